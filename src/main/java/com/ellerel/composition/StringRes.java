/*
 * Constant integer IDs for string resources, used to fetch text through the Android resources API.
 * The fields are ordered by name while their values are not, so a field's position says nothing
 * about its ID. One family shares a long common_ prefix and holds message sets, while the rest are
 * single-word names, each giving one string.
 */
package com.ellerel.composition;

public final class StringRes {
    public static final int absence = 0x7f06000e;
    public static final int accident = 0x7f06002d;
    public static final int airplane = 0x7f060021;
    public static final int app_name = 0x7f060000;
    public static final int backward = 0x7f060005;
    public static final int beat = 0x7f060016;
    public static final int coal = 0x7f06000a;
    public static final int combine = 0x7f06003c;
    /**
     * The common_ entries give titles, body texts and button labels for the enable, install,
     * update, invalid account, network error and unsupported cases, plus a message for an unknown
     * issue.
     */
    public static final int common_google_play_services_enable_button = 0x7f060028;
    public static final int common_google_play_services_enable_text = 0x7f060027;
    public static final int common_google_play_services_enable_title = 0x7f060026;
    public static final int common_google_play_services_install_button = 0x7f060025;
    /**
     * Install text has separate phone and tablet entries, while the install title and button have
     * one entry each.
     */
    public static final int common_google_play_services_install_text_phone = 0x7f060023;
    public static final int common_google_play_services_install_text_tablet = 0x7f060024;
    public static final int common_google_play_services_install_title = 0x7f060022;
    public static final int common_google_play_services_invalid_account_text = 0x7f060032;
    public static final int common_google_play_services_invalid_account_title = 0x7f060031;
    public static final int common_google_play_services_network_error_text = 0x7f060030;
    public static final int common_google_play_services_network_error_title = 0x7f06002f;
    public static final int common_google_play_services_unknown_issue = 0x7f060033;
    public static final int common_google_play_services_unsupported_text = 0x7f060035;
    public static final int common_google_play_services_unsupported_title = 0x7f060034;
    public static final int common_google_play_services_update_button = 0x7f060036;
    /**
     * The update set has a title, a text and a button, but their IDs are far apart, with the
     * button well after the title and text.
     */
    public static final int common_google_play_services_update_text = 0x7f06002b;
    public static final int common_google_play_services_update_title = 0x7f060029;
    /**
     * Two sign-in button labels: a short one and a _long one.
     */
    public static final int common_signin_button_text = 0x7f060037;
    public static final int common_signin_button_text_long = 0x7f060038;
    /**
     * Values in this stretch are not in name order; for example, country is 0x7f06000b while crush
     * is 0x7f060012.
     */
    public static final int country = 0x7f06000b;
    public static final int crush = 0x7f060012;
    public static final int customer = 0x7f060007;
    public static final int expensive = 0x7f060008;
    public static final int express = 0x7f06000c;
    public static final int expression = 0x7f06002c;
    public static final int fair = 0x7f06003e;
    public static final int hand = 0x7f060010;
    public static final int hay = 0x7f060002;
    public static final int immediate = 0x7f060013;
    public static final int insure = 0x7f06001c;
    public static final int leave = 0x7f060015;
    public static final int lip = 0x7f060001;
    public static final int mark = 0x7f06001b;
    public static final int milk = 0x7f06002e;
    public static final int mystery = 0x7f060009;
    public static final int neglect = 0x7f06001e;
    public static final int omit = 0x7f060003;
    public static final int pocket = 0x7f06001f;
    public static final int priest = 0x7f060018;
    public static final int ready = 0x7f060011;
    public static final int religion = 0x7f06002a;
    public static final int same = 0x7f06003a;
    public static final int season = 0x7f060004;
    public static final int seldom = 0x7f06000d;
    public static final int separate = 0x7f060014;
    public static final int settle = 0x7f060006;
    public static final int shake = 0x7f06001a;
    public static final int single = 0x7f060039;
    public static final int slip = 0x7f06000f;
    public static final int solid = 0x7f060017;
    public static final int stupid = 0x7f060019;
    public static final int succeed = 0x7f06001d;
    public static final int understand = 0x7f060020;
    public static final int western = 0x7f06003d;
    public static final int worship = 0x7f06003b;
}
