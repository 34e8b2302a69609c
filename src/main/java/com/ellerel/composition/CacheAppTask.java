/*
 * Runs on the UI thread after RequestAppListTask has stored a promotion, and starts its preload
 * through PopularizeManager.cacheCurApp.
 */
package com.ellerel.composition;

class CacheAppTask implements Runnable {
    final RequestAppListTask outer;

    CacheAppTask(RequestAppListTask requestAppListTask) {
        super();
        outer = requestAppListTask;
    }

    @Override
    public void run() {
        PopularizeManager.cacheCurApp();
    }
}
