/*
 * Drives the assistant fragment's loading and error views and routes link taps for its WebView.
 * The fragment's isPageReady flag ties the callbacks together: onPageStarted clears it and shows
 * loading for the assistant page, onPageFinished sets it and reveals the page once, and
 * onReceivedError sets it while showing the error panel. On each page start it also injects a
 * header script built from a snapshot of the view model state. shouldOverrideUrlLoading sends each
 * URL to urlResolver and acts on the result. The owner assigns fragment; while it is null, only
 * the clipboard script and the routing return values still apply.
 */
package app.assistant.wiring

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.navigation3.IntentLauncher
import app.navigation3.ResultResolver
import app.navigation3.UriFilter
import app.deletion.PageActionLambda
import app.deletion.ReadingListActionLambda
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment
import zentatia.logging.log
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch
import kotlin.text.contains

class AssistantWebViewClient(
    private val deepLinkHandler: UriFilter,
    private val urlResolver: ResultResolver
) : WebViewClient() {
    /**
     * Mutable and nullable; each callback checks it and skips fragment work while it is null.
     */
    var fragment: AssistantFragment? = null

    override fun onPageFinished(view: WebView?, currentUrl: String?) {
        super.onPageFinished(view, currentUrl)

        fragment?.let { frag ->
            val parsedCurrentUrl = currentUrl?.let { ZarebinUrl.fromString(it) }
            if (!frag.isPageReady) {
                // The first finish after a start shows the page (an error first marks it ready, so
                // the error panel stays).
                frag.isPageReady = true
                frag.onPageFinished()
            }
       }
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        fragment?.let { frag ->
            val parsedCurrentUrl = ZarebinUrl.fromString(url)
            val rootUrl = view?.title

            // A snapshot of the state; with no serverConfigView, headers stays null and injection
            // is skipped.
            val state = frag.viewModel.container.currentState()
            val serverConfigView = state.serverConfigView

            val headers = serverConfigView?.buildRequestHeaders(
                parsedCurrentUrl,
                state.token,
                state.googleAdsId,
                state.adtraceId,
                state.xClient,
                state.deviceId
            )

            // An empty or null header map skips the script entirely.
            if (!headers.isNullOrEmpty()) {
                try {
                    val currentState = frag.viewModel.container.currentState()
                    // We give the rawcode just if there is a header need to send. Otherwise we just ignore it.
                    val chunks = currentState.injectHeaderCode.ifEmpty { currentState.jsCode }

                    // The script is the header config, a newline, then chunks, which is
                    // injectHeaderCode or the asset-read jsCode when that is empty; if
                    // shouldInjectHeader is false, an empty string is evaluated instead.
                    val headersJson =  if (currentState.shouldInjectHeader) {
                        val headerConfig = currentState.serverConfigView?.buildHeaderConfig(
                            currentState.token,
                            currentState.googleAdsId,
                            currentState.adtraceId,
                            currentState.deviceId
                        )

                        "$headerConfig\n$chunks"
                    } else {
                        ""
                    }

                    // Runs in the fragment's own assistantWebView, not in the view argument.
                    frag.binding.assistantWebView.evaluateJavascript(headersJson, null)
                } catch (e: Exception)
                {
                    // Header injection failures are ignored.
                }
            }


            // A substring test, so any URL that contains the assistant address, including one with
            // a longer path or a query, resets readiness and shows loading until the next finish.
            if (parsedCurrentUrl.toString().contains("https://browser.example/assistant")) {
                frag.isPageReady = false
                frag.showLoading()
            }
        }
        // Runs on every page start, with or without a fragment. It replaces the page's clipboard
        // write with a call to a ZarebinAndroid object, which must be exposed to the page under
        // that name.
        view?.evaluateJavascript(
            "javascript:navigator.clipboard.writeText = (msg) => { ZarebinAndroid.writeToClipboard(msg); }",
            null
        )
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        fragment?.let { frag ->
            val rUrl = request.url.toString()
            val requestUrlParts = ZarebinUrl.fromString(rUrl)
            val currentZarebinUrl = ZarebinUrl(view.url ?: "")
            val errorCallingUrl = ZarebinUrl.getUrlString(requestUrlParts)

            // Only failed requests whose URL contains the assistant address change the UI; other
            // failures go straight to super.
            if (errorCallingUrl.contains("https://browser.example/assistant")) {
                frag.isPageReady = true
                // Hides the WebView and the loader and shows the error text and a debounced retry
                // button handled by AssistantClickHandler.
                frag.binding.apply {
                    assistantWebView.setGone()
                    loadingAssistant.setGone()
                    tvErrorAssistant.setVisible()
                    btnRetry.setVisible()
                    btnRetry.setDebouncedClickListener(AssistantClickHandler(frag))
                }
            }
        }
        // Called for every error, after any UI change.
        super.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {

        val url = request.url.toString()
        val uri = request.url
        val isMainFrame = request.isForMainFrame
        val urlLowercase = uri.toString();
        try {
            // Returning true means this client consumed the URL, through an intent or its own
            // load; false lets the WebView load it. If resolve or a branch throws, execution falls
            // through to the final return false.
            when (val r = urlResolver.resolve(ZarebinUrl.fromUri(uri))) {
                is ResultResolver.ResolveResult.ShowText -> {
                    // ShowText carries an email address in text: it is logged and opens an email
                    // intent. The URL is consumed even when fragment is null.
                    val email = r.text
                    fragment?.let {
                        it.viewModel.zentatiaLogger.log(PageActionLambda(2, email))
                        IntentLauncher.sendEmail(it.requireContext(), email)
                    }
                    return true
                }

                is ResultResolver.ResolveResult.Unsupported -> {
                    // An Unsupported message is used as a phone number: the click is logged from
                    // assistant to dialNumber and the dialer opens.
                    val phone = r.message
                    fragment?.let {
                        it.viewModel.zentatiaLogger.initLogForClick { from = "assistant"; to = "dialNumber"; extra = phone }
                        IntentLauncher.dialPhone(it.requireContext(), r.message)
                    }
                    return true
                }

                is ResultResolver.ResolveResult.Error -> {
                    // An Error message is used as an SMS recipient.
                    val tel = r.message
                    fragment?.let {
                        it.viewModel.zentatiaLogger.log(ReadingListActionLambda(1, tel))
                        IntentLauncher.sendSms(it.requireContext(), r.message)
                    }
                    return true
                }

                is ResultResolver.ResolveResult.IntentLaunch -> {
                    // The fragment reloads the WebView's current URL, and false is returned in
                    // both paths, so the WebView still loads the request.
                    fragment?.let { frag ->
                        view.url?.let { frag.loadZarebinUrl(ZarebinUrl.fromString(it)) }
                        return false
                    }
                    return false
                }

                is ResultResolver.ResolveResult.Fallback -> {
                    // The result goes to the fragment's non-HTTP app-link handling; the URL is
                    // consumed even when fragment is null.
                    fragment?.handleNonHttpAppLink(r)
                    return true
                }

                is ResultResolver.ResolveResult.Handled -> {

                    // Reloads originalUrl and consumes the request; if there is none, the WebView
                    // loads the request itself.
                    view.originalUrl?.let { previousUrl ->
                        view.loadUrl(previousUrl)
                        return true
                    } ?: return false

                }

                is ResultResolver.ResolveResult.Ignored -> {
                    return false
                }

                is ResultResolver.ResolveResult.NotHandled -> {

                    // A matching deep link is stripped and loaded in place of the original. A
                    // main-frame URL also goes to the fragment but still returns false. A subframe
                    // URL just loads.
                    when {
                        deepLinkHandler.matches(uri) -> {
                            val redirectUrl = deepLinkHandler.strip(uri).toString()
                            view.loadUrl(redirectUrl)
                            return true
                        }

                        isMainFrame -> {
                            fragment?.loadZarebinUrl(ZarebinUrl.fromUri(uri))
                            return false
                        }

                        else -> return false
                    }
                }
            }

        } catch (e: Throwable) {
            // Resolution failures leave the request to the WebView.
        }
        // Reached only after an exception.
        return false
    }
}
