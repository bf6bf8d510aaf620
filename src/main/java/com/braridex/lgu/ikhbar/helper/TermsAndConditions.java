/*
 * Holds the terms text as one constant string, with blank lines between paragraphs. The terms
 * screen's test expects exactly this text.
 */
package com.braridex.lgu.ikhbar.helper;

public class TermsAndConditions {
	public static String termsAndConditions =
			"This app shows the public websites of Urdu and English newspapers. "
			+ "The news, pictures and opinions on those pages belong to their newspapers, "
			+ "and this app is not responsible for them.\n\n"
			+ "The app shows ads to keep it free. An internet connection is needed to read the news.\n\n"
			+ "By tapping Agree you accept these terms.";
}
