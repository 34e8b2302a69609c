// Stand-in for the InMobi SDK's entry point (com.inmobi.commons): initialising needs no network here.
package com.inmobi.commons;

import android.app.Activity;

public final class InMobi {
    public static void initialize(Activity activity, String appId) {
    }
}
