// Stand-in for the ad SDK, which no registry here serves: only the members this app calls; it never loads or shows an ad.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
