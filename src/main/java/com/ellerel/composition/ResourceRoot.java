/*
 * Final class with no members, holding no resource IDs of its own.
 */
package com.ellerel.composition;

public final class ResourceRoot {
}
