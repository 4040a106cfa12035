/*
 * Drives one tab's WebView. It classifies each navigation through linkClassifier and turns the
 * result into view-model effects, reloads or plain loading, and reports page lifecycle, errors and
 * load timing to the TabViewModel held in tab. Load timing lives in static TabViewModel fields:
 * onPageStarted resets them, onPageCommitVisible fills firstContentSeenMillis, and onPageFinished
 * reads them once and then sets loadLogged. A metric is therefore logged only when the callbacks
 * arrive in that order. Scripts injected at start and finish route clipboard, share, print and
 * download-like form posts to a native bridge object.
 */
package app.browser.tab

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.SystemClock
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import app.browser.action.BrowserEvent.CallTelephone
import app.browser.action.BrowserEvent.ChangeAgent
import app.browser.action.BrowserEvent.ConfirmAppLink
import app.browser.action.BrowserEvent.DialTelephone
import app.browser.action.BrowserEvent.OpenNonHttpLink
import app.browser.action.BrowserEvent.OpenUrl
import app.browser.action.BrowserEvent.PageCommitVisible
import app.browser.action.BrowserEvent.PageFinished
import app.browser.action.BrowserEvent.PageStarted
import app.browser.action.BrowserEvent.RequestIntercepted
import app.browser.action.BrowserEvent.SendEmail
import app.browser.action.BrowserEvent.ShowSslError as ShowSslWarning
import app.coroutine.newCoroutineWithDefaults
import app.extensions.getNetworkInfoJson
import app.browser.tab.InitLogForViewScreenAction
import app.navigation3.ResultResolver
import app.navigation3.UriFilter
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import print.webview.PrintScriptInjector
import org.json.JSONObject

