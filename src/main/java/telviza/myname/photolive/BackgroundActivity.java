/*
 * Shows the background images as a grid and stores the position of the tapped one as a preference.
 * onCreate first sets the layout, then tries to add a banner and an interstitial, and only then
 * calls its own setContentView() to wire up the back button, the title font and the grid. The
 * grid's items are the drawable ids in MyWallpaperService.imgtopid, so the stored position is an
 * index into that array.
 */
package telviza.myname.photolive;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import telviza.myname.photolive.util.CommonPref;
import telviza.myname.photolive.util.CommonUtility;

/**
 * Picks the wallpaper's background: the grid shows MyWallpaperService.imgtopid, and the tapped
 * position is saved as the index the wallpaper reads.
 */
public class BackgroundActivity extends Activity implements View.OnClickListener {

	GridView gridView;
	Button btnBack;
	TextView txtActionBarTitle;
	private Context context;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.background);

		// Everything ad-related sits in this try, so an error there still leaves the screen
		// usable; the catch is empty, so such failures leave no trace.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(apputil.BANNER_AD_PUB_ID);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
			layout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(apputil.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			// Shows the interstitial as soon as it has loaded, without any user action.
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

		// Must be set before setContentView() below, which uses context for the typeface and
		// inside the click listener.
		context = this;
		setContentView();
	}

	private void setContentView() {
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));

		gridView = (GridView) findViewById(R.id.gridView1);
		// getView is overridden because the items are Integer resource ids shown as images, not as
		// text.
		gridView.setAdapter(new ArrayAdapter<Integer>(this,
				R.layout.listitem_backgrounds, MyWallpaperService.imgtopid) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(
							R.layout.listitem_backgrounds, parent, false);
				}
				((ImageView) convertView.findViewById(R.id.imageItem))
						.setImageResource(getItem(position));
				return convertView;
			}
		});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Saves the position, not the resource id, so reordering imgtopid changes which
				// image an earlier choice shows.
				CommonPref.setTopBackgroundImagePref(context, position);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;

		default:
			break;
		}
	}
}
