/*
 * Stores the user's text settings (size, position, name, colour, style index and two background
 * image values) in the private SharedPreferences file named after the app package. Every call
 * opens that file again by name, and nothing is cached between calls. Each setter commits
 * synchronously before it returns. Each getter returns a fixed default when its key has never been
 * written.
 */
package telviza.myname.photolive.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class CommonPref {

	/**
	 * These strings are the stored keys. Changing one, including the spelling of
	 * "text_diplayname_pref", orphans values saved earlier, and the getter then falls back to its
	 * default.
	 */
	private static String TEXT_SIZE_PREF = "text_size_pref";
	private static String TEXT_POSITION_PREF = "text_position_pref";
	private static String TEXT_DISPLAYNAME_PREF = "text_diplayname_pref";
	private static String TEXT_TEXTCOLOUR_PREF = "text_textcolour_pref";
	private static String TEXT_TEXTSTYLE_PREF = "text_textstyle_pref";
	private static String TOPBACKGROUND_IMAGE_PREF = "topbackground_image_pref";
	private static String BOTTOMBACKGROUND_IMAGE_PREF = "bottombackground_image_pref";

	public static void setTextSizePref(Context c, int value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// commit writes to disk before returning, so a get right after sees the new value.
		sp.edit().putInt(TEXT_SIZE_PREF, value).commit();
	}

	public static int getTextSizePref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// Default 0 becomes a size of 60 through CommonUtility.getTextSize.
		return sp.getInt(TEXT_SIZE_PREF, 0);
	}

	public static void setTextPositionPref(Context c, int value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		sp.edit().putInt(TEXT_POSITION_PREF, value).commit();
	}

	public static int getTextPositionPref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return sp.getInt(TEXT_POSITION_PREF, 0);
	}

	public static void setDiplayNamePref(Context c, String value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		sp.edit().putString(TEXT_DISPLAYNAME_PREF, value).commit();
	}

	public static String getDiplayNamePref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// Until a name is saved, the display text reads "Enter Name".
		return sp.getString(TEXT_DISPLAYNAME_PREF, "Enter Name");
	}

	public static void setTextColourPref(Context c, int value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		sp.edit().putInt(TEXT_TEXTCOLOUR_PREF, value).commit();
	}

	public static int getTextColourPref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// Text colour defaults to white when no colour has been stored.
		return sp.getInt(TEXT_TEXTCOLOUR_PREF, Color.WHITE);
	}

	public static void setTextStylePref(Context c, int value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// The value is not range-checked, yet CommonUtility uses it as an array index, so only 0
		// to 11 are usable.
		sp.edit().putInt(TEXT_TEXTSTYLE_PREF, value).commit();
	}

	public static int getTextStylePref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// Default 0 selects the first font, Andlso.ttf.
		return sp.getInt(TEXT_TEXTSTYLE_PREF, 0);
	}

	public static void setTopBackgroundImagePref(Context c, int value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		sp.edit().putInt(TOPBACKGROUND_IMAGE_PREF, value).commit();
	}

	public static int getTopBackgroundImagePref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// Both background values default to 0 when unset.
		return sp.getInt(TOPBACKGROUND_IMAGE_PREF, 0);
	}

	public static void setBottomBackgroundImagePref(Context c, int value) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		sp.edit().putInt(BOTTOMBACKGROUND_IMAGE_PREF, value).commit();
	}

	public static int getBottomBackgroundImagePref(Context c) {
		SharedPreferences sp = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return sp.getInt(BOTTOMBACKGROUND_IMAGE_PREF, 0);
	}
}
