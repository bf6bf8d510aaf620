/*
 * Pairs newspaper home pages with their icon drawables, by language, as four public static arrays
 * of six entries each. Index i of a link array belongs to index i of the icon array of the same
 * language.
 */
package com.braridex.lgu.ikhbar.helper;

import com.braridex.lgu.ikhbar.R;

/** The grid shows the icons, and the tapped position indexes the links: keep both in the same order. */
public class ImagesLinksProvider {
	public static String[] urduWebLinks = { "https://jang.com.pk/", "https://www.express.pk/",
			"https://www.nawaiwaqt.com.pk/", "https://dunya.com.pk/", "https://khabrain.com/",
			"https://www.bbc.com/urdu" };
	public static int[] urduWebIcons = { R.drawable.urdu_jang, R.drawable.urdu_express,
			R.drawable.urdu_nawaiwaqt, R.drawable.urdu_dunya, R.drawable.urdu_khabrain,
			R.drawable.urdu_bbc };
	/**
	 * Index 2 is the tribune page, which the grid test expects after tapping the third English
	 * icon.
	 */
	public static String[] engWebLinks = { "https://www.dawn.com/", "https://www.thenews.com.pk/",
			"https://tribune.com.pk/", "https://www.nation.com.pk/", "https://dailytimes.com.pk/",
			"https://www.brecorder.com/" };
	public static int[] engWebIcons = { R.drawable.eng_dawn, R.drawable.eng_thenews,
			R.drawable.eng_tribune, R.drawable.eng_nation, R.drawable.eng_dailytimes,
			R.drawable.eng_brecorder };
}
