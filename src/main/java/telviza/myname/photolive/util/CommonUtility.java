/*
 * Turns stored preferences into rendering values: the chosen font loaded from assets/fonts, a
 * fixed app font, and a text size.
 */
package telviza.myname.photolive.util;

import android.content.Context;
import android.graphics.Typeface;

public class CommonUtility {

	/**
	 * Must match StyleSettingActivity's order, because the stored list position indexes this
	 * array.
	 */
	private final static String[] textStyleValue = { "Andlso.ttf",
			"Baskvill.ttf", "BelloPro.ttf", "Bradhitc.ttf",
			"BrushScriptStd.otf", "Comic.ttf", "Forte.ttf", "HoboStd.otf",
			"Maturasc.ttf", "MinionPro.otf", "Scriptbl.ttf", "TempSitc.ttf" };

	public static Typeface getTypeface(Context c) {
		// A fresh Typeface is loaded on every call, and a stored index outside 0 to 11 throws.
		return Typeface.createFromAsset(c.getAssets(), "fonts/"
				+ textStyleValue[CommonPref.getTextStylePref(c)]);
	}

	public static Typeface getAppTypeface(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/" + "HoboStd.otf");
	}

	public static int getTextSize(Context c) {
		// Size step 0 gives 60 and step 4 gives 4 × 5 + 60 = 80.
		return ((CommonPref.getTextSizePref(c) * 5) + 60);
	}
}
