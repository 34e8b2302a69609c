// Stand-in for AdColony's AdColonyV4VCAd (com.jirbo.adcolony): a reward video in the first
// configured zone. The dialogs it is asked for are not drawn here.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
    private AdColonyAdListener listener;

    public AdColonyV4VCAd withConfirmationDialog() {
        return this;
    }

    public AdColonyV4VCAd withResultsDialog() {
        return this;
    }

    public AdColonyV4VCAd withListener(AdColonyAdListener adListener) {
        listener = adListener;
        return this;
    }

    public void show() {
        AdColony.play(this, listener);
    }
}
