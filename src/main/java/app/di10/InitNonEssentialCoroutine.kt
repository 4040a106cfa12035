package app.di10

import cat.ereza.customactivityoncrash.config.CaocConfig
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
        // silently when in the background, without details or a restart button. The builder starts
        // from the current configuration; apply() installs the new one once it is complete.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .showErrorDetails(false)
            .showRestartButton(false)
            .trackActivities(false)
            .logErrorOnRestart(true)
            .minTimeBetweenCrashesMs(4000)
            .errorActivity(CrashReportActivity::class.java)
            .apply()
    }
}
