// Stand-in for the ad SDK, which no registry here serves: only the members this app calls; it never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		// No ad ever loads, so the banner takes no room.
		setVisibility(GONE);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Requests nothing, unlike the SDK, which fetches an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
