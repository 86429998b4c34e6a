/*
 * Holds the helpers the other tests share, plus a test that saves pictures of the app. Both
 * helpers take class names from the manifest, so swapping the launcher activity or the wallpaper
 * service needs no change here. PHOTO is the one file every photo test writes and removes.
 */
package telviza.myname.photolive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the app as its hosts do and writes what it shows to target/setting.png and
 * target/wallpaper.png. Run it with mvn test -Dtest=Start. The tests start the app through the
 * same helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/** The code's fixed photo path, a path of this machine under Robolectric. */
	static final File PHOTO = new File("/sdcard/Image_Wall/walll.jpg");

	/** Removes the photo and the folders that writing it made. */
	static void removePhoto() {
		// Deletes innermost first: File.delete removes a folder only when it is empty, so a folder
		// that still holds other files stays.
		PHOTO.delete();
		PHOTO.getParentFile().delete();
		PHOTO.getParentFile().getParentFile().delete();
	}

	/** Starts the manifest's launcher activity, as the launcher does. */
	static Activity launch() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// The package name must match the app's; with no launcher activity this gives null, and
		// the next line throws.
		Intent intent = pm.getLaunchIntentForPackage("telviza.myname.photolive");
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Binds the manifest's wallpaper service as the wallpaper picker does and does the system's
	 * part of attaching its engine to a surface of the given size. The looper then runs the frames.
	 */
	static WallpaperService.Engine engine(int width, int height) throws Exception {
		// Takes the first service that answers the wallpaper interface; if there is none, get(0)
		// throws.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE),
						PackageManager.GET_META_DATA).get(0);
		WallpaperService.Engine engine = Robolectric.setupService(Class.forName(info.serviceInfo.name)
				.asSubclass(WallpaperService.class)).onCreateEngine();
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBX_8888, width, height);
		// The engine's holder refuses to lock a canvas, returning null, until this private flag is
		// true.
		ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
		return engine;
	}

	@Test
	public void start() throws Exception {
		View screen = launch().getWindow().getDecorView();
		// Lets layout run, so the decor view has a size before the bitmap is made.
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		write(shot, "target/setting.png");

		final Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		WallpaperService.Engine engine = engine(1080, 1920);
		// Replaces the holder's surface so every frame draws into the same frame bitmap, and
		// posting does nothing.
		ReflectionHelpers.setField(engine.getSurfaceHolder(), "mSurface", new Surface() {
			@Override
			public Canvas lockCanvas(Rect inOutDirty) {
				return new Canvas(frame);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		write(frame, "target/wallpaper.png");
	}

	private static void write(Bitmap bitmap, String path) throws Exception {
		// The path is relative to the working directory, so the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote " + path);
	}
}
