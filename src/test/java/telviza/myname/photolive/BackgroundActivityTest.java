/*
 * Opens BackgroundActivity by tapping Set_Background on the launcher screen, then checks that the
 * grid holds the ten imgtopid drawables and that a tap saves its position, with the last tap
 * winning. A fresh wallpaper engine then draws the saved background, and back finishes the screen.
 */
package telviza.myname.photolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telviza.myname.photolive.util.CommonPref;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActivityTest {

	@Test
	public void tappingABackgroundSavesItForTheWallpapersNextFrame() throws Exception {
		Activity setting = Start.launch();
		setting.findViewById(R.id.Set_Background).performClick();
		Intent intent = shadowOf(setting).getNextStartedActivity();
		Activity activity = Robolectric.buildActivity(BackgroundActivity.class, intent).setup().get();

		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		assertEquals(10, grid.getAdapter().getCount());
		assertTrue(grid.getChildAt(0).isShown());
		for (int i = 0; i < 10; i++) {
			// The cast holds only if the root of listitem_backgrounds is the imageItem view
			// itself.
			ImageView image = (ImageView) grid.getAdapter().getView(i, null, grid);
			assertEquals((int) MyWallpaperService.imgtopid[i],
					shadowOf(image.getDrawable()).getCreatedFromResId());
		}

		grid.performItemClick(null, 9, 9);
		assertEquals(9, CommonPref.getTopBackgroundImagePref(activity));
		grid.performItemClick(null, 2, 2);
		assertEquals(2, CommonPref.getTopBackgroundImagePref(activity));
		// Position 2, saved just above, appears as drawable bg_3 in the first frame of a new
		// engine.
		SurfaceHolder holder = Start.engine(1080, 1920).getSurfaceHolder();
		// Runs the engine's first frame, which is due at once.
		shadowOf(Looper.getMainLooper()).idle();
		Canvas canvas = holder.lockCanvas();
		assertTrue(shadowOf(canvas).getDescription().startsWith(
				"Bitmap for resource:telviza.myname.photolive:drawable/bg_3 scaled to 1080 x 1920"));

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
