// Stand-in for the ad SDK, which no registry here serves: only the members this app calls; it never loads or shows an ad.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Carries no size, unlike the SDK's screen-wide SMART_BANNER.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
