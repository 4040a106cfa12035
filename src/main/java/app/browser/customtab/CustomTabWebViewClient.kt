/*
 * Connects the custom tab's WebView to its fragment. Page start and finish drive the loading
 * state, main-frame failures are logged and kept on the view model, and SSL errors either go
 * through silently or show a warning panel. Each navigation is routed through the link resolver.
 * The only shared state is the `fragment` field. While it is null, the callbacks skip all fragment
 * work and at most touch the WebView or defer to the default `WebViewClient`.
 */
package app.browser.customtab

import android.graphics.Bitmap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import app.browser.util.ErrorMapper
import app.extensions.buildHighlightedDescription
import app.extensions.setDebouncedClickListener
import app.extensions.setVisible
import app.navigation3.UriFilter as AppLinkInterceptor
import app.navigation3.ResultResolver as AppLinkResolver
import app.navigation3.IntentLauncher
import network.ConnectivityChecker
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CustomTabWebViewClient(
    val urlInterceptor: AppLinkInterceptor,
    val urlResolver: AppLinkResolver
) : WebViewClient() {
    /**
     * Must be assigned before page events arrive for any UI or view model effect. Every handler
     * below reaches the fragment only through `?.`.
     */
    var fragment: CustomTabFragment? = null
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment?.apply {
            url?.let {
                ZarebinUrl.fromString(it)
            }
            stopRefreshing()
            // `observeState` is called here only when the view model already reports progress 100.
            // Any other value leaves it uncalled.
            if (viewModel.getState().currentProgress == 100) {
                observeState()
            }
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)

        fragment?.run {
            ZarebinUrl.fromString(url)
            view?.title

            setLoading(true)
            // Cleared on every start so a failure from the previous page does not carry over.
            // `onReceivedError` sets it again.
            viewModel.lastResourceError = null

            // A failure while evaluating the share-text script is logged and swallowed, so the
            // clipboard override below still runs.
            try {
                binding.webView.evaluateJavascript(
                    viewModel.getShareText(), null
                )
            } catch (ex: Exception) {
                ErrorMapper.logError("bw4", ex)
            }

        }
        // Runs even without a fragment. It replaces the page's `navigator.clipboard.writeText`
        // with a call to the bridge object's `writeToClipboard`. It is repeated on each page start
        // because a new document brings back the default clipboard function.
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
        // Only main-frame failures are reported. Errors for images, scripts and other subresources
        // go straight to the default handler.
        if (request.isForMainFrame) {
            fragment?.run {
                ZarebinUrl.fromString(request.url.toString())
                val pageUrl = ZarebinUrl(view.url.orEmpty())
                observeState()

                viewModel.run {
                    val urlString = ZarebinUrl.getUrlString(pageUrl)
                    val errorDescription = "${error.description}"
                    val errorCode = error.errorCode
                    // Null when the fragment has no context, so the log then reads
                    // "isVpnConnected: null".
                    val isVpnConnected = context?.let { ConnectivityChecker.isVpnActive(it) }

                    val errorMessage = "URL: $urlString\n" +
                            "ErrorDescription: $errorDescription\n" +
                            "ErrorCode: $errorCode\n" +
                            "isVpnConnected: $isVpnConnected"

                    // The exception is never thrown. It only carries the message to `logError`.
                    Exception(errorMessage)
                        .also {
                            ErrorMapper.logError("bw4", it)
                        }
                    lastResourceError = error
                }
            }
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        fragment?.apply {
            // An SSL error for any URL other than the page's current one is cancelled without
            // showing anything. A null `error` also lands here.
            if (binding.webView.url != error?.url) {
                handler?.cancel()
            } else {
                // Hosts the user already chose to trust skip the warning.
                val isEntered = CustomTabFragment.urlHistory.contains(
                    binding.webView.url?.let {
                        ZarebinUrl.fromString(ZarebinUrl.fromString(it).getHostWithoutWww())
                    }
                )

                // A trusted host turns loading off and proceeds at once. Otherwise the warning
                // panel is shown, and the handler stays pending until a button answers it.
                if (isEntered) {
                    viewModel.dispatch(CustomTabAction.SetLoading(false))
                    handler?.proceed()
                } else {
                    viewModel.dispatch(CustomTabAction.SetLoading(true))
                    hideErrorViews()
                    observeState()

                    val host = binding.webView.url?.let {
                        ZarebinUrl.fromString(it).getHostWithoutWww()
                    }

                    with(binding.sslError) {
                        root.setVisible()
                        // `host` is null when the WebView has no URL, and the panel then shows an
                        // empty name.
                        siteName.text = host.orEmpty()

                        errorDescription.text = buildHighlightedDescription(errorDescription.context, host.orEmpty())

                        goBack.setDebouncedClickListener(SslErrorCancelLambda(this@apply, handler))
                        proceed.setDebouncedClickListener {
                            onSslErrorProceed(host, handler)
                        }
                    }
                }

            }
        }
        // The default `WebViewClient` behaviour, which cancels the load, applies only when no
        // fragment is attached.
        if (fragment == null) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        fragment?.run {
            ZarebinUrl.fromString(view.url.toString())
            setLoading(true)
        }

        val uri = request.url
        val isMainFrame = request.isForMainFrame

        // `true` means this client took the URL and the WebView does not load it. Any `Throwable`
        // from the resolver or a branch is logged and yields `false`, so the WebView loads the URL
        // itself.
        return try {
            when (val result = urlResolver.resolve(ZarebinUrl.fromUri(uri))) {
                is AppLinkResolver.ResolveResult.ShowText -> {
                    fragment?.run {
                        viewModel.zentatiaLogger.initLogForClick { from = "customTab"; to = "sendEmail"; extra = result.text }
                        IntentLauncher.sendEmail(context, result.text)
                    }
                    true
                }

                is AppLinkResolver.ResolveResult.Unsupported -> {
                    fragment?.run {
                        viewModel.zentatiaLogger.initLogForClick { from = "customTab"; to = "dialNumber"; extra = result.message }
                        IntentLauncher.dialPhone(context, result.message)
                    }
                    true
                }

                is AppLinkResolver.ResolveResult.Error -> {
                    fragment?.run {
                        viewModel.zentatiaLogger.initLogForClick(app.discover.CustomTabLogInitializer(1, result.message))
                        IntentLauncher.sendSms(context, result.message)
                    }
                    true
                }

                is AppLinkResolver.ResolveResult.IntentLaunch -> {
                    fragment?.run {
                        // The router gets the main-frame flag and the resolved URL. The branch
                        // returns `false` whatever the router does, so the WebView also loads the
                        // request.
                        urlRouter.open(isMainFrame, result.url) {
                            AppLinksHandlerCheck(this, result).invoke()
                        }
                    }
                    false
                }

                is AppLinkResolver.ResolveResult.Fallback -> {
                    fragment?.handleNonHttpAppLink(result)
                    true
                }

                is AppLinkResolver.ResolveResult.Handled -> {
                    // Reloads the view's original URL in place of the request. With no original
                    // URL it returns `false` and the request loads normally.
                    view.originalUrl?.let {
                        view.loadUrl(it)
                        true
                    } ?: false
                }

                is AppLinkResolver.ResolveResult.Ignored -> {
                    false
                }

                is AppLinkResolver.ResolveResult.NotHandled -> {
                    // A matching URL is reloaded in stripped form in the same view. Otherwise
                    // main-frame requests also go to the fragment's `loadUrl`, and `false` lets
                    // the WebView proceed.
                    if (urlInterceptor.matches(uri)) {
                        view.loadUrl(urlInterceptor.strip(uri).toString())
                        true
                    } else {
                        if (isMainFrame) {
                            fragment?.loadUrl(ZarebinUrl.getUrlString(ZarebinUrl.fromUri(uri)))
                        }
                        false
                    }
                }
            }
        } catch (e: Throwable) {
            ErrorMapper.logError("bw4", e)
            false
        }
    }

}
