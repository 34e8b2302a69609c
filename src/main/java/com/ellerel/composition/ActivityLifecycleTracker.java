/*
 * Tracks whether the app has gone to the background or come back, using one Activity and one
 * listener held in static fields. init stores the Activity and setBackgroundListener stores the
 * listener, and both must be called before onStop or onResume, which read them directly. onStop
 * marks the app as backgrounded and tells the listener at once. onResume tells the listener only
 * when that mark is set and the tracked Activity is the top of the running task, so one stop
 * followed by one resume gives one background call and one foreground call.
 */
package com.ellerel.composition;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Activity lifecycle tool class
 *
 */
public class ActivityLifecycleTracker {

    /**
     * Shared by all callers and replaced by each init call, so only the last Activity passed in is
     * tracked.
     */
    private static Activity mActivity = null;
    /**
     * Set by onStop and cleared only when onResume fires the foreground callback, so repeated
     * resumes report the foreground once.
     */
    private static boolean mIsBackground = false;
    private static BackgroundListener mBackgroundListener = null;

    public static void init(Activity activity) {
        ActivityLifecycleTracker.mActivity = activity;
    }

    public static void onStop() {
        mIsBackground = true;
        if (mIsBackground) {
            mBackgroundListener.enterBackground();
        }
    }

    public static void onResume() {
        String activityClassName = mActivity.getComponentName().getClassName();
        String topClassName = getTopClassName(mActivity.getApplicationContext());

        // Both checks must hold: a resume with no prior stop, or one where another activity tops
        // the task, reports nothing and leaves the flag as it was.
        if (activityClassName.equals(topClassName) && mIsBackground) {
            mIsBackground = false;
            mBackgroundListener.enterForeground();
        }
    }

    private static void onUserLeaveHint() {
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        ActivityLifecycleTracker.mBackgroundListener = listener;
    }

    /**
     * Returns the class name of the activity on top of the current task.
     */
    private static String getTopClassName(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent, and get(0) requires that the list is not
        // empty.
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = rti.get(0);
        ComponentName componentName = runningTaskInfo.topActivity;
        return componentName.getClassName();

    }

    private static boolean isAppOnBackground() {
        boolean isBackground = true;
        ActivityManager activityManager = (ActivityManager) mActivity.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mActivity.getApplicationContext().getPackageName();
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(packageName)) {
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
                        isBackground = false;
                        break;
                    }
                }
            }
        }
        return isBackground;
    }

}
