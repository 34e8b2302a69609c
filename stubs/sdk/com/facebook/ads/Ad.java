// Stand-in for Facebook Audience Network's Ad (com.facebook.ads): an ad that events are about.
package com.facebook.ads;

public interface Ad {
}
