// Stand-in for the ad SDK, which no registry here serves: only the members this app calls; it never loads or shows an ad.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
