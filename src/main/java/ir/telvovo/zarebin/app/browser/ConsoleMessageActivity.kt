/*
 * Hosts a single WebView that opens the URL passed in its launch intent. onCreate sets the bound
 * layout, then initAction sets the WebView's clients, settings, theme, font zoom and proxy before
 * loading the URL, so the first page already uses them. Injected fields are first read inside
 * initAction, and any setup exception is logged instead of crashing the activity.
 */
package ir.telvovo.zarebin.app.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import ir.telvovo.zarebin.app.accessibility.data.AccessibilitySettingsDataStore
import ir.telvovo.zarebin.app.browser.databinding.ActivityConsoleMessageBinding
import ir.telvovo.zarebin.app.browser.downloader.BlobConverterInjector
import ir.telvovo.zarebin.app.browser.logindetection.DOMLoginDetector
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider
import ir.telvovo.zarebin.app.browser.webview.enableDarkMode
import ir.telvovo.zarebin.app.browser.webview.enableLightMode
import ir.telvovo.zarebin.app.email.EmailInjector
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig
import ir.telvovo.zarebin.mobile.android.ui.DuckDuckGoTheme
import ir.telvovo.zarebin.mobile.android.ui.viewbinding.ActivityViewBindingDelegate

import javax.inject.Inject

open class ConsoleMessageActivity : DuckDuckGoActivity() {
    companion object {
        private const val URL_CAMPAIGN_EXTRA_ARG = "URL_CAMPAIGN_EXTRA_ARG"

        /**
         * Only the URL stored under the private campaign key is loaded; tab ID, initial URL and
         * skip-home flag travel under plain string keys that the getters below read back.
         */
        fun intent(
            context: Context,
            url: String,
            tabId: String,
            initialUrl: String,
            skipHome: Boolean
        ): Intent {
            val intent = Intent(context, ConsoleMessageActivity::class.java)
            intent.putExtra(URL_CAMPAIGN_EXTRA_ARG, url)
            intent.putExtra("TAB_ID_ARG", tabId)
            intent.putExtra("URL_EXTRA_ARG", initialUrl)
            intent.putExtra("SKIP_HOME_ARG", skipHome)
            return intent
        }
    }

    private val binding: ActivityConsoleMessageBinding by ActivityViewBindingDelegate(ActivityConsoleMessageBinding::class.java, this)


    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var emailInjector: EmailInjector

    @Inject
    lateinit var blobConverterInjector: BlobConverterInjector

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var webViewClient: BrowserWebViewClient

    @SuppressLint("SetJavaScriptEnabled")
    @Inject
    lateinit var loginDetector: DOMLoginDetector

    @Inject
    lateinit var accessibilitySettingsDataStore: AccessibilitySettingsDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Any exception from setup, including an unset lateinit field, is only logged, so the
        // activity can stay open with a blank or partly configured WebView.
        try {
            initAction()
        } catch (e: Exception) {
            AppLog.e(e, "error in onCreate")
        }
    }

    private fun configureWebView() {

        // The clients are attached before settings and loadUrl, so the first navigation already
        // goes through them.
        binding.browserWebView.webViewClient = webViewClient

        binding.browserWebView.webChromeClient = WebChromeClient()



        binding.browserWebView.settings.apply {

            userAgentString = userAgentProvider.userAgent()
            cacheMode = WebSettings.LOAD_DEFAULT

            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = false
            builtInZoomControls = true
            setAllowFileAccess(true)
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Script-opened windows are allowed only in test builds.
            javaScriptCanOpenWindowsAutomatically = appBuildConfig.isTest
            setSupportMultipleWindows(true)

            disableWebSql(this)
            setSupportZoom(true)
            configureDarkThemeSupport(this)

            // The font override applies only when the user turned it on; toInt drops any
            // fractional part, and otherwise the WebView keeps its default text zoom.
            if (accessibilitySettingsDataStore.overrideSystemFontSize) {
                textZoom = accessibilitySettingsDataStore.fontSize.toInt()
            }
        }


        registerForContextMenu(binding.browserWebView)
        // The proxy override is process-wide, so it is reapplied on each creation of this
        // activity, before the page loads.
        BrowserWebProxy(applicationContext).init()

        // Web contents debugging is a static switch for the whole process, on only in debug
        // builds.
        WebView.setWebContentsDebuggingEnabled(appBuildConfig.isDebug)
    }

    private fun disableWebSql(settings: WebSettings) {
        settings.setDatabaseEnabled(false)
    }

    private fun configureDarkThemeSupport(settings: WebSettings) {

        // For SYSTEM_DEFAULT, uiMode is masked with UI_MODE_NIGHT_MASK so only the night bits are
        // compared: night yes gives dark, while night no or undefined gives light.
        when (themingDataStore.theme) {
            DuckDuckGoTheme.LIGHT -> enableLightMode(settings)
            DuckDuckGoTheme.DARK -> enableDarkMode(settings)
            DuckDuckGoTheme.SYSTEM_DEFAULT -> {
                val currentTheme = resources.configuration.uiMode
                if (currentTheme and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    enableDarkMode(settings)
                } else {
                    enableLightMode(settings)
                }
            }
        }
    }

    /**
     * These getters read the current intent on every access and return null when it has no extras.
     */
    private val url: String? get() = intent?.extras?.getString(URL_CAMPAIGN_EXTRA_ARG)

    private val tabId: String? get() = intent?.extras?.getString("TAB_ID_ARG")

    private val initialUrl: String? get() = intent?.extras?.getString("URL_EXTRA_ARG")

    private val favoritesOnBoarding: Boolean? get() = intent?.extras?.getBoolean("FAVORITES_ONBOARDING_ARG", false)

    /**
     * getBoolean returns false for a missing key, so the result is null only when the extras are
     * null.
     */
    private val skipHome: Boolean? get() = intent?.extras?.getBoolean("SKIP_HOME_ARG")

    private fun initAction() {

        configureWebView()

        initLoadUrl()
    }

    private fun initLoadUrl() {
        // Nothing is loaded when the campaign URL is absent, leaving a blank WebView.
        url?.let {
            binding.browserWebView.loadUrl(it)
        }
    }

    private fun initCheckZarebinHome(data: Uri?) {
        if (data.toString() == "zarebinlite://home")
            finish()
    }

    private fun openExternalDialog(intent: Intent) {
        if (intent.data != null) {
            initCheckZarebinHome(data = intent.data)
        }
    }
}
