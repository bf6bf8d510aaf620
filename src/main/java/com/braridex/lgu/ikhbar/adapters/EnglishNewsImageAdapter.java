/*
 * Hands the Urdu adapter the English icon array, so one adapter class serves both language grids.
 */
package com.braridex.lgu.ikhbar.adapters;

import android.content.Context;

import com.braridex.lgu.ikhbar.helper.ImagesLinksProvider;

public class EnglishNewsImageAdapter extends UrduNewsImageAdapter {
	public EnglishNewsImageAdapter(Context c) {
		super(c, ImagesLinksProvider.engWebIcons);
	}
}
