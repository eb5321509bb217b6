/*
 * Lists three coin packs and lets the player buy one through IabHelper. Each row is built from the
 * same index of PACK_COINS and PACK_PRICES. A tap passes the row's purchase id to
 * launchPurchaseFlow. Only a callback that reports paid adds that pack's coins to
 * DashboardActivity.totalCoins, saves the new total through WorkActivityDAO and pushes it to
 * FreeCoinsActivity.updateCoinsView. An unpaid result shows a toast and changes nothing.
 */
package com.zaldavel.aiopuzzle.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.zaldavel.aiopuzzle.R;
import com.zaldavel.aiopuzzle.dao.WorkActivityDAO;
import com.zaldavel.aiopuzzle.util.IabHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the coin packs; a tap buys one through the store. Only a paid purchase adds its coins.
 */
public class InAppActivity extends Activity {
	/**
	 * Parallel to PACK_PRICES: index i of each array describes the same pack. The loop takes its
	 * bound from PACK_COINS, so PACK_PRICES needs at least as many entries.
	 */
	private static final int[] PACK_COINS = { 250, 600, 1500 };
	private static final String[] PACK_PRICES = { "$0.99", "$1.99", "$3.99" };
	private final IabHelper mHelper = new IabHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_in_app);
		final List<Map<String, String>> packs = new ArrayList<Map<String, String>>();
		for (int i = 0; i < PACK_COINS.length; i++) {
			Map<String, String> pack = new HashMap<String, String>();
			pack.put("coins", PACK_COINS[i] + " coins");
			pack.put("price", PACK_PRICES[i]);
			// The purchase id is "coins_" plus the count, so the first pack's id is "coins_250".
			pack.put("purchaseId", "coins_" + PACK_COINS[i]);
			packs.add(pack);
		}
		ListView list = (ListView) findViewById(R.id.list);
		// The two arrays pair up by position: "coins" goes to inAppCoins, "price" to inAppPrice
		// and "purchaseId" to purchaseId.
		list.setAdapter(new SimpleAdapter(this, packs, R.layout.list_row,
				new String[] { "coins", "price", "purchaseId" },
				new int[] { R.id.inAppCoins, R.id.inAppPrice, R.id.purchaseId }));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// The row position indexes packs here and PACK_COINS in the callback. Both work
				// because the list holds the packs in array order.
				mHelper.launchPurchaseFlow(InAppActivity.this, packs.get(position).get("purchaseId"),
						new IabHelper.OnIabPurchaseFinishedListener() {
					@Override
					public void onIabPurchaseFinished(boolean paid, String productId) {
						if (!paid) {
							Toast.makeText(InAppActivity.this, "Purchase failed: no coins were added.", Toast.LENGTH_LONG).show();
							return;
						}
						// The static total changes first, so the save and the view refresh both
						// get the new value. For example, 100 plus the first pack's 250 gives 350.
						DashboardActivity.totalCoins += PACK_COINS[position];
						new WorkActivityDAO().updateCoinsState(InAppActivity.this, DashboardActivity.totalCoins);
						FreeCoinsActivity.updateCoinsView(DashboardActivity.totalCoins);
						Toast.makeText(InAppActivity.this, PACK_COINS[position] + " coins added.", Toast.LENGTH_LONG).show();
					}
				});
			}
		});
	}
}
