// Stand-in for AdColony's AdColonyAdListener (com.jirbo.adcolony): one ad's start and end.
package com.jirbo.adcolony;

public interface AdColonyAdListener {
    void onAdColonyAdAttemptFinished(AdColonyAd ad);

    void onAdColonyAdStarted(AdColonyAd ad);
}
