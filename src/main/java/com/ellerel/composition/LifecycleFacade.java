/*
 * Public entry point that passes each call unchanged to ActivityLifecycleTracker, which keeps all
 * the state, so the same order applies: init and setBackgroundListener before onStop or onResume.
 */
package com.ellerel.composition;

import android.app.Activity;

/**
 * provide app enter foreground, background notification
 *
 */
public class LifecycleFacade {

    public static void init(Activity activity) {
        ActivityLifecycleTracker.init(activity);
    }

    public static void onStop() {
        ActivityLifecycleTracker.onStop();
    }

    public static void onResume() {
        ActivityLifecycleTracker.onResume();
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        ActivityLifecycleTracker.setBackgroundListener(listener);
    }

}
