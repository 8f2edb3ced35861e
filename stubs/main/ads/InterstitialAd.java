package ads;

import android.content.Context;

/**
 * Stand-in for the interstitial ad service (AdMob). The ad service is not rebuilt here: loading
 * succeeds at once without a network, and showing a loaded ad shows nothing and only records that
 * it was shown.
 */
public class InterstitialAd {

	/** How many ads have been shown in this process. */
	public static int shown;

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if(loaded) {
			loaded = false;
			shown++;
		}
	}
}
