// Stand-in for the StartApp ad SDK, which is not served: just what MainActivity calls.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
