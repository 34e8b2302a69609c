/*
 * Constant integer IDs for array resources, one per name, used with the Android resources API;
 * field order does not follow ID order.
 */
package com.ellerel.composition;

public final class ArrayRes {
    public static final int astonish = 0x7f030005;
    public static final int attraction = 0x7f030000;
    public static final int creature = 0x7f030007;
    public static final int excess = 0x7f030006;
    public static final int learn = 0x7f030003;
    public static final int position = 0x7f030002;
    public static final int valuable = 0x7f030008;
    public static final int weave = 0x7f030004;
    public static final int young = 0x7f030001;
}
