/*
 * Counts activities that are started but not yet stopped, and logs a Firebase "app_background"
 * event when a stop brings that count to zero. Every resume and pause is forwarded to AdTrace. One
 * instance must be registered so that all starts and stops reach the same counter.
 */
package app.di10

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.adtrace.sdk.AdTrace

internal class AnalyticsLifecycleCallbacks(private val firebaseAnalytics: FirebaseAnalytics) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Nothing resets this, so only balanced start and stop calls keep it accurate.
     */
    private var startedActivityCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    override fun onActivityResumed(activity: Activity) {
        AdTrace.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        AdTrace.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (startedActivityCount == 0) {
            val bundle = Bundle()
            bundle.putString("app_background", "true")
            firebaseAnalytics.logEvent("app_background", bundle)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
