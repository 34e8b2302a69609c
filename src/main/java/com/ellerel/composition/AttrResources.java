/*
 * Defines 50 public int constants, one per named attribute, whose values fill 2130771968 to
 * 2130772017 with no repeats. Because they are static final fields set from literals, javac copies
 * each value into every class that reads it. A changed value therefore reaches a caller only after
 * that caller is recompiled. Fields are listed alphabetically, so finding a name from a value
 * means scanning the whole list.
 */
package com.ellerel.composition;

public final class AttrResources {

    /**
     * adSize, adSizes and adUnitId hold three consecutive values. adSize and adSizes differ only
     * by a trailing s, so swapping one for the other still compiles.
     */
    public final static int adSize = 2130771980;

    public final static int adSizes = 2130771981;

    public final static int adUnitId = 2130771982;

    public final static int appTheme = 2130772002;

    public final static int buyButtonAppearance = 2130772009;

    public final static int buyButtonHeight = 2130772006;

    public final static int buyButtonText = 2130772008;

    public final static int buyButtonWidth = 2130772007;

    /**
     * The five camera fields hold 2130771987 to 2130771991, in the same order as they are listed.
     */
    public final static int cameraBearing = 2130771987;

    public final static int cameraTargetLat = 2130771988;

    public final static int cameraTargetLng = 2130771989;

    public final static int cameraTilt = 2130771990;

    public final static int cameraZoom = 2130771991;

    public final static int circleCrop = 2130771985;

    /**
     * The twelve fields that share this prefix take the twelve lowest values of the class,
     * 2130771968 to 2130771979. Their listed order differs from their value order;
     * foreground_color, listed third, holds the smallest.
     */
    public final static int com_facebook_auxiliary_view_position = 2130771972;

    public final static int com_facebook_confirm_logout = 2130771974;

    public final static int com_facebook_foreground_color = 2130771968;

    public final static int com_facebook_horizontal_alignment = 2130771973;

    public final static int com_facebook_is_cropped = 2130771979;

    public final static int com_facebook_login_text = 2130771975;

    public final static int com_facebook_logout_text = 2130771976;

    public final static int com_facebook_object_id = 2130771969;

    public final static int com_facebook_object_type = 2130771970;

    public final static int com_facebook_preset_size = 2130771978;

    public final static int com_facebook_style = 2130771971;

    public final static int com_facebook_tooltip_mode = 2130771977;

    public final static int environment = 2130772003;

    public final static int fragmentMode = 2130772005;

    public final static int fragmentStyle = 2130772004;

    public final static int imageAspectRatio = 2130771984;

    public final static int imageAspectRatioAdjust = 2130771983;

    public final static int liteMode = 2130771992;

    public final static int mapType = 2130771986;

    /**
     * The seven maskedWallet fields hold 2130772010 to 2130772016. TextAppearance has the lowest
     * value even though it is listed last.
     */
    public final static int maskedWalletDetailsBackground = 2130772012;

    public final static int maskedWalletDetailsButtonBackground = 2130772014;

    public final static int maskedWalletDetailsButtonTextAppearance = 2130772013;

    public final static int maskedWalletDetailsHeaderTextAppearance = 2130772011;

    public final static int maskedWalletDetailsLogoImageType = 2130772016;

    public final static int maskedWalletDetailsLogoTextColor = 2130772015;

    public final static int maskedWalletDetailsTextAppearance = 2130772010;

    /**
     * The ui fields rise from 2130771993 in listed order. The exception is uiMapToolbar at
     * 2130772001, which comes after useViewLifecycle and zOrderOnTop by value.
     */
    public final static int uiCompass = 2130771993;

    public final static int uiMapToolbar = 2130772001;

    public final static int uiRotateGestures = 2130771994;

    public final static int uiScrollGestures = 2130771995;

    public final static int uiTiltGestures = 2130771996;

    public final static int uiZoomControls = 2130771997;

    public final static int uiZoomGestures = 2130771998;

    public final static int useViewLifecycle = 2130771999;

    public final static int windowTransitionStyle = 2130772017;

    public final static int zOrderOnTop = 2130772000;

}
