// Stand-in for com.safedk touch detection, an ad-monitoring service that is not rebuilt: it does nothing.
package com.safedk.android.analytics.brandsafety;

import android.app.Activity;
import android.view.MotionEvent;

public final class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    public static void activityOnTouch(Activity activity, String sdkPackage, MotionEvent event) {
    }
}
