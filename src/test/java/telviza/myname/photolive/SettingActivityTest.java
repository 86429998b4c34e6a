/*
 * Starts the launcher activity and checks that it is SettingActivity, that its entries use
 * HoboStd, that an AdView is added to the adView layout, and that the six promo images open store
 * pages. The photo test registers MediaProvider under the media authority, feeds pick results back
 * to the activity, and reads the JPEG the activity writes to Start.PHOTO. The photo is removed
 * after each test.
 */
package telviza.myname.photolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {


	@After
	public void removePhoto() {
		Start.removePhoto();
	}

	@Test
	public void launcherOpensSettingsWithEntriesFontsAndAdStandIn() throws Exception {
		Activity activity = Start.launch();
		assertTrue(activity instanceof SettingActivity);
		for (int id : new int[] { R.id.txtNavTe, R.id.Name_Settting, R.id.Photo_Setting, R.id.Set_Background }) {
			TextView entry = (TextView) activity.findViewById(id);
			assertEquals("fonts/HoboStd.otf",
					shadowOf(entry.getTypeface()).getFontDescription().getFamilyName());
		}
		RelativeLayout ads = (RelativeLayout) activity.findViewById(R.id.adView);
		// Only the AdView's presence is checked; it stays gone and loads nothing here.
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void promoImagesOpenTheirStoreLinks() throws Exception {
		Activity activity = Start.launch();
		int[] images = { R.id.imgAd1, R.id.imgAd2, R.id.imgAd3, R.id.imgAd4, R.id.imgAd5, R.id.imgAd6 };
		String[] apps = { "keyboard.myphoto", "background.changer", "zombie.face", "blend.maker",
				"tatoo.photo", "myname.tdname" };
		for (int i = 0; i < images.length; i++) {
			View image = activity.findViewById(images[i]);
			// isShown is true only when the image and all its parents are visible.
			assertTrue(image.isShown());
			image.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			// Each link is the store details page, with com.example. put before the app's id.
			assertEquals("https://play.google.com/store/apps/details?id=com.example." + apps[i],
					started.getDataString());
		}
	}

	/**
	 * Native graphics decode and encode real pixels, so the saved file has real dimensions and a
	 * real JPEG encoding.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void pickedPhotoIsSavedAsJpegAndCancelledPickWritesNothing() throws Exception {
		File picked = File.createTempFile("picked", ".png");
		ImageIO.write(new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB), "png", picked);
		// These values pass through static fields because Robolectric creates the provider
		// instance itself.
		MediaProvider.path = picked.getPath();
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

		Activity activity = Start.launch();
		activity.findViewById(R.id.Photo_Setting).performClick();
		IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1, chooser.requestCode);
		// The app starts a chooser, with request code 1, that wraps the ACTION_PICK for images in
		// EXTRA_INTENT.
		Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());

		Intent result = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
		// A cancelled result is ignored even though it carries a URI.
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, result);
		assertFalse(Start.PHOTO.exists());

		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, result);
		// The 200 x 120 PNG comes back at full size, so the copy is not scaled.
		BufferedImage saved = ImageIO.read(Start.PHOTO);
		assertEquals(200, saved.getWidth());
		assertEquals(120, saved.getHeight());
		// Checks the encoding from the file's contents, not from its .jpg name.
		assertEquals("JPEG", ImageIO.getImageReaders(ImageIO.createImageInputStream(Start.PHOTO)).next().getFormatName());

		// A provider with no file path in the DATA column, as cloud and document providers have.
		ImageIO.write(new BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB), "png", picked);
		MediaProvider.path = null;
		MediaProvider.file = picked;
		// A width of 90 shows that this copy came through openFile rather than through a path.
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, result);
		assertEquals(90, ImageIO.read(Start.PHOTO).getWidth());
		picked.delete();
	}

	/** The host's media provider: it resolves any image URI to the test's path and opens its file. */
	public static class MediaProvider extends ContentProvider {
		static String path;
		static File file;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// MatrixCursor needs each row to have as many values as the projection has columns, so
			// the app's query must ask for exactly one column.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// Opens whatever file the test set, read-only, for any URI asked for.
			return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
