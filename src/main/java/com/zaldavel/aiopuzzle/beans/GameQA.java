package com.zaldavel.aiopuzzle.beans;

/**
 * Question row for one level, combined with the player's stats inherited from GameStats. Hint
 * fields are derived from the answers when the row is loaded, not read from the table.
 */
public class GameQA extends GameStats {
	private int level;
	private String comboImageAnswer;
	/**
	 * Built from comboImageAnswer by HintGenerator when loaded.
	 */
	private String comboImageHints;
	private String fourPicsAnswer;
	/**
	 * Either a copy of comboImageAnswer or hints generated from fourPicsAnswer, depending on
	 * WorkAreaActivity.versionNumber.
	 */
	private String fourPicsHints;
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
	 * @return the fourPicsHints
	 */
	public String getFourPicsHints() {
		return fourPicsHints;
	}
	/**
	 * @param fourPicsHints the fourPicsHints to set
	 */
	public void setFourPicsHints(String fourPicsHints) {
		this.fourPicsHints = fourPicsHints;
	}
	/**
	 * @return the comboImageAnswer
	 */
	public String getComboImageAnswer() {
		return comboImageAnswer;
	}
	/**
	 * @param comboImageAnswer the comboImageAnswer to set
	 */
	public void setComboImageAnswer(String comboImageAnswer) {
		this.comboImageAnswer = comboImageAnswer;
	}
	/**
	 * @return the comboImageHints
	 */
	public String getComboImageHints() {
		return comboImageHints;
	}
	/**
	 * @param comboImageHints the comboImageHints to set
	 */
	public void setComboImageHints(String comboImageHints) {
		this.comboImageHints = comboImageHints;
	}
	/**
	 * @return the fourPicsAnswer
	 */
	public String getFourPicsAnswer() {
		return fourPicsAnswer;
	}
	/**
	 * @param fourPicsAnswer the fourPicsAnswer to set
	 */
	public void setFourPicsAnswer(String fourPicsAnswer) {
		this.fourPicsAnswer = fourPicsAnswer;
	}
	
	
	

}
