/*
 * Holds 51 int constants covering 2131296256 to 2131296306, each value used once. The fields are
 * compile-time constants, so their values are copied into callers at compile time, and a callers
 * sees a change only after it is recompiled. Listed order is alphabetical and often differs from
 * value order.
 */
package com.ellerel.composition;

public final class IdResources {

    /**
     * adjust_height is listed first, but its value is one higher than adjust_width's.
     */
    public final static int adjust_height = 2131296277;

    public final static int adjust_width = 2131296276;

    public final static int automatic = 2131296268;

    public final static int book_now = 2131296293;

    public final static int bottom = 2131296262;

    public final static int box_count = 2131296261;

    public final static int button = 2131296260;

    public final static int buyButton = 2131296287;

    public final static int buy_now = 2131296292;

    public final static int buy_with_google = 2131296291;

    public final static int center = 2131296265;

    public final static int classic = 2131296295;

    public final static int display_always = 2131296269;

    /**
     * ColorResources.distance is a different constant with the same name.
     */
    public final static int distance = 2131296303;

    public final static int donate_with_google = 2131296294;

    public final static int family = 2131296300;

    public final static int fellow = 2131296306;

    public final static int flesh = 2131296302;

    public final static int grayscale = 2131296296;

    /**
     * holo_dark and holo_light hold adjacent values, dark one below light.
     */
    public final static int holo_dark = 2131296281;

    public final static int holo_light = 2131296282;

    public final static int hybrid = 2131296280;

    public final static int inline = 2131296263;

    public final static int large = 2131296273;

    public final static int left = 2131296266;

    public final static int live = 2131296305;

    public final static int match_parent = 2131296289;

    public final static int monochrome = 2131296297;

    /**
     * StringResources.neglect shares this name but holds a different value.
     */
    public final static int neglect = 2131296274;

    public final static int never_display = 2131296270;

    public final static int none = 2131296275;

    public final static int normal = 2131296272;

    public final static int object = 2131296301;

    public final static int open_graph = 2131296257;

    public final static int page = 2131296258;

    /**
     * By value, production, test, sandbox and strict_sandbox follow one another in that order,
     * although alphabetical listing spreads them apart.
     */
    public final static int production = 2131296283;

    public final static int right = 2131296267;

    public final static int sandbox = 2131296285;

    public final static int satellite = 2131296278;

    public final static int selectionDetails = 2131296288;

    public final static int slide = 2131296298;

    public final static int small = 2131296271;

    public final static int standard = 2131296259;

    public final static int strict_sandbox = 2131296286;

    public final static int terrain = 2131296279;

    public final static int test = 2131296284;

    public final static int time = 2131296304;

    public final static int top = 2131296264;

    /**
     * Holds the lowest value in this class.
     */
    public final static int unknown = 2131296256;

    public final static int wisdom = 2131296299;

    public final static int wrap_content = 2131296290;

}
