// Stand-in for Chartboost's CBLogging (com.chartboost.sdk.Libraries): the log levels.
package com.chartboost.sdk.Libraries;

public final class CBLogging {
    public enum Level {
        NONE
    }
}
