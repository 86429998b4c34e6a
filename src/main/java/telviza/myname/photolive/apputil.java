/*
 * Static strings holding the banner and interstitial ad unit IDs that StyleSettingActivity reads,
 * plus an outbound link.
 */
package telviza.myname.photolive;

public class apputil {

	public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	public static String MORE_APPS_LINK = "https://play.google.com/store/apps/developer?id=Example+Developer";

}
