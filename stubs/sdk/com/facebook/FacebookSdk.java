// Stand-in for the Facebook SDK's entry point (com.facebook): initialising needs no network here.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
