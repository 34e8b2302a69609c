// Stand-in for Facebook Audience Network's AdError (com.facebook.ads): why a load failed.
package com.facebook.ads;

public final class AdError {
    private AdError() {
    }
}
