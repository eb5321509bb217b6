package com.zaldavel.aiopuzzle.beans;

/**
 * The player's progress, one row of GAME_STATS: stars, level, coins, question state and mute.
 */
public class GameStats {
	/**
	 * A new database starts at level 1, 100 coins and mute 0. Turning the dashboard's sound toggle
	 * off stores mute 1, and turning it on again stores 0.
	 */
	private int stars;
	private int level;
	private int coins;
	private int state;
	private int mute;
	/**
	 * @return the stars
	 */
	public int getStars() {
		return stars;
	}
	/**
	 * @param stars the stars to set
	 */
	public void setStars(int stars) {
		this.stars = stars;
	}
	/**
	 * @return the level
	 */
	public int getLevel() {
		return level;
	}
	/**
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
	}
	/**
	 * @return the coins
	 */
	public int getCoins() {
		return coins;
	}
	/**
	 * @param coins the coins to set
	 */
	public void setCoins(int coins) {
		this.coins = coins;
	}
	/**
	 * @return the state
	 */
	public int getState() {
		return state;
	}
	/**
	 * @param state the state to set
	 */
	public void setState(int state) {
		this.state = state;
	}
	/**
	 * @return the mute
	 */
	public int getMute() {
		return mute;
	}
	/**
	 * @param mute the mute to set
	 */
	public void setMute(int mute) {
		this.mute = mute;
	}
}
