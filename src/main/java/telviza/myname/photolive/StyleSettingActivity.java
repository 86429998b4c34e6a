/*
 * Lets the user choose the font for the display text, and shows a banner ad and an interstitial
 * ad. Twelve label and file-name pairs become TextStyleItem rows in a ListViewAdapter. Tapping a
 * row saves only that row's position through CommonPref. CommonUtility.getTypeface later uses that
 * position to index its own file-name array, so both arrays must keep the same order.
 */
package telviza.myname.photolive;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import telviza.myname.photolive.util.CommonPref;
import telviza.myname.photolive.util.CommonUtility;

public class StyleSettingActivity extends Activity implements View.OnClickListener {
	LinearLayout layoutNameStyleSetting;
	ListView listView;
	ListViewAdapter listViewAdapter;
	Button btnBack;
	TextView txtDescriptionStyle, txtStyleActionBarTitle;
	Button btnBackStyle;
	private Context context;
	private InterstitialAd interstitial;
	/**
	 * Parallel to textStyleValue by index, so position 7 gives "HoboStd" and "HoboStd.otf".
	 */
	private final String[] textStyleLables = { "Andlso", "Baskvill",
			"BelloPro", "Bradhitc", "BrushScriptStd", "Comic", "Forte",
			"HoboStd", "Maturasc", "MinionPro", "Scriptbl", "TempSitc" };
	private final String[] textStyleValue = { "Andlso.ttf", "Baskvill.ttf",
			"BelloPro.ttf", "Bradhitc.ttf", "BrushScriptStd.otf", "Comic.ttf",
			"Forte.ttf", "HoboStd.otf", "Maturasc.ttf", "MinionPro.otf",
			"Scriptbl.ttf", "TempSitc.ttf" };

	/**
	 * Rows are appended each time setContentView() runs and are never cleared.
	 */
	ArrayList<TextStyleItem> listArray = new ArrayList<TextStyleItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.namestyle);

		// Any exception while setting up ads is dropped, so the rest of the screen still builds.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(apputil.BANNER_AD_PUB_ID);

			// The cast needs the view with id adView in namestyle to be a RelativeLayout.
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView);

			// One request object is reused for both the banner and the interstitial load.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(apputil.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);

			// The interstitial is shown as soon as it loads, so it appears over this screen
			// shortly after it opens.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				public void onAdFailedToLoad(int errorCode) {

				}
			});
		} catch (Exception e) {
		}

		// context is set before setContentView() so that the click listener and the title typeface
		// have a Context to use.
		context = this;
		setContentView();

		txtStyleActionBarTitle = (TextView) findViewById(R.id.txtStyleActionBarTitle);
		txtStyleActionBarTitle
				.setTypeface(CommonUtility.getAppTypeface(context));

	}

	private void setContentView() {
		layoutNameStyleSetting = (LinearLayout) findViewById(R.id.layoutNameStyleSetting);
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		txtStyleActionBarTitle = (TextView) findViewById(R.id.txtStyleActionBarTitle);

		// Each label needs a value at the same index, so a longer label array would throw
		// ArrayIndexOutOfBoundsException here.
		for (int i = 0; i < textStyleLables.length; i++) {
			listArray.add(new TextStyleItem(textStyleLables[i],
					textStyleValue[i]));
		}

		listView = (ListView) findViewById(R.id.listView1);
		listViewAdapter = new ListViewAdapter(this,
				R.layout.listitem_textstyle, listArray);
		listView.setAdapter(listViewAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {
				// The row position is stored unchanged as the style index, for example 0 for
				// Andlso, and the adapter is then told to rebind its rows.
				CommonPref.setTextStylePref(context, position);
				listViewAdapter.notifyDataSetChanged();
			}
		});

	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled; it finishes the activity and returns to the previous
		// screen.
		switch (v.getId()) {
		case R.id.btnBack:

			finish();
			break;

		default:
			break;
		}

	}
}
