// Stand-in for AdColony's AdColonyAd (com.jirbo.adcolony): one ad that a listener is told about.
package com.jirbo.adcolony;

public class AdColonyAd {
}
