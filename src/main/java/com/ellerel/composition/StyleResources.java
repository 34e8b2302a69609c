/*
 * Holds 28 int constants filling 2131165184 to 2131165211. Their values are copied into callers at
 * compile time, so callers must be rebuilt to see an edit. Listed order is alphabetical, which
 * differs from value order.
 */
package com.ellerel.composition;

public final class StyleResources {

    public final static int AppBaseTheme = 2131165184;

    public final static int AppTheme = 2131165185;

    /**
     * By value, the seven MessengerButton and MessengerButton_ fields (2131165186 to 2131165192)
     * come before the seven MessengerButtonText fields (2131165193 to 2131165199). Alphabetical
     * listing, however, places the Text names first.
     */
    public final static int MessengerButton = 2131165186;

    public final static int MessengerButtonText = 2131165193;

    public final static int MessengerButtonText_Blue = 2131165194;

    public final static int MessengerButtonText_Blue_Large = 2131165195;

    public final static int MessengerButtonText_Blue_Small = 2131165196;

    public final static int MessengerButtonText_White = 2131165197;

    public final static int MessengerButtonText_White_Large = 2131165198;

    public final static int MessengerButtonText_White_Small = 2131165199;

    public final static int MessengerButton_Blue = 2131165187;

    public final static int MessengerButton_Blue_Large = 2131165188;

    public final static int MessengerButton_Blue_Small = 2131165189;

    public final static int MessengerButton_White = 2131165190;

    public final static int MessengerButton_White_Large = 2131165191;

    public final static int MessengerButton_White_Small = 2131165192;

    /**
     * Its value, 2131165207, falls between tooltip_bubble_text and the four WalletFragment fields.
     */
    public final static int Theme_IAPTheme = 2131165207;

    /**
     * The four WalletFragment fields hold 2131165208 to 2131165211, with the style field highest.
     */
    public final static int WalletFragmentDefaultButtonTextAppearance = 2131165210;

    public final static int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131165209;

    public final static int WalletFragmentDefaultDetailsTextAppearance = 2131165208;

    public final static int WalletFragmentDefaultStyle = 2131165211;

    public final static int com_facebook_button = 2131165200;

    public final static int com_facebook_button_like = 2131165201;

    public final static int com_facebook_button_send = 2131165202;

    public final static int com_facebook_button_share = 2131165203;

    public final static int com_facebook_loginview_default_style = 2131165204;

    public final static int com_facebook_loginview_silver_style = 2131165205;

    public final static int tooltip_bubble_text = 2131165206;

}
