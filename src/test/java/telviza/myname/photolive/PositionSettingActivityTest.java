/*
 * Checks that tapping each position row saves that row's index as the text position and leaves
 * only that row's marker visible. It also checks that the screen opens with the saved position
 * marked.
 */
package telviza.myname.photolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telviza.myname.photolive.util.CommonPref;

@RunWith(RobolectricTestRunner.class)
public class PositionSettingActivityTest {

	/**
	 * ROWS and MARKERS share indexes, and the index is the saved code: 0 top, 1 bottom, 2 left, 3
	 * right, 4 middle.
	 */
	private static final int[] ROWS = { R.id.layoutTop, R.id.layoutBottom, R.id.layoutLeft,
			R.id.layoutRight, R.id.layoutMiddle };
	private static final int[] MARKERS = { R.id.imageViewTop, R.id.imageViewBottom,
			R.id.imageViewLeft, R.id.imageViewRight, R.id.imageViewMiddle };

	private static void assertMarkerAlone(Activity activity, int position) {
		for (int i = 0; i < MARKERS.length; i++) {
			// Unmarked rows must be GONE, not merely INVISIBLE.
			assertEquals(i == position ? View.VISIBLE : View.GONE,
					activity.findViewById(MARKERS[i]).getVisibility());
		}
	}

	@Test
	public void tappingARowSavesItsCodeAndMovesTheMarker() {
		Activity activity = Robolectric.setupActivity(PositionSettingActivity.class);
		// With nothing saved, position 0 is marked.
		assertMarkerAlone(activity, 0);
		// Ending on 0 also checks the move back to the first row.
		for (int position : new int[] { 1, 2, 3, 4, 0 }) {
			activity.findViewById(ROWS[position]).performClick();
			assertEquals(position, CommonPref.getTextPositionPref(activity));
			assertMarkerAlone(activity, position);
		}
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void opensWithTheSavedPositionMarked() {
		CommonPref.setTextPositionPref(RuntimeEnvironment.getApplication(), 3);
		assertMarkerAlone(Robolectric.setupActivity(PositionSettingActivity.class), 3);
	}
}
