/*
 * Binds each TextStyleItem to one row: its name becomes the label text, and its value names a font
 * file under fonts/ in the assets. A row is highlighted when its position equals the saved text
 * style, so that preference is a list index.
 */
package telviza.myname.photolive;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import telviza.myname.photolive.util.CommonPref;

/**
 * Lists the name styles, each label drawn in its own font file, with the saved style's row
 * highlighted.
 */
public class ListViewAdapter extends ArrayAdapter<TextStyleItem> {

	private final Context context;
	private final int resource;

	public ListViewAdapter(Context context, int resource,
			ArrayList<TextStyleItem> items) {
		super(context, resource, items);
		this.context = context;
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(resource, parent,
					false);
		}
		TextStyleItem item = getItem(position);
		TextView textItem = (TextView) convertView.findViewById(R.id.textItem);
		textItem.setText(item.getTextStyleName());
		textItem.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"fonts/" + item.getTextStyleValue()));
		// The preference is read on every bind, so after style 5 is saved, a redrawn list shows
		// row 5 light blue and every other row transparent.
		convertView.setBackgroundColor(position == CommonPref
				.getTextStylePref(context) ? Color.rgb(187, 214, 255)
				: Color.TRANSPARENT);
		return convertView;
	}
}
