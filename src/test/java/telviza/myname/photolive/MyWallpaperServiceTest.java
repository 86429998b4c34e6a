/*
 * Attaches the wallpaper engine to a 1080 x 1920 surface through Start.engine, runs frames by
 * advancing the main looper, and reads what they drew from the recording canvas. Settings are
 * written with CommonPref before or between frames, and the next frame picks them up. The photo is
 * removed after each test, so one test's photo never reaches another.
 */
package telviza.myname.photolive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.awt.image.BufferedImage;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import telviza.myname.photolive.util.CommonPref;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperServiceTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

	@After
	public void removePhoto() {
		Start.removePhoto();
	}

	/** The one recording canvas that the engine's holder hands out to every frame. */
	private static ShadowCanvas frames(WallpaperService.Engine engine) {
		SurfaceHolder holder = engine.getSurfaceHolder();
		Canvas canvas = holder.lockCanvas();
		holder.unlockCanvasAndPost(canvas);
		return shadowOf(canvas);
	}

	private static void assertName(ShadowCanvas canvas, float x, float y, Paint.Align align) {
		// The last text event belongs to the latest frame.
		ShadowCanvas.TextHistoryEvent name = canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1);
		assertEquals(x, name.x, 0);
		assertEquals(y, name.y, 0);
		assertEquals(align, name.paint.getTextAlign());
	}

	@Test
	public void eachFrameDrawsBackgroundSlidingPhotoAndName() throws Exception {
		// Text size 2 comes out as 70, style 3 as Bradhitc.ttf, position 4 as centred at (540,
		// 960), and background 5 as drawable bg_6.
		CommonPref.setDiplayNamePref(context, "Anna");
		CommonPref.setTextColourPref(context, Color.RED);
		CommonPref.setTextSizePref(context, 2);
		CommonPref.setTextStylePref(context, 3);
		CommonPref.setTextPositionPref(context, 4);
		CommonPref.setTopBackgroundImagePref(context, 5);
		Start.PHOTO.getParentFile().mkdirs();
		// Writes a 640 x 480 photo at the fixed path; the frames draw it as 300 x 300.
		ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", Start.PHOTO);

		WallpaperService.Engine engine = Start.engine(1080, 1920);
		looper.idle();
		// idle() runs the first frame and one more millisecond runs the second; between them the
		// photo moves from x 4 to x 8.
		looper.idleFor(Duration.ofMillis(1));
		ShadowCanvas canvas = frames(engine);
		String background = "Bitmap for resource:telviza.myname.photolive:drawable/bg_6 scaled to 1080 x 1920 with filter true\n";
		assertEquals(background + "Bitmap (300 x 300) at (4,1152)\n" + background + "Bitmap (300 x 300) at (8,1152)",
				canvas.getDescription());
		assertEquals(2, canvas.getTextHistoryCount());
		ShadowCanvas.TextHistoryEvent name = canvas.getDrawnTextEvent(1);
		assertEquals("Anna", name.text);
		assertEquals(Color.RED, name.paint.getColor());
		assertEquals(70, name.paint.getTextSize(), 0);
		assertEquals("fonts/Bradhitc.ttf", shadowOf(name.paint.getTypeface()).getFontDescription().getFamilyName());
		assertName(canvas, 540, 960, Paint.Align.CENTER);
	}

	@Test
	public void nameGoesWhereItsPositionSaysFromTheNextFrame() throws Exception {
		ShadowCanvas canvas = frames(Start.engine(1080, 1920));
		// Positions 0 to 3 are top, bottom, left and right: 130 px in from the top and bottom
		// edges, 30 px in from the sides, on the screen's centre lines.
		float[][] places = { { 540, 130 }, { 540, 1790 }, { 30, 960 }, { 1050, 960 } };
		Paint.Align[] aligns = { Paint.Align.CENTER, Paint.Align.CENTER, Paint.Align.LEFT, Paint.Align.RIGHT };
		for (int position = 0; position < places.length; position++) {
			CommonPref.setTextPositionPref(context, position);
			// One millisecond lets the next frame run, and that frame already uses the position
			// saved just before.
			looper.idleFor(Duration.ofMillis(1));
			assertName(canvas, places[position][0], places[position][1], aligns[position]);
		}
	}

	@Test
	public void withoutPhotoDrawsTheIconAndHiddenDrawsNoFrames() throws Exception {
		WallpaperService.Engine engine = Start.engine(1080, 1920);
		looper.idle();
		ShadowCanvas canvas = frames(engine);
		// With no saved background, drawable bg_1 is drawn, and with no photo a 144 x 144 bitmap
		// takes the photo's place.
		assertEquals("Bitmap for resource:telviza.myname.photolive:drawable/bg_1 scaled to 1080 x 1920 with filter true\n"
				+ "Bitmap (144 x 144) at (4,1152)", canvas.getDescription());

		engine.onVisibilityChanged(false);
		// While the wallpaper is hidden, 20 ms pass without a frame, so the count stays at the one
		// name drawn so far.
		looper.idleFor(Duration.ofMillis(20));
		assertEquals(1, canvas.getTextHistoryCount());
		engine.onVisibilityChanged(true);
		// Showing it again draws a frame at once, without advancing the clock.
		looper.idle();
		assertEquals(2, canvas.getTextHistoryCount());
	}
}
