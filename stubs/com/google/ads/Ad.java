/*
 * Stand-in for the Google AdMob SDK's Ad type. The ad service is not rebuilt here: no ad is
 * ever served.
 */
package com.google.ads;

public interface Ad {
}
