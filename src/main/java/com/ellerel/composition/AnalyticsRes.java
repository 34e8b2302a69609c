/*
 * Holds a single integer resource identifier for Android resource lookups.
 */
package com.ellerel.composition;

public final class AnalyticsRes {
    public static final int gtm_analytics = 0x7f050000;
}
