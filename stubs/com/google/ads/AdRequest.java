/*
 * Stand-in for the Google AdMob SDK's AdRequest. It carries nothing: the stand-in ad service
 * serves no ad.
 */
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NO_FILL
	}
}
