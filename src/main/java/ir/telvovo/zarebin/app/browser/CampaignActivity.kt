/*
 * Shows a single campaign page in a WebView, reusing the browser's BrowserTabViewModel and web
 * client wiring. onCreate sets the layout and then runs initAction. initAction configures
 * swipe-to-refresh and the WebView, loads the URL from the campaign extra, and finally subscribes
 * to view model commands. The view model is created lazily on first use inside configureWebView
 * and is seeded from the other intent extras. Any exception during setup is logged and swallowed,
 * so the activity stays open with whatever steps completed.
 */
package ir.telvovo.zarebin.app.browser

import android.content.Context
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zarebin.browser.R
import ir.telvovo.zarebin.app.accessibility.data.AccessibilitySettingsDataStore
import ir.telvovo.zarebin.app.browser.BrowserTabViewModel.Command
import ir.telvovo.zarebin.app.browser.BrowserTabViewModel.Command.HandleNonHttpAppLink
import ir.telvovo.zarebin.app.browser.BrowserTabViewModel.Command.Refresh
import ir.telvovo.zarebin.app.browser.BrowserTabViewModel.Command.ShowWebContent
import ir.telvovo.zarebin.app.browser.databinding.ActivityCampaignBinding
import ir.telvovo.zarebin.app.browser.downloader.BlobConverterInjector
import ir.telvovo.zarebin.app.browser.logindetection.DOMLoginDetector
import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider
import ir.telvovo.zarebin.app.browser.webview.enableDarkMode
import ir.telvovo.zarebin.app.browser.webview.enableLightMode
import ir.telvovo.zarebin.app.email.EmailInjector
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig
import ir.telvovo.zarebin.mobile.android.ui.DuckDuckGoTheme
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.viewbinding.ActivityViewBindingDelegate
import javax.inject.Inject
import timber.log.Timber

class CampaignActivity : DuckDuckGoActivity(), WebView.FindListener {

/**
 * First access builds the view model and calls loadData once; missing extras fall back to an empty
 * tab id and false for both flags, while a missing initial URL is passed through as null.
 */
private val viewModel: BrowserTabViewModel by lazy {
  val viewModel = ViewModelProvider(this, getViewModelFactory()).get(BrowserTabViewModel::class.java)
  viewModel.loadData(getTabId() ?: "", getInitialUrl(), getSkipHome() ?: false, getFavoritesOnBoarding() ?: false)
  viewModel
}

private val binding: ActivityCampaignBinding by ActivityViewBindingDelegate(ActivityCampaignBinding::class.java, this)

private fun configureDarkThemeSupport(settings: WebSettings) {
  val currentTheme = getThemingDataStore().getTheme()
  when (currentTheme) {
    DuckDuckGoTheme.LIGHT -> enableLightMode(settings)
    DuckDuckGoTheme.DARK -> enableDarkMode(settings)
    DuckDuckGoTheme.SYSTEM_DEFAULT -> {
      // Masking uiMode keeps only the night bits, so only UI_MODE_NIGHT_YES selects dark; night-no
      // and undefined both fall through to light.
      val currentNightMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
      when (currentNightMode) {
        UI_MODE_NIGHT_YES -> enableDarkMode(settings)
        else -> enableLightMode(settings)
      }
    }
  }
}

private fun configureObservers() {
  viewModel.command.observe(
    this,
    {
      processCommand(it)
    }
  )
}

private fun configureSwipeRefresh() {
  // Converts 96 dp to pixels as the pull distance needed to trigger a refresh; on a density of 2.0
  // that is 192 px.
  val swipeRefreshTopOffset = (96 * resources.displayMetrics.density).toInt()
  binding.swipeRefreshContainer.setDistanceToTriggerSync(swipeRefreshTopOffset)
  binding.swipeRefreshContainer.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.cornflowerBlue))
  binding.swipeRefreshContainer.setOnRefreshListener { onRefreshRequested() }
  // canScrollVertically(-1) is true while the page can still scroll up, which blocks the refresh
  // gesture until the page is at its top.
  binding.swipeRefreshContainer.setCanChildScrollUpCallback { binding.browserWebView.canScrollVertically(-1) }
  binding.swipeRefreshContainer.setProgressViewStartOffset(binding.swipeRefreshContainer.progressViewStartOffset - 15)
}

