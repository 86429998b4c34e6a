/*
 * Runs a portrait settings screen that shows a banner ad, plus an interstitial the moment it
 * finishes loading. Its nine clickable views all route to onClick: three menu entries open the
 * name screen, an image picker or the background screen, and six promo images open store pages. A
 * picked image returns through onActivityResult under request code 1, is decoded by
 * imageFromGallery and is written by updateImageView to a fixed JPEG file, which is then
 * overwritten on each pick.
 */
package telviza.myname.photolive;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import telviza.myname.photolive.util.CommonUtility;

/**
 * Suppresses the lint warning about constants that are inlined from newer API levels.
 */
@SuppressLint("InlinedApi")
public class SettingActivity extends Activity implements OnClickListener {
	
	/**
	 * Assigned only at the end of onCreate; the typeface calls in setContentView() read it, so it
	 * must be set before that helper runs.
	 */
	Context context;
	LinearLayout layoutMainSetting;
	/**
	 * Shown from its own listener as soon as it loads, so it appears over this screen each time
	 * the activity is created and the load succeeds.
	 */
	private InterstitialAd interstitial;
	
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.setting);
		// Any exception in ad setup, including a missing adView container, is swallowed, so the
		// screen still opens without ads.
		try {
			AdView adView = new AdView(this); 
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(apputil.BANNER_AD_PUB_ID); 
			RelativeLayout layout = (RelativeLayout)findViewById(R.id.adView);
			layout.addView(adView);
			
			// One request object serves both the banner and the interstitial.
			AdRequest adRequest=new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(apputil.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() { 
				// Left empty, so a failed load simply means no interstitial appears.
				@Override
				public void onAdFailedToLoad(int errorCode) {

				}

				@Override
				public void onAdLoaded() {
					if(interstitial.isLoaded()){
						interstitial.show();
					}
				}
			});
			
		} catch (Exception e) {
		}
		context=this;
		// Runs after the layout is set. Before that, every findViewById here would return
		// null.
		setContentView();
	}

	TextView DisplayName, DisplayPhoto, TopBackground,txtActionBarTitle;

	/**
	 * A private no-argument overload, separate from Activity's setContentView(int); it looks up
	 * the views, applies the app typeface and registers the click handlers.
	 */
	private void setContentView()
	{
		ImageView imgAd1        = (ImageView) findViewById(R.id.imgAd1);
		ImageView imgAd2        = (ImageView) findViewById(R.id.imgAd2);
		ImageView imgAd3        = (ImageView) findViewById(R.id.imgAd3);
		ImageView imgAd4        = (ImageView) findViewById(R.id.imgAd4);
		ImageView imgAd5        = (ImageView) findViewById(R.id.imgAd5);
		ImageView imgAd6        = (ImageView) findViewById(R.id.imgAd6);
		
		DisplayName             = (TextView)findViewById(R.id.Name_Settting);
		DisplayPhoto            = (TextView)findViewById(R.id.Photo_Setting);
		TopBackground           = (TextView)findViewById(R.id.Set_Background);
		txtActionBarTitle  = (TextView)findViewById(R.id.txtNavTe);

		DisplayName.setTypeface(CommonUtility.getAppTypeface(context));
		DisplayPhoto.setTypeface(CommonUtility.getAppTypeface(context));
		TopBackground.setTypeface(CommonUtility.getAppTypeface(context));
		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));

		// All nine views share this activity as their listener, and onClick tells them apart by
		// view id.
		imgAd1.setOnClickListener(this);
		imgAd2.setOnClickListener(this);
		imgAd3.setOnClickListener(this);
		imgAd4.setOnClickListener(this);
		imgAd5.setOnClickListener(this);
		imgAd6.setOnClickListener(this);
        
		DisplayName.setOnClickListener(this);
		DisplayPhoto.setOnClickListener(this);
		TopBackground.setOnClickListener(this);

	}

	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Cancelled or failed picks are ignored; request code 1 is the code the Photo_Setting
		// branch of onClick starts the picker with.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				imageFromGallery(resultCode, data);
				break;
			}
		}
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void imageFromGallery(int resultCode, Intent data) {
		// Resolves the picked content URI to a file path through the DATA column, reading only the
		// first row. Providers with no path there (cloud, documents) are read through the resolver.
		Uri selectedImage = data.getData();
		String[] filePathColumn = { MediaStore.Images.Media.DATA };

		Cursor cursor = getContentResolver().query(selectedImage,
				filePathColumn, null, null, null);
		// Move to first row

		cursor.moveToFirst();
		int columnIndex = cursor
				.getColumnIndex(filePathColumn[0]);
		// A missing column gives index -1, so filePath stays null and the path decode below yields
		// no bitmap, sending control to the resolver fallback.
		String filePath = columnIndex < 0 ? null : cursor.getString(columnIndex);
		cursor.close();

		Bitmap newImage = BitmapFactory.decodeFile(filePath);
		if (newImage == null) {
			try {
				InputStream in = getContentResolver().openInputStream(selectedImage);
				newImage = BitmapFactory.decodeStream(in);
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
				// Returns without saving, so any earlier walll.jpg is left as it was.
				return;
			}
		}
		updateImageView(newImage);
	}

	// Stores the picked image as JPEG in /sdcard/Image_Wall/walll.jpg
	private void updateImageView(Bitmap newImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The whole image is compressed in memory at the highest JPEG quality before the file is
		// touched.
		newImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

		File wallpaperDirectory =new File("/sdcard/Image_Wall/");
		wallpaperDirectory.mkdirs();

		File f = new File(wallpaperDirectory,"walll.jpg");
		try {
			// Does nothing if the file exists; FileOutputStream then truncates it, so each pick
			// replaces the previous image.
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
			} finally {
				fo.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Name_Settting:	
			Intent intent = new Intent(SettingActivity.this,
					NameSetting.class);
			startActivity(intent);
			break;

		case R.id.Photo_Setting:
			// Opens the system image picker on external images, wrapped in a chooser; its result
			// arrives in onActivityResult under request code 1.
			Intent intentD = new Intent(
					Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intentD.setType("image/*");
			startActivityForResult(Intent.createChooser(intentD, "Choose Image"), 1);
			break;
		case R.id.Set_Background:
			Intent intentT = new Intent(SettingActivity.this,
					BackgroundActivity.class);
			startActivity(intentT);
		break;
		// Each promo case builds a store URL, parses it and opens it with ACTION_VIEW in whichever
		// app handles that link.
		case R.id.imgAd1:
			String url1 = "https://play.google.com/store/apps/details?id=com.example.keyboard.myphoto";
			Intent i1 = new Intent(Intent.ACTION_VIEW);
			i1.setData(Uri.parse(url1));
			startActivity(i1);
			break;
			
			case R.id.imgAd2:
			String url2 = "https://play.google.com/store/apps/details?id=com.example.background.changer";
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.setData(Uri.parse(url2));
			startActivity(i2);
			break;
		case R.id.imgAd3:
			String url3 = "https://play.google.com/store/apps/details?id=com.example.zombie.face";
			Intent i3 = new Intent(Intent.ACTION_VIEW);
			i3.setData(Uri.parse(url3));
			startActivity(i3);
		break;
		case R.id.imgAd4:
			String url4 = "https://play.google.com/store/apps/details?id=com.example.blend.maker";
			Intent i4 = new Intent(Intent.ACTION_VIEW);
			i4.setData(Uri.parse(url4));
			startActivity(i4);
		break;
		case R.id.imgAd5:
			String url5 = "https://play.google.com/store/apps/details?id=com.example.tatoo.photo";
			Intent i5 = new Intent(Intent.ACTION_VIEW);
			i5.setData(Uri.parse(url5));
			startActivity(i5);
		break;
		case R.id.imgAd6:
			String url6 = "https://play.google.com/store/apps/details?id=com.example.myname.tdname";
			Intent i6 = new Intent(Intent.ACTION_VIEW);
			i6.setData(Uri.parse(url6));
			startActivity(i6);
		break;
		}

	}
}
