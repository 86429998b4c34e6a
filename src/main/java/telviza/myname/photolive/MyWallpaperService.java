/*
 * Runs a live wallpaper that redraws its whole frame in a loop driven by a Handler. Each frame
 * paints a background drawable chosen by CommonPref and scaled to the surface. It then draws a
 * rounded-corner photo that slides right across the screen at 60% of its height, and finally the
 * saved name text. The photo comes from a file on external storage, or from a bundled icon if that
 * file is absent. The name's position, colour, size and typeface are read from CommonPref on every
 * frame, so changes made in the settings screens appear on the next redraw. The loop runs while
 * the engine is visible and stops on hide or surface destruction. The service holds mContext and
 * the slide offsets that draw reads and updates.
 */
package telviza.myname.photolive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import java.io.File;

import telviza.myname.photolive.util.CommonPref;
import telviza.myname.photolive.util.CommonUtility;

@SuppressLint("ResourceAsColor")
public class MyWallpaperService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		// Assigned before the engine is built because every CommonPref lookup in draw passes
		// mContext.
		mContext = this;
		return new MyWallpaperEngine();
	}

	private class MyWallpaperEngine extends Engine {
		private Paint paint = new Paint();
		private boolean visible = true;
		/**
		 * A no-argument Handler binds to the looper of the thread that constructs the engine, so
		 * draw runs on that thread.
		 */
		private final Handler handler = new Handler();
		private final Runnable drawRunner = new Runnable() {
			@Override
			public void run() {
				draw();
			}
		};
		Bitmap bg;
		private int width;
		private int height;
		SharedPreferences pref;
		int bgID = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getInt("bgID", 0);

		public MyWallpaperEngine() {
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			paint.setDither(true);
	

			// Starts the frame loop immediately; draw reposts itself from then on.
			handler.post(drawRunner);
		
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			// Kept so draw knows whether to schedule the next frame.
			this.visible = visible;
			if (visible) {
				handler.post(drawRunner);
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.visible = false;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			// Stored for draw, which scales the background to this size and places the photo and
			// name from it.
			this.width = width;
			this.height = height;
			super.onSurfaceChanged(holder, format, width, height);
		}

		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = null;
			try {
				canvas = holder.lockCanvas();
				if (canvas != null) {
					Paint paint_text = new Paint();
					// A default Paint is opaque black, so this wipes the previous frame before
					// anything is drawn.
					canvas.drawPaint(paint_text);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inPreferredConfig = Bitmap.Config.RGB_565;
					options.inSampleSize = 1;
					options.inPurgeable = true;

					// The background preference indexes the ten-entry imgtopid array, so it must
					// lie in 0..9.
					bg = BitmapFactory.decodeResource(getResources(),imgtopid[CommonPref.getTopBackgroundImagePref(mContext)], options);

					canvas.drawBitmap(
							Bitmap.createScaledBitmap(bg, width, height, true),
							0, 0, paint);

					bg.recycle();
					bg = null;

					System.gc();

					Bitmap bg =null;
				
			File imgFile = new File("/sdcard/Image_Wall/walll.jpg");
					
					
					if (imgFile.exists()) {

						Bitmap bg_user = BitmapFactory.decodeFile(imgFile
								.getAbsolutePath());
						// Forced to 300x300 whatever the file's aspect ratio.
						bg_user = Bitmap.createScaledBitmap(bg_user, 300, 300,
								false);
						bg = bg_user;

					} else {
						bg = BitmapFactory.decodeResource(getResources(),
								R.drawable.icon144, options);

					}

					// roundCorner returns a new bitmap, which lets bg be recycled below while b is
					// still drawn.
					Bitmap b = roundCorner(bg);

					// With a height of 1920, for example, the photo's top edge is at y = 1152.
					y_inc = (int) (height * 0.6);

					// slide the photo to the right, wrapping back to the left edge
					if (x_inc <= width) {
						// With a width of 1080, x_inc steps 0, 4, …, 1080, then 1084 because 1080
						// <= 1080, then wraps to 0 on the next frame.
						x_inc = x_inc + 4;
					} else {
						x_inc = 0;
					}

					canvas.drawBitmap(b, x_inc, y_inc, paint);

					bg.recycle();
					System.gc();
					
					 
				   
					Point point = getNamePosition(width, height);
					paint_text.setColor(CommonPref.getTextColourPref(mContext));
					paint_text.setTextSize(CommonUtility
							.getTextSize(mContext));
					int namepositionpref = CommonPref
							.getTextPositionPref(mContext);
					// Left and right positions anchor the text at 30 px from an edge, so LEFT and
					// RIGHT alignment make it grow away from that edge. The other positions centre
					// it on x.
					switch (namepositionpref) {
					case 0:
						paint_text.setTextAlign(Paint.Align.CENTER);
						break;
					case 1:
						paint_text.setTextAlign(Paint.Align.CENTER);
						break;
					case 2:
						paint_text.setTextAlign(Paint.Align.LEFT);
						break;
					case 3:
						paint_text.setTextAlign(Paint.Align.RIGHT);
						break;
					case 4:
						paint_text.setTextAlign(Paint.Align.CENTER);
						break;

					}
					paint_text.setTypeface(CommonUtility
							.getTypeface(mContext));
					canvas.drawText(CommonPref.getDiplayNamePref(mContext),
							point.x, point.y, paint_text);

				}
			} finally {
				// Posts only a canvas that was actually locked; an IllegalArgumentException here
				// is swallowed so the rescheduling below still runs.
				if (canvas != null)
					try {
						holder.unlockCanvasAndPost(canvas);
					} catch (IllegalArgumentException e) {
					}
			}
			// Clearing pending runs first keeps at most one frame queued; the 1 ms delay makes
			// redraws nearly continuous while visible.
			handler.removeCallbacks(drawRunner);
			if (visible) {
				handler.postDelayed(drawRunner, 1);
			}
		}

		
		
/**
 * Paints the source through a clamped BitmapShader into a rounded rectangle of radius 40 px on a
 * same-size, same-config bitmap; the corners keep the new bitmap's blank initial pixels.
 */
public Bitmap roundCorner(Bitmap bg){

Bitmap outputBitmap = Bitmap.createBitmap (bg.getWidth(), bg.getHeight(), bg.getConfig());

final Canvas canvas = new Canvas(outputBitmap);
final Paint paint = new Paint();
paint.setAntiAlias(true);
final BitmapShader shader = new BitmapShader (bg,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
paint.setShader(shader);
final RectF rectBitmap = new RectF(0.0f,0.0f,bg.getWidth(),bg.getHeight());
final float roundPx = 40;   
canvas.drawRoundRect(rectBitmap, roundPx , roundPx , paint );

return outputBitmap;
}

		/**
		 * For 1080x1920: 0 gives (540, 130), 1 gives (540, 1790), 2 gives (30, 960), 3 gives
		 * (1050, 960) and 4 gives (540, 960). An unknown value matches no case and leaves (0, 0).
		 */
		private Point getNamePosition(int width, int height) {
			Point point = new Point();
			int namepositionpref = CommonPref
					.getTextPositionPref(mContext);
			Log.i("ghgg", namepositionpref + "");

			switch (namepositionpref) {
			case 0:
				point.x = width / 2;
				point.y = 130;
				break;
			case 1:
				point.x = width / 2;
				point.y = height - 100 - 30;
				break;
			case 2:
				point.x = 30;
				point.y = height / 2;
				break;
			case 3:
				point.x = width - 30;
				point.y = height / 2;
				break;
			case 4:
				point.x = width / 2;
				point.y = height / 2;
				break;

			}
			return point;
		}
	}
	Bitmap bitmap;
	Context mContext;
	ImageView backgroundImage;

	 public static Integer[] imgtopid = { R.drawable.bg_1,R.drawable.bg_2,R.drawable.bg_3, 
	 R.drawable.bg_4,R.drawable.bg_5,R.drawable.bg_6, 
			 R.drawable.bg_7,R.drawable.bg_8,R.drawable.bg_9, R.drawable.bg_10 };

	 int image_id = 0;
	 /**
	  * These live on the service, not the engine, so every engine it creates shares one slide
	  * position.
	  */
	 int x_inc = 0;
	 int y_inc = 50;

	
}
