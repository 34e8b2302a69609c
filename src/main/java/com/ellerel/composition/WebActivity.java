/*
 * Shows a web page full screen with a centered spinner over it, taking the URL and a direction
 * from the launching Intent. onCreate fixes the orientation, starts a 20-second timer that calls
 * onBackPressed, and installs a ProgressWebViewClient that cancels the timer once the page
 * finishes loading. onBackPressed cancels the timer, stores onCreateShow through AppRecordStore
 * and, when a click flag is set, clears it and tells the close listener; onDestroy then calls
 * PopularizeManager.sendRequest.
 */
package com.ellerel.composition;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * web show activity
 *
 */
public class WebActivity extends Activity {
    /**
     * Created in onCreate and used by onBackPressed and the page client, so both rely on onCreate
     * having run first.
     */
    public Handler handler = null;
    Runnable runnable = new BackPressRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String direction = intent.getStringExtra("direction");
        int orientation;
        // The direction extra must be present: only the exact value heng selects landscape, and
        // any other value selects portrait.
        if (direction.equals("heng")) {
            Log.v("tao", "isLandscape");
            orientation = getResources().getConfiguration().orientation;
            // Orientation is requested only when it differs, so a portrait screen asked for heng
            // switches to landscape, while one already in landscape is left alone.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.v("tao", "SCREEN_ORIENTATION_LANDSCAPE");
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横向
            }
        } else {
            Log.v("tao", "isPORTRAIT");
            orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.v("tao", "SCREEN_ORIENTATION_PORTRAIT");
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖向
            }
        }

        String urlHtml = intent.getStringExtra("urlHtml");

        Logger.log_v("tao","网页请求地址：:" + PopularizeUrlBuilder.getUrlHtml());

        LinearLayout linearLayout = new LinearLayout(this);
        // Centers the progress bar.
        linearLayout.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(this);
        handler = new Handler();
        // If the page has not finished within 20000 ms, BackPressRunnable closes the screen.
        handler.postDelayed(runnable, 20000L);

        PopularizeWebView popularizeWebView = new PopularizeWebView(this, urlHtml, direction);
        popularizeWebView.setWebViewClient(new ProgressWebViewClient(this, bar));
        linearLayout.addView(bar);
        // The web view is set first and the spinner layout is added after it, so the spinner draws
        // on top of the page.
        setContentView(popularizeWebView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.addContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removing the callback stops the timeout from firing again after the user has already
        // left.
        handler.removeCallbacks(runnable);
        AppRecordStore.putTimeForString("onCreateShow");
        if (PopularizeManager.isClickPopularize) {
            PopularizeManager.isClickPopularize = false;
            if (PopularizeManager.mPopularizeCloseListener != null) {
                PopularizeManager.mPopularizeCloseListener.popularizeClose();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("tao","destroy");
        PopularizeManager.sendRequest();
    }
}
