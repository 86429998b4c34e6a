/*
 * Lets the user choose one of five places for the wallpaper's name text. Tapping a row stores
 * index 0 to 4 through CommonPref, which MyWallpaperService's getNamePosition maps to top, bottom,
 * left, right and middle. refreshView then shows a marker image beside the stored choice only. Ad
 * loading matches the name settings screen. onCreate runs: layout, ads, context, the binding
 * helper, typefaces, then the helper a second time.
 */
package telviza.myname.photolive;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import telviza.myname.photolive.util.CheckableRelativeLayout;
import telviza.myname.photolive.util.CommonPref;
import telviza.myname.photolive.util.CommonUtility;

public class PositionSettingActivity extends Activity implements
		View.OnClickListener {

	ImageView imageViewTop;
	ImageView imageViewBottom;
	ImageView imageViewLeft;
	ImageView imageViewRight;
	ImageView imageViewMiddle;
	CheckableRelativeLayout layoutTop;
	CheckableRelativeLayout layoutBottom;
	CheckableRelativeLayout layoutLeft;
	CheckableRelativeLayout layoutMiddle;
	CheckableRelativeLayout layoutRight;
	LinearLayout layoutNamePositionSetting;
	TextView txtActionBarTitle, txtTop, txtBottom, txtLeft, txtRight,
			txtMiddle, txtDescription;

	Button btnBack;
	private Context context;

	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to be requested before setContentView, since window features cannot be changed once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nameposition);
		// Ad setup failures are swallowed so the position rows still get bound.
		try {

			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(apputil.BANNER_AD_PUB_ID);

			RelativeLayout rl = (RelativeLayout) findViewById(R.id.adView);
			rl.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build(); 
			adView.loadAd(adRequest);
			
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(apputil.INTRESTITIAL_AD_PUB_ID);

			 

			// The banner's AdRequest is reused; the listener shows the interstitial once it
			// reports loaded.
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});
			 

		} catch (Exception ex) {

		}

		// Assigned before the helper, whose refreshView reads the position preference through
		// context.
		context = this;
		setContentView();

		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		txtTop = (TextView) findViewById(R.id.txtTop);
		txtBottom = (TextView) findViewById(R.id.txtBottom);
		txtLeft = (TextView) findViewById(R.id.txtLeft);
		txtRight = (TextView) findViewById(R.id.txtRight);
		txtMiddle = (TextView) findViewById(R.id.txtMiddle);

		txtTop.setTypeface(CommonUtility.getAppTypeface(context));
		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));
		txtBottom.setTypeface(CommonUtility.getAppTypeface(context));
		txtLeft.setTypeface(CommonUtility.getAppTypeface(context));
		txtRight.setTypeface(CommonUtility.getAppTypeface(context));
		txtMiddle.setTypeface(CommonUtility.getAppTypeface(context));

		// Re-finds the same views, re-registers the same listener and refreshes again, leaving the
		// screen as the first call left it.
		setContentView();
	}

	/**
	 * Finds every row and marker image and routes all row and back-button clicks to onClick, then
	 * syncs the markers with the stored position.
	 */
	private void setContentView() {
		layoutNamePositionSetting = (LinearLayout) findViewById(R.id.layoutNamePositionSetting);
		layoutTop = (CheckableRelativeLayout) findViewById(R.id.layoutTop);
		layoutBottom = (CheckableRelativeLayout) findViewById(R.id.layoutBottom);
		layoutLeft = (CheckableRelativeLayout) findViewById(R.id.layoutLeft);
		layoutRight = (CheckableRelativeLayout) findViewById(R.id.layoutRight);
		layoutMiddle = (CheckableRelativeLayout) findViewById(R.id.layoutMiddle);
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(PositionSettingActivity.this);

		layoutTop.setOnClickListener(this);
		layoutBottom.setOnClickListener(this);
		layoutRight.setOnClickListener(this);
		layoutLeft.setOnClickListener(this);
		layoutMiddle.setOnClickListener(this);

		imageViewTop = (ImageView) findViewById(R.id.imageViewTop);
		imageViewBottom = (ImageView) findViewById(R.id.imageViewBottom);
		imageViewLeft = (ImageView) findViewById(R.id.imageViewLeft);
		imageViewRight = (ImageView) findViewById(R.id.imageViewRight);
		imageViewMiddle = (ImageView) findViewById(R.id.imageViewMiddle);

		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);

		refreshView();
	}

	private void refreshView() {
		// Hides all markers first so only the stored position shows one; a value outside 0..4
		// leaves every marker hidden.
		imageViewTop.setVisibility(View.GONE);
		imageViewBottom.setVisibility(View.GONE);
		imageViewLeft.setVisibility(View.GONE);
		imageViewRight.setVisibility(View.GONE);
		imageViewMiddle.setVisibility(View.GONE);
		switch (CommonPref.getTextPositionPref(context)) {
		case 0:
			imageViewTop.setVisibility(View.VISIBLE);
			break;

		case 1:
			imageViewBottom.setVisibility(View.VISIBLE);
			break;
		case 2:
			imageViewLeft.setVisibility(View.VISIBLE);
			break;
		case 3:
			imageViewRight.setVisibility(View.VISIBLE);
			break;
		case 4:
			imageViewMiddle.setVisibility(View.VISIBLE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Each row writes its index and refreshes at once, so the marker moves immediately and the
		// wallpaper uses the new position on its next frame.
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		case R.id.layoutTop: {
			CommonPref.setTextPositionPref(context, 0);
			refreshView();
		}
			break;
		case R.id.layoutBottom: {
			CommonPref.setTextPositionPref(context, 1);
			refreshView();
		}
			break;
		case R.id.layoutLeft: {
			CommonPref.setTextPositionPref(context, 2);
			refreshView();
		}
			break;
		case R.id.layoutRight: {
			CommonPref.setTextPositionPref(context, 3);
			refreshView();
		}
			break;
		case R.id.layoutMiddle: {
			CommonPref.setTextPositionPref(context, 4);
			refreshView();
		}
			break;

		}
	}

	
	 @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	      
	
	    }

}
