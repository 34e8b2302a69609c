package com.ellerel.composition;

/**
 * Holds a single resource of type 0x0b, at entry index 0.
 */
public final class ExtraRes {
    public static final int rival = 0x7f0b0000;
}
