/*
 * Forwards each click to onBackPressed of the Activity stored in the given PopularizeWebView's
 * mActivity field.
 */
package com.ellerel.composition;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final PopularizeWebView popularizeWebView;

    BackClickListener(PopularizeWebView popularizeWebView)
    {
        this.popularizeWebView = popularizeWebView;
    }

    @Override
    public void onClick(View view)
    {
        popularizeWebView.mActivity.onBackPressed();
    }
}
