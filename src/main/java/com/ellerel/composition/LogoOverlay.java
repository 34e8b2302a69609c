/*
 * Shows a full-screen logo over an Activity: init stores the Activity, show records the asset name
 * and schedules ShowLogoTask on the UI thread, and close schedules HideLogoTask. LogoView reads
 * these static fields when it draws, so init must come before show.
 */
package com.ellerel.composition;

import android.app.Activity;

public class LogoOverlay {

    public static LogoView view = null;
    public static Activity mActivity ;
    public static byte[] _logoByte;
    public static String mName = "";

    public static void init(Activity activity) {
        mActivity = activity;
    }

    public static void show(String name) {
        mName = name;
        mActivity.runOnUiThread(new ShowLogoTask());
    }

    public static void setLogoByte(byte[] bytes) {
        _logoByte = bytes;
    }

    public static void close() {
        mActivity.runOnUiThread(new HideLogoTask());
    }

}
