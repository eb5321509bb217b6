/*
 * Stand-in for the Facebook Android SDK's Facebook class. Facebook's servers are not rebuilt:
 * the feed dialog fetches and publishes nothing and reports the post as made, with a post_id
 * that it makes.
 */
package com.facebook.android;

import android.content.Context;
import android.os.Bundle;

public class Facebook {
	private final String appId;

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void dialog(Context context, String action, Bundle parameters, DialogListener listener) {
		Bundle values = new Bundle();
		// This reports success at once, unlike the SDK, which first shows a dialog.
		values.putString("post_id", appId + "_" + System.nanoTime());
		listener.onComplete(values);
	}
}
