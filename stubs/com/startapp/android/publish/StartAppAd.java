// Stand-in for the StartApp ad SDK, which is not served: just what MainActivity calls.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd extends Ad {
	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
	}

	/** Shows no ad: reports it displayed, then hidden, as a user closing it would. */
	public void showAd(AdDisplayListener listener) {
		Log.i("bestnewsrussian", "StartAppAd- showAd(listener): stand-in ad shown");
		listener.adDisplayed(this);
		listener.adHidden(this);
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
