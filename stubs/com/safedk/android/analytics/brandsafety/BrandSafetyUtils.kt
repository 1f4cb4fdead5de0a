// Stand-in for SafeDK's brand safety click detection.
package com.safedk.android.analytics.brandsafety

import android.content.Intent

object BrandSafetyUtils {
    @JvmStatic
    fun detectAdClick(intent: Intent, sdkPackage: String) =
        recorder.StubCalls.record("BrandSafetyUtils.detectAdClick", intent, sdkPackage)
}
