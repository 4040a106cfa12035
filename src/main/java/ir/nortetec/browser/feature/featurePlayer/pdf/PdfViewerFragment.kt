/*
 * Shows a PDF inside a WebView that runs a bundled pdf.js viewer page, with a toolbar for going
 * back and sharing the document. The WebView is stored in PdfViewerViewModel, so it outlives the
 * fragment's view. onViewCreated either reuses it or builds it, then points its
 * MutableContextWrapper at the current context. onDestroyView detaches it and points the wrapper
 * at the application context. applyLoadState picks spinner, viewer or error from the view model's
 * flags, and on a first load opens the document as a stream, from a content Uri or from a file the
 * file manager resolves. WebViewAssetLoader serves the viewer assets and that stream from one
 * virtual https origin, and PdfBridge passes page events to the view model's main handler.
 */
package ir.nortetec.browser.feature.featurePlayer.pdf

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebViewAssetLoader
import com.zarebin.browser.R
import viewbinding.FragmentViewBindingDelegate
import app.di8.ComponentHolder
import app.feature.pdf.GestureTouchListener
import app.feature.pdf.PdfDoubleTapListener
import app.feature.pdf.PdfViewerFragmentArgs
import app.feature.pdf.PdfViewerFragmentCallback
import app.feature.pdf.PdfViewerViewModel
import app.feature.pdf.PendingRunnable
import app.feature.pdf.ReadyRunnable
import extensions.setNavigationClickListener
import app.file.FileManager
import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentPdfViewerBinding
import ir.nortetec.browser.feature.featurePlayer.di.PlayerSubcomponent
import ir.nortetec.designsystem.ZarebinWebView
import java.io.File
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import app.browser.util.ErrorMapper.logError
import app.ui2.RtlFragment
import app.extensions.openLinkedFile
import app.extensions.shareText