private fun configureWebView() {
  binding.browserWebView.webViewClient = webViewClient
  binding.browserWebView.webChromeClient = WebChromeClient()
  val settings: WebSettings = binding.browserWebView.settings

  settings.userAgentString = userAgentProvider.userAgent()
  settings.cacheMode = WebSettings.LOAD_DEFAULT
  settings.javaScriptEnabled = true
  settings.domStorageEnabled = true
  settings.loadWithOverviewMode = true
  settings.useWideViewPort = false
  settings.builtInZoomControls = true
  settings.displayZoomControls = false
  settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
  // Script may open windows without a user gesture only in test builds.
  settings.javaScriptCanOpenWindowsAutomatically = appBuildConfig.isTest
  settings.setSupportMultipleWindows(true)

  disableWebSql(settings)

  settings.setSupportZoom(true)

  configureDarkThemeSupport(settings)

  // setTextZoom takes a percentage, so a stored size of 125.0 becomes 125; without the override,
  // text zoom is left unchanged.
  if (accessibilitySettingsDataStore.getOverrideSystemFontSize()) {
    settings.setTextZoom(accessibilitySettingsDataStore.getFontSize().toInt())
  }

  binding.browserWebView.setEnableSwipeRefreshCallback { enable -> binding.swipeRefreshContainer.setEnabled(enable) }
  registerForContextMenu(binding.browserWebView)
  binding.browserWebView.setFindListener(this)
  loginDetector.addLoginDetection(
    webView = binding.browserWebView,
    onLoginDetected = {
      viewModel.loginDetected()
    }
  )
  blobConverterInjector.addJsInterface(
    webView = binding.browserWebView,
    requestDownloadBlob = { url, mimeType ->
      viewModel.requestFileDownload(url, null, mimeType, true)
    }
  )

  // Show the email tooltip when the injected JS interface asks for it
  emailInjector.addJsInterface(binding.browserWebView) {
    viewModel.showEmailTooltip()
  }
  BrowserWebProxy(applicationContext).init()
  WebView.setWebContentsDebuggingEnabled(appBuildConfig.isDebug)

  // This is the first access of viewModel, so the lazy block runs here and loadData is called
  // before the listener is registered.
  viewModel.registerWebViewListener(webViewClient)
}

private fun disableWebSql(settings: WebSettings) {
  settings.setDatabaseEnabled(false)
}

private fun initAction() {
  configureSwipeRefresh()
  // The WebView is configured before initLoadUrl so the first page load already uses the custom
  // client, user agent and settings.
  configureWebView()

  //load Url
  initLoadUrl()

  configureObservers()
}

private fun initCheckZarebinHome(data: Uri?) {
  // Only this exact URI string finishes the activity; any other app link is ignored here.
  if (data.toString() == "zarebinlite://home") finish()
}

private fun initLoadUrl() {
  url?.let { it ->
    binding.browserWebView.loadUrl(it)
  }
}

private fun onRefreshRequested() {
  viewModel.onRefreshRequested()
}

private fun openExternalDialog(intent: Intent) {
  if (intent.data != null) {
    initCheckZarebinHome(intent.data)
  }
}

private fun processCommand(it: Command?) {
  // Commands other than these three are ignored; Refresh here only stops the swipe spinner.
  when (it) {
    is HandleNonHttpAppLink -> openExternalDialog(it.nonHttpAppLink.intent)
    is Refresh -> binding.swipeRefreshContainer.isRefreshing = false
    is ShowWebContent -> binding.progressBar.gone()
  }
}

override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)

  setContentView(binding.root)

  // The catch covers all of initAction, so a failure partway, such as an uninjected lateinit
  // field, skips the later steps like the URL load or observers.
  try {
    initAction()
  } catch (e: java.lang.Exception) {
    Timber.e(e, "error in onCreate")
  }
}

override fun onFindResultReceived(activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean) {
	// isDoneCounting is not passed on, so counts reported while the search is still running also
	// reach the view model.
	viewModel.onFindResultsReceived(activeMatchOrdinal, numberOfMatches)
 }

@Inject
lateinit var userAgentProvider: UserAgentProvider

@Inject
lateinit var webViewClient: BrowserWebViewClient

@Inject
lateinit var loginDetector: DOMLoginDetector

@Inject
lateinit var blobConverterInjector: BlobConverterInjector

@Inject
lateinit var emailInjector: EmailInjector

@Inject
lateinit var appBuildConfig: AppBuildConfig

@Inject
lateinit var accessibilitySettingsDataStore: AccessibilitySettingsDataStore

private val url: String?
  get() = intent.extras?.getString(URL_CAMPAIGN_EXTRA_ARG)
private fun getTabId(): String? {
  return intent.extras?.getString("TAB_ID_ARG")
}
private fun getInitialUrl(): String? {
  return intent.extras?.getString("URL_EXTRA_ARG")
}
/**
 * getBoolean without a default yields false when the key is absent; the result is null only when
 * the intent has no extras.
 */
private fun getSkipHome(): Boolean? {
  return intent.extras?.getBoolean("SKIP_HOME_ARG")
}
private fun getFavoritesOnBoarding(): Boolean? {
  return intent.extras?.getBoolean("FAVORITES_ONBOARDING_ARG", false)
}

companion object {

  private const val URL_CAMPAIGN_EXTRA_ARG = "URL_CAMPAIGN_EXTRA_ARG"

  /**
   * The url extra is what the WebView loads, while tabId, initialUrl and skipHome only feed
   * loadData; the favorites onboarding flag is not set, so it reads as false.
   */
  fun intent(
    context: Context,
    url: String,
    tabId: String,
    initialUrl: String,
    skipHome: Boolean
  ): Intent {
    val intent = Intent(context, CampaignActivity::class.java)
    intent.putExtra(URL_CAMPAIGN_EXTRA_ARG, url)
    intent.putExtra("TAB_ID_ARG", tabId)
    intent.putExtra("URL_EXTRA_ARG", initialUrl)
    intent.putExtra("SKIP_HOME_ARG", skipHome)
    return intent
  }
}
}
