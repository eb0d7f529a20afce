// Stand-in for the StartApp ad SDK, which is not served: just what MainActivity calls.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.util.Log;

public class NativeAdDetails {
	public void sendImpression(Context context) {
		Log.i("bestnewsrussian", "NativeAdDetails- sendImpression(context): stand-in impression");
	}
}
