package com.zaldavel.aiopuzzle.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class HintGenerator {
	/**
	 * The work area has eleven letter buttons, button1 to button11.
	 */
	public static final int TOTAL_HINTS = 11;

	/**
	 * Every letter of the answer plus random letters A to Z, shuffled, TOTAL_HINTS in all.
	 * Example: "CAT" may become "TKACZQWEMLB".
	 */
	public static String generateHints(String answer) {
		// The Random is unseeded, so the filler letters and their order differ on every call.
		Random random = new Random();
		List<Character> letters = new ArrayList<Character>();
		for (char letter : answer.toUpperCase().toCharArray())
			letters.add(letter);
		// An answer of 11 letters or more gets no filler, and a longer one yields more than
		// TOTAL_HINTS letters. Filler letters may repeat answer letters.
		while (letters.size() < TOTAL_HINTS)
			letters.add((char) ('A' + random.nextInt(26)));
		Collections.shuffle(letters, random);
		StringBuilder hints = new StringBuilder();
		for (char letter : letters)
			hints.append(letter);
		return hints.toString();
	}
}
