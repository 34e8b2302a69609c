/*
 * Holds one int constant, rival, for code that names it.
 */
package com.ellerel.composition;

public final class RawResources {

    public final static int rival = 2131427328;

}
