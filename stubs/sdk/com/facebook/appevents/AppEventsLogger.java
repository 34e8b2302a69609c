// Stand-in for Facebook's AppEventsLogger (com.facebook.appevents): a logger for the app's events.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }
}