class BrowserWebViewClient(
    val linkResolver: UriFilter,
    val linkClassifier: ResultResolver,
    val appLinkHandler: PrintScriptInjector,
) : WebViewClient() {

    companion object {
        val httpPattern = Regex("https?://", RegexOption.IGNORE_CASE)
    }

    // Returns true when the link has been consumed and the WebView must not load it.
    fun handleAction(
        view: WebView,
        uri: Uri,
        isForMainFrame: Boolean,
        action: ResultResolver.ResolveResult,
    ): Boolean {
        // runCatching is inline, so each return below leaves handleAction directly; the trailing
        // getOrNull() ?: false is reached only when a branch throws, and the WebView then loads
        // the link.
        return runCatching {
            when (action) {
                is ResultResolver.ResolveResult.IntentLaunch -> {
                    // IntentLaunch reloads the view's current URL in this tab, or the empty
                    // ZarebinUrl when the view has none. It then hands action.url to the app-links
                    // handler and returns false, so the WebView still proceeds; the tab!! in the
                    // callback is evaluated only after tab?. has proved tab non-null.
                    tab?.openUrlInCurrentTab(
                        view.url?.let { ZarebinUrl.fromString(it) } ?: ZarebinUrl.empty(),
                        false,
                    )
                    tab?.appLinksHandler?.open(
                        isForMainFrame,
                        action.url,
                        ShowArtistOnCheckAction(tab!!, action)::invoke,
                    )
                    return false
                }

                is ResultResolver.ResolveResult.NotHandled -> {
                    // NotHandled: a URI that linkResolver matches is replaced by the result of its
                    // strip call, loaded explicitly and consumed.
                    return if (linkResolver.matches(uri)) {
                        view.loadUrl(linkResolver.strip(uri).toString())
                        true
                    } else {
                        // Other main-frame URIs clear the shared load metrics and emit OpenUrl,
                        // yet still return false so the WebView loads them too; subframe URIs just
                        // load.
                        if (isForMainFrame) {
                            tab?.let { viewModel ->
                                val mainFrameUrl = ZarebinUrl.fromUri(uri)
                                TabViewModel.loadLogged = false
                                TabViewModel.firstContentSeenMillis = null
                                viewModel.sendEffect(OpenUrl(mainFrameUrl))
                            }
                        }
                        false
                    }
                }

                is ResultResolver.ResolveResult.Handled -> {
                    // Handled reloads the view's originalUrl and consumes the link; with no
                    // original URL the WebView proceeds.
                    return view.originalUrl?.let { view.loadUrl(it); true } ?: false
                }

                is ResultResolver.ResolveResult.Ignored -> {
                    return false
                }

                is ResultResolver.ResolveResult.Fallback -> {
                    // The remaining branches each send one effect and return true, so the WebView
                    // never loads the link; Fallback passes the whole result, and the next three
                    // pass only its message or text.
                    tab?.sendEffect(OpenNonHttpLink(action))
                    return true
                }

                is ResultResolver.ResolveResult.Error -> {
                    tab?.sendEffect(CallTelephone(action.message))
                    return true
                }

                is ResultResolver.ResolveResult.Unsupported -> {
                    tab?.sendEffect(DialTelephone(action.message))
                    return true
                }

                is ResultResolver.ResolveResult.ShowText -> {
                    tab?.sendEffect(SendEmail(action.text))
                    return true
                }
            }
        }.getOrNull() ?: false
    }

    /**
     * Read at call time by every callback; while it is null, no effects, state changes or logs are
     * produced.
     */
    var tab: TabViewModel? = null

    /** Set by the tab while it has a password manager; cleared when the tab's view goes. */
    var passwordCallback: browsertab.PasswordAutofillCallback? = null

    /**
     * Invoked from onPageStarted with the raw start URL, and only when the view is non-null.
     */
    var pageStartedListener: ((WebView, String) -> Unit)? = null

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // The history update runs in a coroutine on the view model's scope, so this callback
        // returns without waiting for it.
        tab?.let { viewModel ->
            viewModel.viewModelScope.newCoroutineWithDefaults {
                viewModel.doUpdateVisitedHistory(view, url, isReload)
            }
        }
    }

    override fun onPageCommitVisible(view: WebView, s: String) {
        val classifyUrl = linkClassifier.resolve(ZarebinUrl.fromString(s))

        if (classifyUrl is ResultResolver.ResolveResult.IntentLaunch) {
            tab?.sendEffect(ConfirmAppLink(classifyUrl))
        }
        tab?.let { viewModel ->
            val committedUrl = ZarebinUrl.fromString(s)
            TabViewModel.loadLogged = false
            // Time to first visible content, measured from onPageStarted's timestamp: start at
            // 10_000 ms and commit at 10_800 ms stores 800, which onPageFinished reports as 0.8
            // seconds.
            TabViewModel.firstContentSeenMillis = SystemClock.elapsedRealtime() - TabViewModel.pageStartTime
            viewModel.sendEffect(PageCommitVisible(committedUrl))
        }

        super.onPageCommitVisible(view, s)
    }

    /**
     * The download hook is re-run on each finish; its window flag makes a repeat in the same
     * document a no-op, and frames other than the top one are ignored. It acts only on POST
     * submissions encoded as application/x-www-form-urlencoded that have no file inputs, and it
     * honors the submitter's formmethod, formenctype and formaction overrides. A target counts as
     * a download when it is explicitly marked, when its path ends in a listed extension, or when
     * both its path and the submitter text carry a hint word. The browser's own submit is
     * cancelled only when startDownload returns true.
     */
    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)

        // Hands POST form submissions that look like file downloads over to the native bridge.
        view?.evaluateJavascript(
            """
                (function() {
                    if (window.top !== window) return;
                    if (window.__zarebinPostDownloadHooked) return;
                    window.__zarebinPostDownloadHooked = true;

                    var DOWNLOAD_EXTENSIONS = [
                        '.pdf', '.doc', '.docx', '.xls', '.xlsx', '.ppt', '.pptx',
                        '.csv', '.zip', '.rar', '.7z', '.tar', '.gz', '.tgz',
                        '.txt', '.rtf', '.odt', '.ods', '.odp', '.epub', '.apk'
                    ];

                    var DOWNLOAD_HINTS = ['download', 'print', 'export'];

                    function submitterValue(submitter, attribute, property, fallback) {
                        return submitter && submitter.hasAttribute(attribute)
                            ? submitter[property]
                            : fallback;
                    }

                    function containsAny(value, hints) {
                        return hints.some(function(hint) {
                            return value.indexOf(hint) > -1;
                        });
                    }

                    function isDownloadTarget(form, actionUrl, submitter) {
                        var path;
                        try {
                            path = decodeURIComponent(actionUrl.pathname).toLowerCase();
                        } catch (ignored) {
                            path = actionUrl.pathname.toLowerCase();
                        }
                        var hasFileExtension = DOWNLOAD_EXTENSIONS.some(function(extension) {
                            return path.endsWith(extension);
                        });
                        var hasDownloadPath = containsAny(path, DOWNLOAD_HINTS);
                        var submitterHint = submitter ? [
                            submitter.value,
                            submitter.textContent,
                            submitter.id,
                            submitter.name
                        ].filter(Boolean).join(' ').toLowerCase() : '';
                        var hasSubmitterHint = containsAny(submitterHint, DOWNLOAD_HINTS) ||
                            submitterHint.indexOf('دانلود') > -1 ||
                            submitterHint.indexOf('چاپ') > -1;
                        var explicitlyMarked = form.getAttribute('data-download') === 'true' ||
                            (submitter && (
                                submitter.hasAttribute('download') ||
                                submitter.getAttribute('data-download') === 'true'
                            ));

                        return explicitlyMarked ||
                            hasFileExtension ||
                            (hasDownloadPath && hasSubmitterHint);
                    }

                    document.addEventListener('submit', function(event) {
                        if (event.defaultPrevented) return;
                        var form = event.target;
                        if (!form || form.tagName !== 'FORM') return;
                        var submitter = event.submitter;
                        var method = submitterValue(
                            submitter,
                            'formmethod',
                            'formMethod',
                            form.method || 'GET'
                        ).toUpperCase();
                        if (method !== 'POST') return;
                        var contentType = submitterValue(
                            submitter,
                            'formenctype',
                            'formEnctype',
                            form.enctype || 'application/x-www-form-urlencoded'
                        ).toLowerCase();
                        if (contentType !== 'application/x-www-form-urlencoded') return;
                        if (form.querySelector('input[type="file"]')) return;
                        var rawAction = submitterValue(
                            submitter,
                            'formaction',
                            'formAction',
                            form.action || window.location.href
                        );
                        var actionUrl;
                        try {
                            actionUrl = new URL(rawAction, document.baseURI);
                        } catch (ignored) {
                            return;
                        }
                        if (!isDownloadTarget(form, actionUrl, submitter)) return;
                        var formData = new FormData(form);
                        if (submitter && submitter.name) {
                            formData.append(submitter.name, submitter.value || '');
                        }
                        var bridge = window.ZarebinAndroid;
                        if (!bridge || !bridge.startDownload) return;
                        var handled = false;
                        try {
                            handled = bridge.startDownload(
                                actionUrl.href,
                                method,
                                new URLSearchParams(formData).toString(),
                                contentType
                            ) === true;
                        } catch (ignored) {
                            handled = false;
                        }
                        if (handled) event.preventDefault();
                    }, false);
                })();
                """.trimIndent(),
            null,
        )

        val viewModel = tab
        if (viewModel != null) {
            val url = s?.let { ZarebinUrl.fromString(it) }
            viewModel.viewModelScope.newCoroutineWithDefaults { ir.nortetec.browser.feature.featureBrowser.screens.tab.PageFinishedCoroutine(viewModel, view, url).run() }
            val pageStartTime = TabViewModel.pageStartTime
            // A start time of zero yields 0.0; otherwise the value is in seconds, so a start at
            // 10_000 ms and a finish at 12_500 ms give 2.5.
            val loadDuration = if (pageStartTime.toInt() == 0) {
                0.0
            } else {
                (SystemClock.elapsedRealtime() - pageStartTime) / 1000.0
            }
            viewModel.sendEffect(PageFinished())
            // Page load metrics are reported once per page load.
            if (!TabViewModel.loadLogged && view != null && view.contentHeight != 0) {
                val url1 = ZarebinUrl.toUrlString(url)
                val firstMillis = TabViewModel.firstContentSeenMillis?.let { it / 1000.0 }

                // In Kotlin null.toString() is "null", so a log is built only when
                // onPageCommitVisible set a first-content time for this load.
                if (firstMillis.toString() != "null") {
                    val logJson = JSONObject()

                    logJson.put("Url", url1)
                    logJson.put("NetworkStatus", view.context?.getNetworkInfoJson())
                    logJson.put("LoadDuration", loadDuration)
                    logJson.put(
                        "FirstContentSeen",
                        (TabViewModel.firstContentSeenMillis?.let { it / 1000.0 }).toString(),
                    )
                    logJson.put("UserAgent", view.settings?.userAgentString)
                    viewModel.logZentatia.initLogForViewScreen(InitLogForViewScreenAction(logJson))
                }
                // This is set even when no log was sent, for example when the page finished before
                // it committed visibly. Later finishes then stay silent until onPageStarted or a
                // new main-frame navigation clears it.
                TabViewModel.loadLogged = true
            }
        }
        // Runs on every finish that has a view, whether or not tab is set.
        view?.let { appLinkHandler.injectScript(it) }
    }

    override fun onPageStarted(view: WebView?, s: String, bitmap: Bitmap?) {
        super.onPageStarted(view, s, bitmap)
        val viewModel = tab
        if (viewModel != null) {
            val url = ZarebinUrl.fromString(s)
            // The shared timing fields are reset before PageStarted is sent, so the metrics of any
            // unfinished earlier load are dropped.
            TabViewModel.pageStartTime = SystemClock.elapsedRealtime()
            TabViewModel.firstContentSeenMillis = null
            TabViewModel.loadLogged = false
            viewModel.currentPageUrl = url
            viewModel.sendEffect(PageStarted(url))
            val trustUrl = ZarebinUrl.fromString(url.host())
            // Trust is looked up by the page's host; a host with no entry in siteTrustLevels is
            // marked GLOBAL_TRUSTED.
            val trustLevel = TabFragment.siteTrustLevels.getOrDefault(trustUrl, SslTrustLevel.GLOBAL_TRUSTED)
            viewModel.stateHandler.setState { copy(sslTrustLevel = trustLevel) }
        }
        if (view != null) {
            pageStartedListener?.invoke(view, s)
        }
        // Routes clipboard, share and print web APIs to the native bridge.
        view?.evaluateJavascript(
            "navigator.clipboard.writeText = (msg) => { ZarebinAndroid.writeToClipboard(msg); }\n" +
                "navigator.share = (data) => { return ZarebinAndroid.share(data.url,data.text,data.title); }\n" +
                "navigator.canShare = (data) => { return ZarebinAndroid.canShare(data.url,data.text); }\n" +
                "window.print = () => { ZarebinAndroid.printAndroid(); }",
            null,
        )
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (tab != null) {
            val requestedUrl = ZarebinUrl.fromString(request?.url.toString())
            val viewUrl = ZarebinUrl(view?.url.orEmpty())
            // Only errors for the page itself reach the tab state: the decoded request URL must
            // equal the tab's currentPageUrl or the view's URL, so failing subresources are
            // skipped.
            if (requestedUrl.decodedUrl() == tab!!.currentPageUrl?.decodedUrl() ||
                requestedUrl.decodedUrl() == viewUrl.decodedUrl()
            ) {
                tab!!.stateHandler.setState { copy(webResourceError = error) }
            }
        }

        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        val viewModel = tab
        if (viewModel != null) {
            val url = ZarebinUrl.fromString(request?.url.toString())
            val logJson = JSONObject().apply {
                put("Url", ZarebinUrl.toUrlString(url))
                put("ErrorReason", response?.reasonPhrase)
                put("UserAgent", view?.settings?.userAgentString)
                put("IsForMainFrame", request?.isForMainFrame)
                put("ErrorCode", response?.statusCode)
            }
            // Every HTTP error response is logged, whether for the main frame or a subresource.
            viewModel.logZentatia.initLogForError { from = "browser"; extra = logJson.toString() }

            // A 403 on the main frame asks the tab to change user agent for that URL; a 403 on a
            // subresource is only logged.
            if (response?.statusCode == 403 && request?.isForMainFrame == true) {
                viewModel.sendEffect(ChangeAgent(url))
            }
        }
        super.onReceivedHttpError(view, request, response)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (tab !== null) {
            // An SSL error on the URL the current tab shows keeps the handler in state and shows
            // the warning, which leaves proceed or cancel to that UI; an error on any other URL is
            // cancelled at once.
            if (tab!!.currentTabView.currentTabInfo?.url?.url == error?.url) {
                tab!!.stateHandler.setState { copy(sslError = handler) }
                tab!!.sendEffect(ShowSslWarning(handler))
            } else {
                handler?.cancel()
            }
        }
    }

    /**
     * Called for every resource request, on a WebView background thread per the platform contract.
     * Each call emits RequestIntercepted, and a GET request also becomes lastRequestUrl; super's
     * null response lets the WebView fetch the resource normally.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        if (tab !== null) {
            tab!!.sendEffect(RequestIntercepted())
            if (request.method == "GET") tab!!.lastRequestUrl = ZarebinUrl.fromString(request.url.toString())
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val originalUrl = request.url.toString()
        var updatedUrl = originalUrl
        // Loads an http(s) URL that is embedded after another prefix directly.
        httpPattern.find(updatedUrl)?.let { match ->
            val prefix = updatedUrl.substring(0, match.range.first)
            if ('?' !in prefix && '#' !in prefix) {
                updatedUrl = updatedUrl.substring(match.range.first)
            }
        }
        if (originalUrl != updatedUrl) {
            view.loadUrl(updatedUrl)
            return true
        }

        val url = request.url
        // An exception while classifying counts as not consumed, so the WebView loads the link as
        // requested.
        val result = runCatching {
            handleAction(
                view = view,
                uri = url,
                isForMainFrame = request.isForMainFrame,
                action = linkClassifier.resolve(ZarebinUrl.fromUri(url)),
            )
        }.getOrDefault(false)

        return result
    }
}
