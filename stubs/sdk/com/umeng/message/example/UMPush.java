// Stand-in for Umeng's push service (com.umeng.message.example): writes each call to android.util.Log.
package com.umeng.message.example;

import android.content.Context;
import android.util.Log;

public final class UMPush {
    public static void init(Context context) {
        Log.i("UMPush", "init");
    }
}
