/*
 * Runs WebActivity's back handling; WebActivity posts it with a 20-second delay as a load timeout.
 */
package com.ellerel.composition;

class BackPressRunnable implements Runnable {
    final WebActivity webActivity;

    BackPressRunnable(WebActivity webActivity)
    {
        this.webActivity = webActivity;
    }

    @Override
    public void run() {
        webActivity.onBackPressed();
    }
}
