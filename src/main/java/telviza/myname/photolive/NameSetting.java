/*
 * Lets the user edit the wallpaper's name text, its size and its colour, and opens the position
 * and style screens. Every edit is written to CommonPref at once, with no save step, and the
 * wallpaper reads those preferences on each frame. onCreate sets the layout, then loads a banner
 * ad and an interstitial that is shown as soon as it loads. Only after that does it assign context
 * and bind the controls. The bind must come after context because the helper reads and writes
 * preferences through it.
 */
package telviza.myname.photolive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import telviza.myname.photolive.util.CheckableRelativeLayout;
import telviza.myname.photolive.util.ColorPicker;
import telviza.myname.photolive.util.CommonPref;
import telviza.myname.photolive.util.CommonUtility;

public class NameSetting extends Activity implements View.OnClickListener,
		ColorPicker.OnColorChangedListener {

	CheckableRelativeLayout layoutNamePosition;
	CheckableRelativeLayout LayoutNameStyle;
	SeekBar seekBar;

	EditText edtDisplayName;
	TextView NamePosition, NamePosition1, txtTextSize, txtTextSize1,
			txtEnterName, NameStyle, NameStyle1, txtTextSmall, txtTextLarge,
			txtActionBarTitle;

	private Context context;

	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.name_setting);
		// Any exception in ad setup is swallowed so the settings controls below still get built.
		try {

			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(apputil.BANNER_AD_PUB_ID);

			// The banner is added as a child of the container whose id is adView.
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.adView);
			rl.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build(); 
			adView.loadAd(adRequest);
			
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(apputil.INTRESTITIAL_AD_PUB_ID);

			 

			// The same AdRequest built for the banner is reused for the interstitial.
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Shows the interstitial the moment it finishes loading; a failed load does
					// nothing.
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

		// Must be set before the helper call, since the helper passes context to CommonPref.
		context = this;
		setContentView();

		NamePosition = (TextView) findViewById(R.id.NamePosition);
		txtTextSize = (TextView) findViewById(R.id.txtTextSize);
		txtEnterName = (TextView) findViewById(R.id.txtEnterName);
		NameStyle = (TextView) findViewById(R.id.NameStyle);
		NamePosition1 = (TextView) findViewById(R.id.NamePosition1);
		txtTextSize1 = (TextView) findViewById(R.id.txtTextSize1);
		NameStyle1 = (TextView) findViewById(R.id.NameStyle1);
		txtTextSmall = (TextView) findViewById(R.id.txtTextSmall);
		txtTextLarge = (TextView) findViewById(R.id.txtTextLarge);
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);

		NamePosition.setTypeface(CommonUtility.getAppTypeface(context));
		txtTextSize.setTypeface(CommonUtility.getAppTypeface(context));
		txtEnterName.setTypeface(CommonUtility.getAppTypeface(context));
		NameStyle.setTypeface(CommonUtility.getAppTypeface(context));
		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));
		NamePosition1.setTypeface(CommonUtility.getAppTypeface(context));
		txtTextSize1.setTypeface(CommonUtility.getAppTypeface(context));
		NameStyle1.setTypeface(CommonUtility.getAppTypeface(context));
		txtTextSmall.setTypeface(CommonUtility.getAppTypeface(context));
		txtTextLarge.setTypeface(CommonUtility.getAppTypeface(context));

	}

	/**
	 * A no-argument overload, distinct from Activity's setContentView(int). It finds views in the
	 * layout already set and wires their listeners and initial values.
	 */
	private void setContentView() {
		layoutNamePosition = (CheckableRelativeLayout) findViewById(R.id.LayoutDisplayName);
		layoutNamePosition.setOnClickListener(NameSetting.this);
		LayoutNameStyle = (CheckableRelativeLayout) findViewById(R.id.layoutNameStyle);
		LayoutNameStyle.setOnClickListener(NameSetting.this);
		seekBar = (SeekBar) findViewById(R.id.seekBar1);
		Button btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(NameSetting.this);

		seekBar.setMax(10);
		// The stored size is restored before the listener is attached, so restoring it does not
		// trigger a write back.
		seekBar.setProgress(CommonPref.getTextSizePref(context));

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// The raw progress, 0..10, is saved on every change during a drag, not only when
				// it ends.
				CommonPref.setTextSizePref(context, progress);

			}
		});

		edtDisplayName = (EditText) findViewById(R.id.edtDisplayName);
		// The text is restored before the watcher is added, so it is not re-saved; the selection
		// then puts the cursor after the last character.
		edtDisplayName.setText(CommonPref.getDiplayNamePref(context));
		edtDisplayName.setSelection(edtDisplayName.getText().toString()
				.length());

		edtDisplayName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,

			int count) {
				// The whole current text, including an empty string, is saved on each change.
				CommonPref.setDiplayNamePref(context, s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,

			int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the menu has no items.
		return true;
	}

	@Override
	public void onClick(View v) {

		Intent intent;
		// Back closes this screen; the two rows open the position and style screens, which write
		// their own preferences.
		switch (v.getId()) {

		case R.id.btnBack:
			finish();
			break;
		case R.id.LayoutDisplayName:
			intent = new Intent(NameSetting.this,
					PositionSettingActivity.class);
			startActivity(intent);
			break;
		case R.id.layoutNameStyle:
			intent = new Intent(NameSetting.this, StyleSettingActivity.class);
			startActivity(intent);
			break;

		}

	}

	@Override
	public void colorChanged(String key, int color) {
		// The key is ignored; only the colour is stored, and the wallpaper uses it for the name
		// text.
		CommonPref.setTextColourPref(context, color);
	}

	public void getColor(View v) {
		// The colour the user picks comes back through colorChanged.
		ColorPicker cp = new ColorPicker(context, this, "", Color.BLACK,
				Color.WHITE);

		cp.show();
		

	}

}