class PdfViewerFragment :
    RtlFragment(R.layout.fragment_pdf_viewer) {

    @Inject
    lateinit var logZentatia: ZentatiaService

    private val binding by FragmentViewBindingDelegate { fragment ->
        FragmentPdfViewerBinding.bind(fragment.requireView())
    }
    /**
     * localFilePath may be a web url, a content Uri or another path. It is used both for loading
     * and for sharing.
     */
    val args by navArgs<PdfViewerFragmentArgs>()
    /**
     * Holds what must outlive the view: the WebView, the load flags, reloadAction and mainHandler.
     */
    private val viewModel: PdfViewerViewModel by viewModels()
    /**
     * Set only between onViewCreated and onDestroyView; applyLoadState does nothing while it is
     * null.
     */
    private var webView: ZarebinWebView? = null
    /**
     * In the code shown it is only cancelled and cleared in onDestroyView.
     */
    private var loadingAnimator: ValueAnimator? = null

    /** The running double-tap zoom (app.feature.pdf.ZoomAnimationCallback), kept so the next zoom can cancel it. */
    @JvmField
    var zoomAnimator: ValueAnimator? = null

    @Inject
    lateinit var fileManager: FileManager

    /**
     * The player subcomponent receives this fragment before super.onAttach, ahead of onViewCreated
     * and onResume, which read logZentatia and fileManager.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.playerComponent() as PlayerSubcomponent).visitPdfViewer(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        binding.toolbar.toolbar.setOnMenuItemClickListener(null)
        // Cleared so the view model cannot call back into a view that is gone.
        viewModel.reloadAction = null
        loadingAnimator?.cancel()
        loadingAnimator = null
        // Removing the WebView from its container lets the next view add it again, because a View
        // can have only one parent.
        webView?.let { view ->
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            // The WebView outlives the view; stop it from holding on to this fragment's context
            val ctx = view.context
            if (ctx is MutableContextWrapper) {
                ctx.baseContext = requireContext().applicationContext
            }
        }
        webView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from a share also counts as a page view.
        logZentatia.logPageView { from = "pdfViewer" }
    }

    /**
     * The toolbar's share (as app/browser/actions/MenuClickHandler): the click is logged from the
     * viewer to its share button with the url as extra; a web url is then shared as a link, and
     * anything else is handed to other apps as a file through the file manager.
     */
    private fun shareFile() {
        val url = args.localFilePath
        logZentatia.logClickBlock {
            from = "pdfViewer"
            to = "shareButton"
            extra = url.getNormalizedUrl()
        }
        val title = getString(R.string.share)
        // A web url is shared as encoded text; anything else goes out as a file through
        // openLinkedFile.
        if (url.isWebUrl()) {
            shareText(requireContext(), title, null, url.getEncodedUrl())
        } else {
            openLinkedFile(requireContext(), url, title, fileManager, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        toolbar.setupWithNavController(findNavController())
        toolbar.setNavigationClickListener {
            findNavController().navigateUp()
        }
        // Returning false for any other item leaves it to the default handling.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.closable_bottom_share -> {
                    shareFile()
                    true
                }

                else -> false
            }
        }
        toolbar.title = args.title
        toolbar.subtitle = args.toolbarSubtitle

        // Reuse path: a recreated view takes over the WebView and its loaded page instead of
        // reloading the PDF.
        val existingWebView = viewModel.webView
        val wv = if (existingWebView != null) {
            val ctx = existingWebView.context
            if (ctx is MutableContextWrapper) {
                ctx.baseContext = requireContext()
            }
            (existingWebView.parent as? android.view.ViewGroup)?.removeView(existingWebView)
            existingWebView
        } else {
            // Wrapped in a MutableContextWrapper so its base context can be swapped between views.
            ZarebinWebView(MutableContextWrapper(requireContext()), null).apply {
                layoutParams = android.widget.FrameLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                )
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    // File and content access are off; the page gets the document only through the
                    // /pdffile/ handler.
                    allowFileAccess = false
                    allowContentAccess = false
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                    useWideViewPort = true
                    loadWithOverviewMode = false
                }
                // Exposed to page scripts as the global name PdfBridge.
                addJavascriptInterface(PdfBridge(viewModel), "PdfBridge")
                val gestureDetector = GestureDetector(
                    context,
                    PdfDoubleTapListener(this@PdfViewerFragment, this),
                )
                // Touches pass through the gesture detector, so PdfDoubleTapListener sees double
                // taps.
                setOnTouchListener(GestureTouchListener(gestureDetector))
            }.also { viewModel.webView = it }
        }
        webView = wv
        binding.webViewContainer.addView(wv)

        viewModel.reloadAction = PdfViewerFragmentCallback(this)

        applyLoadState()
    }

    internal fun applyLoadState() {
        val wv = webView ?: return
        // The checks run in order. The isVisible flag shows the error; isRendering shows the page;
        // isLoaded means a load already started, so only the spinner shows. Otherwise a new load
        // begins. Example: after rotation with isLoaded true and isRendering false, the spinner
        // returns and the reused WebView keeps loading.
        when {
            viewModel.isVisible -> showError(R.string.can_not_open_file)
            viewModel.isRendering -> {
                binding.progress.isVisible = false
                webView?.isVisible = true
                binding.tvError.isVisible = false
            }
            viewModel.isLoaded -> showLoading()
            else -> {
                showLoading()
                val uri = args.localFilePath.toUri()
                // A content Uri is read through the ContentResolver; any other value goes through
                // the file manager.
                if (uri != null && uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    loadPdfViewer(wv) {
                        // A null stream throws here, inside handle, where it is caught and logged.
                        requireContext().contentResolver.openInputStream(uri)!!
                    }
                } else {
                    fileManager.getFileFromUrl(
                        args.localFilePath,
                    ) { file ->
                            if (file != null) {
                                loadPdfViewer(wv) { file.inputStream() }
                            } else {
                                // Reached when the file manager finds no file.
                                showError(R.string.can_not_open_file)
                            }
                    }
                }
            }
        }
    }

    /**
     * openStream runs on every request to /pdffile/, so each fetch gets a fresh stream.
     */
    private fun loadPdfViewer(wv: ZarebinWebView, openStream: () -> java.io.InputStream) {
        val appContext = requireContext().applicationContext
        val loader = WebViewAssetLoader.Builder()
            .addPathHandler(
                "/assets/",
                WebViewAssetLoader.AssetsPathHandler(appContext),
            )
            .addPathHandler(
                "/pdffile/",
                object : WebViewAssetLoader.PathHandler {
                    // shouldInterceptRequest is called off the main thread, so the stream is
                    // opened there.
                    override fun handle(path: String): WebResourceResponse? =
                        try {
                            // no-store keeps the WebView from caching the document bytes.
                            WebResourceResponse(
                                "application/pdf",
                                null,
                                200,
                                "OK",
                                mapOf("Cache-Control" to "no-store"),
                                openStream(),
                            )
                        } catch (e: Exception) {
                            logError("bw4", e)
                            // A response with no data makes the page's fetch fail instead of
                            // hanging.
                            WebResourceResponse(null, null, null)
                        }
                },
            )
            .build()
        wv.webViewClient = AssetWebViewClient(loader)
        // Set before loadUrl, so a later applyLoadState only shows the spinner.
        viewModel.isLoaded = true
        // Uri.encode also escapes slashes: "/pdffile/document.pdf" becomes
        // "%2Fpdffile%2Fdocument.pdf", so the whole path survives as one query value.
        val encodedPath = Uri.encode("/pdffile/document.pdf")
        // Screen density, for example 2.75, is sent to the page as dpr.
        val density = resources.displayMetrics.density
        // appassets.androidplatform.net is WebViewAssetLoader's default domain.
        // /assets/pdfjs/viewer.html is served from the app's assets/pdfjs/viewer.html.
        wv.loadUrl("https://appassets.androidplatform.net/assets/pdfjs/viewer.html?file=$encodedPath&dpr=$density")
    }

    private fun showLoading() {
        binding.progress.isVisible = true
        // isInvisible keeps the WebView's layout space while it loads; showError hides it fully.
        webView?.isInvisible = true
        binding.tvError.isVisible = false
    }

    private fun showError(@StringRes messageRes: Int) {
        // The file manager's callback may arrive after the view is gone, when binding cannot be
        // read.
        if (view == null) return
        binding.progress.isVisible = false
        webView?.isVisible = false
        binding.tvError.text = getString(messageRes)
        binding.tvError.isVisible = true
    }

    /**
     * JavascriptInterface methods run on the WebView's bridge thread, not the main thread, so each
     * posts its work to mainHandler.
     */
    internal class PdfBridge(private val viewModel: PdfViewerViewModel) {
        @JavascriptInterface
        fun onReady() {
            viewModel.mainHandler.post(PendingRunnable(viewModel))
        }

        @JavascriptInterface
        fun onError(message: String) {
            viewModel.mainHandler.post(ReadyRunnable(viewModel))
        }
    }

    class AssetWebViewClient(private val assetLoader: WebViewAssetLoader) : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest,
        ): WebResourceResponse? = assetLoader.shouldInterceptRequest(request.url)

        // Navigation away from the viewer page is blocked
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = true
    }

    /**
     * Lists the property references in declaration order: binding at 0, args at 1, viewModel at 2.
     */
    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PdfViewerFragment::binding,
            PdfViewerFragment::args,
            PdfViewerFragment::viewModel,
        )
    }
}
