/*
 * Stand-in for the Facebook Android SDK's FacebookError, the error Facebook's servers report.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {
}
