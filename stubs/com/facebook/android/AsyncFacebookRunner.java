/*
 * Stand-in for the Facebook Android SDK's AsyncFacebookRunner; nothing in the app calls it.
 */
package com.facebook.android;

public class AsyncFacebookRunner {
	public AsyncFacebookRunner(Facebook facebook) {
	}
}
