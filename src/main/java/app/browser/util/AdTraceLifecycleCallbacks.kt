/*
 * Forwards activity resume and pause events to the AdTrace SDK once registered as application
 * lifecycle callbacks; every other lifecycle event is ignored.
 */
package app.browser.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.adtrace.sdk.AdTrace
import ir.nortetec.browser.ZarebinApplication

class AdTraceLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    /**
     * Runs for each activity that resumes, so switching between two activities reports a pause
     * followed by a resume.
     */
    override fun onActivityResumed(activity: Activity) { AdTrace.onResume() }
    override fun onActivityPaused(activity: Activity) { AdTrace.onPause() }
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityPreDestroyed(activity: Activity) {
    }
}
