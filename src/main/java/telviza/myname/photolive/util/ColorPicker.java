/*
 * Builds a dialog whose content is laid out in code: nine colour swatches, three to a row, in a
 * vertical layout. A swatch's click passes the key and that swatch's colour to the listener, then
 * dismisses the dialog.
 */
package telviza.myname.photolive.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Colour dialog: a grid of swatches, the initial and default colours first. Tapping a swatch hands
 * its colour and the key to the listener and closes the dialog.
 */
public class ColorPicker extends Dialog {

	public interface OnColorChangedListener {
		void colorChanged(String key, int color);
	}

	public ColorPicker(Context context, final OnColorChangedListener listener,
			final String key, int initialColor, int defaultColor) {
		super(context);
		setTitle("Pick a colour");
		// The initial and default colours fill slots 0 and 1 even when they repeat a palette
		// colour, so red is always slot 2.
		int[] colors = { initialColor, defaultColor, Color.RED, Color.YELLOW,
				Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY };

		LinearLayout grid = new LinearLayout(context);
		grid.setOrientation(LinearLayout.VERTICAL);
		grid.setBackgroundColor(Color.LTGRAY);
		LinearLayout row = null;
		for (int i = 0; i < colors.length; i++) {
			// A new row starts at i = 0, 3 and 6, so row is never null when a swatch is added.
			if (i % 3 == 0) {
				row = new LinearLayout(context);
				grid.addView(row);
			}
			final int color = colors[i];
			View swatch = new View(context);
			swatch.setBackgroundColor(color);
			// Width 0 with weight 1 splits each row evenly among its three swatches.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 120, 1);
			params.setMargins(6, 6, 6, 6);
			row.addView(swatch, params);
			swatch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.colorChanged(key, color);
					dismiss();
				}
			});
		}
		setContentView(grid);
	}
}
