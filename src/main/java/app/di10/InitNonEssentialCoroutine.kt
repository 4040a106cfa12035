package app.di10

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.adtrace.sdk.LogLevel
import ir.nortetec.browser.CrashReportActivity
import ir.nortetec.browser.ZarebinApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitNonEssentialCoroutine(
    private val application: ZarebinApplication
) {
    suspend fun execute() {
        // Runs off the calling thread; the rest continues on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            WorkManagerInitializer(application).initialize()
        }

        val config =
            AdTraceConfig(
                application,
                "YOUR_ADTRACE_APP_TOKEN",
                "production"
            )
        config.setOnDeeplinkResponseListener(DeeplinkResponseListener())
        config.setLogLevel(LogLevel.VERBOSE)
        AdTrace.onCreate(config)

        // Activity lifecycle callbacks run in registration order, so eventBus sees each event
        // before the analytics callbacks.
        application.registerActivityLifecycleCallbacks(application.eventBus)

        Firebase.analytics.apply {
            setAnalyticsCollectionEnabled(true)
            // Here this is the analytics instance configured above.
            application.registerActivityLifecycleCallbacks(
                AnalyticsLifecycleCallbacks(this),
            )
        }

        // Replaces the crash handler configuration so that crashes open CrashReportActivity
        val currentConfig = fb.c_2.b
        val crashConfig = hb.a_2()
        // Carries x over from the existing configuration; every other field is set here.
        crashConfig.x = currentConfig.x
        crashConfig.q = 0
        crashConfig.r = false
        crashConfig.s = false
        crashConfig.t = false
        crashConfig.u = true
        crashConfig.v = 4000
        crashConfig.w = CrashReportActivity::class.java
        // Assigned last, so the previous configuration stays in place until the new one is
        // complete.
        fb.c_2.b = crashConfig
    }
}
