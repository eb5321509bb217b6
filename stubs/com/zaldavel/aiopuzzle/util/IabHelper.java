/*
 * Stand-in for the store's in-app billing helper. The store is not rebuilt: every purchase is
 * reported unpaid. Only a test's own call to answerPaid may make it report a purchase as paid.
 */
package com.zaldavel.aiopuzzle.util;

import android.app.Activity;

public class IabHelper {
	private static boolean paid = false;

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(boolean paid, String productId);
	}

	/**
	 * For tests only: whether the purchases that follow are reported paid.
	 */
	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	public void launchPurchaseFlow(Activity activity, String productId,
			OnIabPurchaseFinishedListener listener) {
		// This calls back at once; the real helper waits for the store's result.
		listener.onIabPurchaseFinished(paid, productId);
	}
}
