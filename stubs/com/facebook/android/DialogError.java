/*
 * Stand-in for the Facebook Android SDK's DialogError, the error a dialog reports.
 */
package com.facebook.android;

public class DialogError extends Throwable {
}
