/*
 * Constant integer IDs for drawable resources, for use with Android's resource lookups. Each name
 * maps to one fixed value, and because the fields are sorted by name and not by value, adjacent
 * fields need not have adjacent IDs. Two families share a prefix and differ only by state, theme
 * or size words, while the rest are single-word names with no suffix.
 */
package com.ellerel.composition;

public final class DrawableRes {
    public static final int argue = 0x7f020018;
    public static final int businessman = 0x7f02003f;
    public static final int college = 0x7f020037;
    /**
     * Sign-in button icon variants: the suffixes name a state (normal, focus, pressed, disabled,
     * or disabled plus focus) and a theme (dark or light), and the plain pair, such as
     * common_signin_btn_icon_dark, has no state word. Their values run one after another from this
     * entry to the pressed_light one.
     */
    public static final int common_signin_btn_icon_dark = 0x7f020019;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f02001a;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02001b;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02001c;
    public static final int common_signin_btn_icon_disabled_light = 0x7f02001d;
    public static final int common_signin_btn_icon_focus_dark = 0x7f02001e;
    public static final int common_signin_btn_icon_focus_light = 0x7f02001f;
    public static final int common_signin_btn_icon_light = 0x7f020020;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020021;
    public static final int common_signin_btn_icon_normal_light = 0x7f020022;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020023;
    public static final int common_signin_btn_icon_pressed_light = 0x7f020024;
    /**
     * The text variants of the same button follow the same state and theme pattern, and their IDs
     * continue the sequence straight after the icon entries.
     */
    public static final int common_signin_btn_text_dark = 0x7f020025;
    public static final int common_signin_btn_text_disabled_dark = 0x7f020026;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020027;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020028;
    public static final int common_signin_btn_text_disabled_light = 0x7f020029;
    public static final int common_signin_btn_text_focus_dark = 0x7f02002a;
    public static final int common_signin_btn_text_focus_light = 0x7f02002b;
    public static final int common_signin_btn_text_light = 0x7f02002c;
    public static final int common_signin_btn_text_normal_dark = 0x7f02002d;
    public static final int common_signin_btn_text_normal_light = 0x7f02002e;
    public static final int common_signin_btn_text_pressed_dark = 0x7f02002f;
    public static final int common_signin_btn_text_pressed_light = 0x7f020030;
    /**
     * The single-word drawables from here on have no state or theme suffix, and each names one
     * image.
     */
    public static final int delay = 0x7f02000b;
    public static final int end = 0x7f020016;
    public static final int everyone = 0x7f02000d;
    public static final int generous = 0x7f020001;
    public static final int gentle = 0x7f020017;
    public static final int half = 0x7f020010;
    public static final int honest = 0x7f020000;
    public static final int how = 0x7f020011;
    /**
     * Four icons that differ only by a size word (medium, small, standard, tall), with consecutive
     * IDs in that order.
     */
    public static final int ic_plusone_medium_off_client = 0x7f020032;
    public static final int ic_plusone_small_off_client = 0x7f020033;
    public static final int ic_plusone_standard_off_client = 0x7f020034;
    public static final int ic_plusone_tall_off_client = 0x7f020035;
    /**
     * ice sorts after the ic_ entries because the underscore orders before the letter e in this
     * name order.
     */
    public static final int ice = 0x7f02000f;
    public static final int imitation = 0x7f02000a;
    public static final int intention = 0x7f020005;
    public static final int invite = 0x7f020006;
    public static final int jaw = 0x7f02003c;
    public static final int lend = 0x7f020015;
    public static final int likely = 0x7f020040;
    public static final int man = 0x7f02003a;
    public static final int mark = 0x7f02000e;
    public static final int modest = 0x7f020031;
    public static final int pattern = 0x7f020008;
    public static final int persuade = 0x7f02003d;
    public static final int point = 0x7f02000c;
    public static final int politics = 0x7f020014;
    public static final int prize = 0x7f020036;
    public static final int proper = 0x7f020009;
    public static final int recognize = 0x7f02003e;
    public static final int respect = 0x7f020007;
    public static final int reward = 0x7f020039;
    public static final int sample = 0x7f020002;
    public static final int several = 0x7f020038;
    public static final int station = 0x7f020004;
    public static final int surface = 0x7f02003b;
    public static final int sympathy = 0x7f020003;
    public static final int thread = 0x7f020012;
    public static final int wipe = 0x7f020013;
}
