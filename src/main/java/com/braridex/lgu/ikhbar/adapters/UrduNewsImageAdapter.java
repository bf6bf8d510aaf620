/*
 * Backs a grid with one ImageView for each newspaper icon, taken from an int array of drawable
 * ids. The public constructor picks the Urdu icons, and a subclass passes another array through
 * the protected one.
 */
package com.braridex.lgu.ikhbar.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.braridex.lgu.ikhbar.helper.ImagesLinksProvider;

/** One ImageView a newspaper, in the order of its language's links. */
public class UrduNewsImageAdapter extends BaseAdapter {
	private Context mContext;
	private int[] icons;

	public UrduNewsImageAdapter(Context c) {
		this(c, ImagesLinksProvider.urduWebIcons);
	}

	protected UrduNewsImageAdapter(Context c, int[] icons) {
		mContext = c;
		this.icons = icons;
	}

	public int getCount() {
		return icons.length;
	}

	public Object getItem(int position) {
		// The item is the drawable id itself, boxed as an Integer. It is not a view or a link.
		return icons[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused only when it is already an ImageView. It keeps its view and
		// only its image is replaced.
		ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView
				: new ImageView(mContext);
		imageView.setImageResource(icons[position]);
		return imageView;
	}
}
