/*
 * Holds shared game constants: coin amounts for each star rating from one to five, hint and
 * level-up coin amounts, a registration address and an email reference limit.
 */
package com.zaldavel.aiopuzzle.util;

public class SystemConstants {
	public static final int MAX_COIN_FOR_MOVE_5STAR = 10;
	public static final int MAX_COIN_FOR_MOVE_4STAR = 8;
	public static final int MAX_COIN_FOR_MOVE_3STAR = 6;
	public static final int MAX_COIN_FOR_MOVE_2STAR = 3;
	public static final int MAX_COIN_FOR_MOVE_1STAR = 1;
	public static final int HINT_COINS = 60;
	public static final int LEVELUP_COINS = 5;
	public static final String REGISTRATION_URL="http://10.0.1.76:8085/BB/BBMgmnt";
	public static final int MAX_EMAIL_REF_COUNT=25;
}
