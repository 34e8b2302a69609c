/*
 * Holds 65 int constants whose values fill 2130837504 to 2130837568 with no gaps and no repeats.
 * The list is sorted by name, not by value. For example, honest, listed well down the list, holds
 * the lowest value. Like the other constant classes, these values are inlined by javac into every
 * class that reads them. Editing one therefore requires recompiling its users before they see the
 * change.
 */
package com.ellerel.composition;

public final class DrawableResources {

    public final static int argue = 2130837528;

    public final static int businessman = 2130837567;

    public final static int college = 2130837559;

    /**
     * The 24 common_signin_btn fields from here down take consecutive values, 2130837529 to
     * 2130837552, in exactly the order they are listed. The icon variants come first and the text
     * variants follow.
     */
    public final static int common_signin_btn_icon_dark = 2130837529;

    public final static int common_signin_btn_icon_disabled_dark = 2130837530;

    public final static int common_signin_btn_icon_disabled_focus_dark = 2130837531;

    public final static int common_signin_btn_icon_disabled_focus_light = 2130837532;

    public final static int common_signin_btn_icon_disabled_light = 2130837533;

    public final static int common_signin_btn_icon_focus_dark = 2130837534;

    public final static int common_signin_btn_icon_focus_light = 2130837535;

    public final static int common_signin_btn_icon_light = 2130837536;

    public final static int common_signin_btn_icon_normal_dark = 2130837537;

    public final static int common_signin_btn_icon_normal_light = 2130837538;

    public final static int common_signin_btn_icon_pressed_dark = 2130837539;

    public final static int common_signin_btn_icon_pressed_light = 2130837540;

    /**
     * ColorResources has a field with this same name but a different value, so the two cannot be
     * swapped.
     */
    public final static int common_signin_btn_text_dark = 2130837541;

    public final static int common_signin_btn_text_disabled_dark = 2130837542;

    public final static int common_signin_btn_text_disabled_focus_dark = 2130837543;

    public final static int common_signin_btn_text_disabled_focus_light = 2130837544;

    public final static int common_signin_btn_text_disabled_light = 2130837545;

    public final static int common_signin_btn_text_focus_dark = 2130837546;

    public final static int common_signin_btn_text_focus_light = 2130837547;

    public final static int common_signin_btn_text_light = 2130837548;

    public final static int common_signin_btn_text_normal_dark = 2130837549;

    public final static int common_signin_btn_text_normal_light = 2130837550;

    public final static int common_signin_btn_text_pressed_dark = 2130837551;

    public final static int common_signin_btn_text_pressed_light = 2130837552;

    public final static int delay = 2130837515;

    public final static int end = 2130837526;

    public final static int everyone = 2130837517;

    public final static int generous = 2130837505;

    public final static int gentle = 2130837527;

    public final static int half = 2130837520;

    /**
     * Holds the lowest value in this class. It shares its name, but not its value, with
     * ColorResources.honest.
     */
    public final static int honest = 2130837504;

    public final static int how = 2130837521;

    /**
     * These four fields hold 2130837554 to 2130837557 in listed order. They sit just above modest,
     * which holds 2130837553.
     */
    public final static int ic_plusone_medium_off_client = 2130837554;

    public final static int ic_plusone_small_off_client = 2130837555;

    public final static int ic_plusone_standard_off_client = 2130837556;

    public final static int ic_plusone_tall_off_client = 2130837557;

    public final static int ice = 2130837519;

    public final static int imitation = 2130837514;

    public final static int intention = 2130837509;

    public final static int invite = 2130837510;

    public final static int jaw = 2130837564;

    public final static int lend = 2130837525;

    public final static int likely = 2130837568;

    public final static int man = 2130837562;

    /**
     * StringResources.mark is a separate constant with a different value.
     */
    public final static int mark = 2130837518;

    /**
     * Sits by value between the last common_signin_btn field and the first ic_plusone field.
     */
    public final static int modest = 2130837553;

    public final static int pattern = 2130837512;

    public final static int persuade = 2130837565;

    public final static int point = 2130837516;

    public final static int politics = 2130837524;

    public final static int prize = 2130837558;

    public final static int proper = 2130837513;

    public final static int recognize = 2130837566;

    public final static int respect = 2130837511;

    public final static int reward = 2130837561;

    public final static int sample = 2130837506;

    public final static int several = 2130837560;

    public final static int station = 2130837508;

    public final static int surface = 2130837563;

    public final static int sympathy = 2130837507;

    public final static int thread = 2130837522;

    public final static int wipe = 2130837523;

}
