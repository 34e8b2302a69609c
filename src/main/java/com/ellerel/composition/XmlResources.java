/*
 * Holds a single int constant, gtm_analytics, for code that names it.
 */
package com.ellerel.composition;

public final class XmlResources {

    public final static int gtm_analytics = 2131034112;

}
