/*
 * Declares no members at all, so it offers nothing to reference.
 */
package com.ellerel.composition;

public final class StyleableResources {

}
