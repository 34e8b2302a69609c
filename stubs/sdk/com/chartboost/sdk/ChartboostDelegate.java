// Stand-in for Chartboost's ChartboostDelegate (com.chartboost.sdk): where Chartboost's callbacks go.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
}
