/*
 * Binds one Activity into the static fields of several helper classes, then increments a stored
 * launch counter and initializes dialog strings, request state, the Facebook SDK and its event
 * logger.
 */
package com.ellerel.composition;

import android.app.Activity;
import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

class ActivityInitTask implements Runnable {
    private final Activity activity;

    ActivityInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdLoader.button_video_handler = new Handler();
        ActivityHolder.activity = activity;
        LogHelper.activity = activity;
        AdLoader.activity = activity;
        AdRequestState.mActivity = activity;
        // The stored count grows by one each run, e.g. a stored 3 becomes 4.
        int n = LogHelper.getIntForKey(AdConfig.key_launchNum);
        LogHelper.putIntForKey(AdConfig.key_launchNum, ++n);
        DialogStrings.init(activity);
        AdRequestState.init();
        FacebookSdk.sdkInitialize(AdLoader.activity);
        AdLoader.mFacebookEventsLogger = AppEventsLogger.newLogger(AdLoader.activity);
    }
}
