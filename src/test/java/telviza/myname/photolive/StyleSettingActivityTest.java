/*
 * Opens StyleSettingActivity directly and checks each of its twelve rows for label, font file and
 * highlight, first with nothing saved and then after tapping row 5.
 */
package telviza.myname.photolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telviza.myname.photolive.util.CommonPref;

@RunWith(RobolectricTestRunner.class)
public class StyleSettingActivityTest {

	/**
	 * The order is the style index, so index 3 is Bradhitc.ttf and index 7 is HoboStd.otf.
	 */
	private static final String[] FILES = { "Andlso.ttf", "Baskvill.ttf", "BelloPro.ttf",
			"Bradhitc.ttf", "BrushScriptStd.otf", "Comic.ttf", "Forte.ttf", "HoboStd.otf",
			"Maturasc.ttf", "MinionPro.otf", "Scriptbl.ttf", "TempSitc.ttf" };

	private static void assertMarked(ListView list, int saved) {
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < FILES.length; i++) {
			// The cast holds only if the row layout's root is the textItem TextView.
			TextView row = (TextView) adapter.getView(i, null, list);
			// The label is the file name up to its first dot; for example, "MinionPro.otf" gives
			// "MinionPro".
			assertEquals(FILES[i].substring(0, FILES[i].indexOf('.')), row.getText().toString());
			assertEquals("fonts/" + FILES[i],
					shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
			// ListViewAdapter sets a plain colour, which makes the background a ColorDrawable.
			int background = ((ColorDrawable) row.getBackground()).getColor();
			assertEquals(i == saved, background != Color.TRANSPARENT);
		}
	}

	@Test
	public void listsTheStylesInTheirFontsAndMarksTheSavedOne() {
		Activity activity = Robolectric.setupActivity(StyleSettingActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		assertEquals(FILES.length, list.getAdapter().getCount());
		assertTrue(list.getChildAt(0).isShown());
		assertMarked(list, 0);

		list.performItemClick(null, 5, 5);
		assertEquals(5, CommonPref.getTextStylePref(activity));
		// Views built after the tap pick up the newly saved index.
		assertMarked(list, 5);

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
