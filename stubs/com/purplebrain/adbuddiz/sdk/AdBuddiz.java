// Stand-in for the AdBuddiz ad SDK, which is not served here. It keeps the three calls that
// MainActivity makes and shows no ad.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {
	//the key is not checked, as no ad server is asked
	public static void setPublisherKey(String key) {
	}

	//no ad is fetched or cached
	public static void cacheAds(Activity activity) {
	}

	//no ad is shown
	public static void showAd(Activity activity) {
	}
}
