/*
 * Holds 63 int constants filling 2131099648 to 2131099710 without gaps or repeats. They are
 * compile-time constants copied into every caller, so a changed value needs callers recompiled.
 * Fields are listed by name, and value order often differs. Several names also appear in other
 * constant classes with different values, so always qualify them by class.
 */
package com.ellerel.composition;

public final class StringResources {

    public final static int absence = 2131099662;

    public final static int accident = 2131099693;

    public final static int airplane = 2131099681;

    /**
     * Holds the lowest value in this class.
     */
    public final static int app_name = 2131099648;

    public final static int backward = 2131099653;

    public final static int beat = 2131099670;

    public final static int coal = 2131099658;

    public final static int combine = 2131099708;

    /**
     * The fields with this prefix hold values between 2131099682 and 2131099702. Other names are
     * interleaved among them by value: religion, expression, accident and milk all fall inside
     * that range.
     */
    public final static int common_google_play_services_enable_button = 2131099688;

    public final static int common_google_play_services_enable_text = 2131099687;

    public final static int common_google_play_services_enable_title = 2131099686;

    public final static int common_google_play_services_install_button = 2131099685;

    public final static int common_google_play_services_install_text_phone = 2131099683;

    public final static int common_google_play_services_install_text_tablet = 2131099684;

    public final static int common_google_play_services_install_title = 2131099682;

    public final static int common_google_play_services_invalid_account_text = 2131099698;

    public final static int common_google_play_services_invalid_account_title = 2131099697;

    public final static int common_google_play_services_network_error_text = 2131099696;

    public final static int common_google_play_services_network_error_title = 2131099695;

    public final static int common_google_play_services_unknown_issue = 2131099699;

    public final static int common_google_play_services_unsupported_text = 2131099701;

    public final static int common_google_play_services_unsupported_title = 2131099700;

    public final static int common_google_play_services_update_button = 2131099702;

    /**
     * update_title (2131099689) and update_text (2131099691) are not adjacent, because religion
     * holds 2131099690 between them.
     */
    public final static int common_google_play_services_update_text = 2131099691;

    public final static int common_google_play_services_update_title = 2131099689;

    /**
     * The two signin text fields hold consecutive values, 2131099703 and 2131099704.
     */
    public final static int common_signin_button_text = 2131099703;

    public final static int common_signin_button_text_long = 2131099704;

    public final static int country = 2131099659;

    public final static int crush = 2131099666;

    /**
     * customer and expensive also exist in ColorResources with other values.
     */
    public final static int customer = 2131099655;

    public final static int expensive = 2131099656;

    public final static int express = 2131099660;

    public final static int expression = 2131099692;

    /**
     * Holds the highest value in this class.
     */
    public final static int fair = 2131099710;

    public final static int hand = 2131099664;

    public final static int hay = 2131099650;

    public final static int immediate = 2131099667;

    public final static int insure = 2131099676;

    public final static int leave = 2131099669;

    public final static int lip = 2131099649;

    /**
     * DrawableResources.mark is a separate constant with a different value.
     */
    public final static int mark = 2131099675;

    public final static int milk = 2131099694;

    public final static int mystery = 2131099657;

    /**
     * IdResources.neglect shares this name but not its value.
     */
    public final static int neglect = 2131099678;

    public final static int omit = 2131099651;

    public final static int pocket = 2131099679;

    public final static int priest = 2131099672;

    public final static int ready = 2131099665;

    public final static int religion = 2131099690;

    public final static int same = 2131099706;

    public final static int season = 2131099652;

    public final static int seldom = 2131099661;

    public final static int separate = 2131099668;

    public final static int settle = 2131099654;

    public final static int shake = 2131099674;

    public final static int single = 2131099705;

    public final static int slip = 2131099663;

    /**
     * ColorResources.solid holds a different value.
     */
    public final static int solid = 2131099671;

    public final static int stupid = 2131099673;

    public final static int succeed = 2131099677;

    public final static int understand = 2131099680;

    public final static int western = 2131099709;

    public final static int worship = 2131099707;

}
