/*
 * Constant integer IDs for ID resources, referenced by name so that code and layouts agree on one
 * value per name. The fields are in name order but their values are not, so a field's position
 * does not predict its ID. Several clusters share a pattern, such as adjust_height and
 * adjust_width, holo_dark and holo_light, or sandbox and strict_sandbox.
 */
package com.ellerel.composition;

public final class IdRes {
    /**
     * adjust_width has an ID one below adjust_height, the reverse of their name order.
     */
    public static final int adjust_height = 0x7f090015;
    public static final int adjust_width = 0x7f090014;
    public static final int automatic = 0x7f09000c;
    public static final int book_now = 0x7f090025;
    public static final int bottom = 0x7f090006;
    public static final int box_count = 0x7f090005;
    public static final int button = 0x7f090004;
    public static final int buyButton = 0x7f09001f;
    public static final int buy_now = 0x7f090024;
    public static final int buy_with_google = 0x7f090023;
    public static final int center = 0x7f090009;
    public static final int classic = 0x7f090027;
    public static final int display_always = 0x7f09000d;
    public static final int distance = 0x7f09002f;
    public static final int donate_with_google = 0x7f090026;
    public static final int family = 0x7f09002c;
    public static final int fellow = 0x7f090032;
    public static final int flesh = 0x7f09002e;
    public static final int grayscale = 0x7f090028;
    public static final int holo_dark = 0x7f090019;
    public static final int holo_light = 0x7f09001a;
    public static final int hybrid = 0x7f090018;
    public static final int inline = 0x7f090007;
    public static final int large = 0x7f090011;
    public static final int left = 0x7f09000a;
    public static final int live = 0x7f090031;
    /**
     * match_parent and wrap_content here are ID resources that share names with layout constants;
     * they are not the ViewGroup.LayoutParams size values and cannot stand in for them.
     */
    public static final int match_parent = 0x7f090021;
    public static final int monochrome = 0x7f090029;
    public static final int neglect = 0x7f090012;
    public static final int never_display = 0x7f09000e;
    public static final int none = 0x7f090013;
    public static final int normal = 0x7f090010;
    public static final int object = 0x7f09002d;
    public static final int open_graph = 0x7f090001;
    public static final int page = 0x7f090002;
    public static final int production = 0x7f09001b;
    public static final int right = 0x7f09000b;
    public static final int sandbox = 0x7f09001d;
    public static final int satellite = 0x7f090016;
    public static final int selectionDetails = 0x7f090020;
    public static final int slide = 0x7f09002a;
    public static final int small = 0x7f09000f;
    public static final int standard = 0x7f090003;
    /**
     * strict_sandbox comes right after sandbox in ID as well as in name.
     */
    public static final int strict_sandbox = 0x7f09001e;
    public static final int terrain = 0x7f090017;
    public static final int test = 0x7f09001c;
    public static final int time = 0x7f090030;
    public static final int top = 0x7f090008;
    public static final int unknown = 0x7f090000;
    public static final int wisdom = 0x7f09002b;
    public static final int wrap_content = 0x7f090022;
}
