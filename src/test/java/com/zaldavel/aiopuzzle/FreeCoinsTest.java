/*
 * Tests of the free coins screen, opened from the dashboard as the player does. They cover the
 * share reward being paid only once, the rate button's store intent, and buying a coin pack
 * through InAppActivity under both purchase answers. Coins are checked in three places: the
 * database, DashboardActivity.totalCoins where relevant, and the screen's counter.
 */
package com.zaldavel.aiopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldavel.aiopuzzle.activities.DashboardActivity;
import com.zaldavel.aiopuzzle.activities.FreeCoinsActivity;
import com.zaldavel.aiopuzzle.activities.InAppActivity;
import com.zaldavel.aiopuzzle.dao.UserDAO;
import com.zaldavel.aiopuzzle.util.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FreeCoinsTest extends GameTestBase {

	/** Opens the free coins screen from the dashboard, as the player does. */
	private FreeCoinsActivity freeCoins() throws Exception {
		// Clicking through the dashboard loads the saved coins before the free coins screen opens.
		// started() idles the main looper and checks which activity was launched.
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
		dashboard.findViewById(R.id.dashBoardCoins).performClick();
		return open(started(dashboard, FreeCoinsActivity.class));
	}

	private static String coinsShown(FreeCoinsActivity screen) {
		return ((TextView) screen.findViewById(R.id.coinsView)).getText().toString();
	}

	@After
	public void storeBackToUnpaid() {
		// The paid flag is static, so without this reset a paid answer would carry into later
		// tests in the same run.
		IabHelper.answerPaid(false);
	}

	@Test
	public void firstShareGivesHundredCoinsOnce() throws Exception {
		FreeCoinsActivity screen = freeCoins();
		// A fresh database has no share date. Facebook.dialog calls onComplete within the click,
		// so the first share raises the coins from 100 to 200 and records the date.
		assertNull(new UserDAO().getFbDate(app));
		screen.findViewById(R.id.fbButton).performClick();
		assertEquals(200, stats().getCoins());
		assertEquals("200", coinsShown(screen));
		assertNotNull(new UserDAO().getFbDate(app));

		// With the date now set, a second share adds nothing and only shows the notice toast.
		screen.findViewById(R.id.fbButton).performClick();
		assertEquals(200, stats().getCoins());
		assertEquals("200", coinsShown(screen));
		assertEquals("You will get free coins only once for sharing in facebook. But feel free to share if you want your friends to enjoy this app.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensTheStorePage() throws Exception {
		FreeCoinsActivity screen = freeCoins();
		screen.findViewById(R.id.rateButton).performClick();
		Intent rate = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The rate intent is a view action on the store page for this app's package.
		assertEquals("market://details?id=com.zaldavel.aiopuzzle", rate.getDataString());
	}

	/**
	 * Opens the shop from the buy button, checks that it lists three packs and taps row 0, the 250
	 * coin pack.
	 */
	private InAppActivity tapFirstPack(FreeCoinsActivity screen) throws Exception {
		screen.findViewById(R.id.buyButton).performClick();
		InAppActivity shop = open(started(screen, InAppActivity.class));
		ListView packs = (ListView) shop.findViewById(R.id.list);
		assertEquals(3, packs.getAdapter().getCount());
		// getView builds the row that the click carries. Position 0 selects PACK_COINS[0] in the
		// click handler.
		packs.performItemClick(packs.getAdapter().getView(0, null, packs), 0, 0);
		return shop;
	}

	@Test
	public void unpaidPurchaseChangesNoCoins() throws Exception {
		FreeCoinsActivity screen = freeCoins();
		tapFirstPack(screen);
		assertEquals("Purchase failed: no coins were added.", ShadowToast.getTextOfLatestToast());
		// Unpaid leaves 100 coins in the database, in the static total and on the screen.
		assertEquals(100, stats().getCoins());
		assertEquals(100, DashboardActivity.totalCoins);
		assertEquals("100", coinsShown(screen));
	}

	@Test
	public void paidPurchaseAddsThePacksCoins() throws Exception {
		FreeCoinsActivity screen = freeCoins();
		// launchPurchaseFlow reads the flag during the tap, so it must be set before tapFirstPack.
		// The result is 100 + 250 = 350.
		IabHelper.answerPaid(true);
		tapFirstPack(screen);
		assertEquals(350, stats().getCoins());
		assertEquals("350", coinsShown(screen));
	}
}
