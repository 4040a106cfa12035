/*
 * Shows a web-based assistant inside a bottom sheet: it loads a page into a WebView, exposes a
 * JavaScript bridge named Android, and reacts to side effects from the view model. onAttach
 * injects fields before anything reads them, onCreate starts config loading, and onViewCreated
 * configures the WebView, collects side effects while resumed and hands the fragment to the
 * injected web client. onDestroyView detaches all of this again. The public methods reveal the
 * page, load URLs and route non-HTTP links to sharing, copying, app intents or known routes.
 * Pausing and dismissing publish a STOP_PLAY_LIST flag under the base-URL result key: true on
 * pause, false on dismiss.
 */
package ir.nortetec.browser.feature.featureAssistant.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebViewClientCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R

import ir.nortetec.browser.feature.featureAssistant.databinding.FragmentAssistantBinding
import ir.nortetec.browser.feature.featureAssistant.di.AssistantFragmentSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.navigation3.ActionDestination
import app.navigation3.IntentLauncher
import app.navigation3.ResultResolver
import app.navigation3.Routes
import app.assistant.wiring.AssistantWebViewClient
import app.webchrome.ChromeWebClient
import app.assistant.wiring.GeolocationPermissionHandler
import app.assistant.wiring.PermissionRequestHandler
import app.ui2.RtlBottomSheetFragment
import browser.openLink
import androidx.activity.result.contract.ActivityResultContracts
import app.assistant.wiring.PermissionResultHandler
import app.di8.ComponentHolder
import extensions.copyToClipboard as copyText
import extensions.launchFlowOnResume
import extensions.gone as makeGone
import extensions.visible as makeVisible
import extensions.observeSavedResult
import extensions.shareText
import app.file.FileManager
import zentatia.ZentatiaActionType
import zentatia.ZentatiaCloseType
import zentatia.log
import zentatia.logView
import snackbar.SnackbarHost
import message.SnackbarMessage
import app.navigation.ActionStrings
import app.runtime.AppPermissionManager
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.webbridge2.WebViewBridge

@Suppress("MemberVisibilityCanBePrivate")
class AssistantFragment : RtlBottomSheetFragment(R.layout.fragment_assistant) {
    /**
     * The binding is built from requireView, so it is only usable between onViewCreated and the
     * end of onDestroyView.
     */
    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentAssistantBinding.bind(fragment.requireView())
    }
    /**
     * The factory comes from the injected urlRouter, so viewModel must not be read before onAttach
     * has run the injection.
     */
    val viewModel by viewModels<AssistantViewModel> { urlRouter }

    @Inject
    lateinit var assistantWebViewClient: AssistantWebViewClient

    var isPageReady = false

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var urlRouter: AssistedFactoryProvider

    @Inject
    lateinit var fileManager: FileManager

    /**
     * This field is built in onAttach because it needs the injected ioDispatcher; setupWebView
     * later passes it to the chrome client.
     */
    private lateinit var appPermissionManager: AppPermissionManager

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.subcomponent() as AssistantFragmentSubcomponent).bindFragment(this)
        super.onAttach(context)
        // This line runs after the injection above, since reading ioDispatcher before bindFragment
        // would hit an uninitialized lateinit.
        appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The job runs in the view model's scope, so config loading is tied to the view model
        // rather than to this view. onConfigCompleted receives null on success, or the failure or
        // cancellation cause.
        viewModel.viewModelScope.launch { viewModel.getConfig() }
            .invokeOnCompletion { cause -> viewModel.onConfigCompleted(cause) }
    }

    override fun onDestroyView() {
        // The web view gets a plain client and loses the bridge before destroy, so no late page
        // callback reaches this fragment once the view is gone.
        binding.assistantWebView.apply {
            webViewClient = WebViewClientCompat()
            removeJavascriptInterface("Android")
            destroy()
        }
        // This clears the reference set in onViewCreated, so the web client does not keep pointing
        // at a fragment without a view.
        assistantWebViewClient.fragment = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The true flag goes to the listener registered on the activity's fragment manager under
        // the base-URL key; onDismiss sends false under the same key.
        requireActivity().supportFragmentManager
            .setFragmentResult(ActionStrings.getBaseUrl(), Bundle().apply { putBoolean("STOP_PLAY_LIST", true) })
    }

    override fun onResume() {
        super.onResume()
        viewModel.zentatiaLogger.logView(ZentatiaActionType.ASSISTANT_PAG_VIEWED)
    }

    @SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val readJsCode = AssistantSideEffect.ReadJsCode(requireContext())
        // Reading the JS code runs in the view model's scope and receives the context that is
        // wrapped in the ReadJsCode side effect.
        viewModel.viewModelScope.launch { viewModel.readJsCode(readJsCode.context) }
        binding.assistantWebView.setupWebView()

        // Side effects are collected through launchFlowOnResume, and each one is handed to a
        // CollectSideEffectSuspend bound to this fragment.
        launchFlowOnResume(viewModel.container.sideEffectFlow()) { sideEffect ->
            CollectSideEffectSuspend(this@AssistantFragment)(sideEffect)
        }

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The sheet opens fully expanded, and skipCollapsed = false keeps the collapsed state
            // available when the user drags it down.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
        }

        // The web client needs this reference to call back into the fragment; it stays set until
        // onDestroyView.
        assistantWebViewClient.fragment = this

        // One of two snackbar texts is shown, chosen by the Boolean published under
        // SHOW_SPAM_SNACK.
        observeSavedResult<Boolean>("SHOW_SPAM_SNACK", true) { isSpam ->
            showSnack(if (isSpam) "پیام مورد نظر به عنوان پیام هرزنامه اعلام شد" else "پیام مورد نظر از حالت هرزنامه خارج شد")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun ZarebinWebView.setupWebView() {
        // The transparent background lets the sheet container, which onPageFinished also makes
        // transparent, show through behind the page.
        setBackgroundColor(Color.TRANSPARENT)
        settings.apply {
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            setGeolocationEnabled(true)
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            databaseEnabled = false
            // LOAD_NO_CACHE makes every load go to the network instead of using cached responses.
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
            setSupportZoom(true)
        }

        // Page scripts see the bridge as window.Android. Only methods marked @JavascriptInterface
        // can be called from the page, and setupWebView relies on javascriptBridge already being
        // set when it runs.
        addJavascriptInterface(javascriptBridge, "Android")

        // Permission requests are split three ways. Denials that need settings go to
        // showDialogApplicationSettings, resource requests go to a PermissionRequestHandler, and
        // geolocation goes to a handler that also gets this web view.
        webChromeClient = ChromeWebClient(
            fragment = this@AssistantFragment,
            appPermissionManager = appPermissionManager,
            permissionCallback = ::showDialogApplicationSettings,
            resourcePermissionCallback = PermissionRequestHandler(
                this@AssistantFragment
            )::invoke,
            geolocationPermissionCallback = GeolocationPermissionHandler(
                this@AssistantFragment,
                this
            )::invoke,
            fileManager = fileManager
        )
        webViewClient = assistantWebViewClient
    }

    /**
     * WebView calls these methods on its own background thread, not the main thread, so each one
     * switches to Dispatchers.Main before touching fragments or navigation.
     */
    private val javascriptBridge = object : WebViewBridge {
        @JavascriptInterface
        override fun closeCallback() {
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // Parents listening for CLOSE learn that the assistant closed. The finally
                    // block makes navigateUp run even if posting this result throws.
                    parentFragmentManager.setFragmentResult(
                        "CLOSE", Bundle().apply { putBoolean("CLOSE_ASSISTANT", true) })
                } finally {
                    findNavController().navigateUp()
                }
            }
        }

        @JavascriptInterface
        override fun redirect(url: String, linkText: String) {
            // The clicked URL is logged before the sheet closes.
            viewModel.zentatiaLogger.log(ZentatiaActionType.ASSISTANT_LINK_CLICKED(url))
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    parentFragmentManager.setFragmentResult(
                        "CLOSE", Bundle().apply { putBoolean("CLOSE_ASSISTANT", true) })
                } finally {
                    findNavController().navigateUp()
                    // After navigateUp the fragment may no longer be attached, so activity is read
                    // null-safely and the link is then opened by the activity.
                    activity?.openLink(url)
                }
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The play list resumes when the sheet is dismissed by sending false, and this is posted
        // before super finishes the dismissal.
        requireActivity().supportFragmentManager
            .setFragmentResult(ActionStrings.getBaseUrl(), Bundle().apply { putBoolean("STOP_PLAY_LIST", false) })

        super.onDismiss(dialog)
    }

    override fun onSheetDismissed() {
        // This logs a close made outside the page, as opposed to closeCallback, which the page
        // itself triggers.
        viewModel.zentatiaLogger.log(ZentatiaCloseType.ASSISTANT_CLOSE_EXTERNAL)
    }

    @JvmField
    val filePickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { }

    // Expands the bottom sheet to full height and shows the web view once the page has settled
    fun onPageFinished() {
        lifecycleScope.launch {
            // The fixed 1000 ms wait gives the page time to settle, and isAdded stops the reveal
            // if the fragment left during the wait.
            delay(1000)
            if (!isAdded) return@launch
            with(binding) {
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.let { bottomSheet ->
                        with(bottomSheet) {
                            setBackgroundColor(Color.TRANSPARENT)
                            // The container is forced to MATCH_PARENT height, and layoutParams is
                            // re-assigned so the change is laid out before the sheet expands.
                            val behavior = BottomSheetBehavior.from(this)
                            val layoutParams = layoutParams
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                            this.layoutParams = layoutParams
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                // The web view is shown and the loading, error and retry views are hidden,
                // reversing what showLoading did.
                root.invalidate()
                assistantWebView.makeVisible()
                tvErrorAssistant.makeGone()
                btnRetry.makeGone()
                loadingAssistant.makeGone()
            }
        }
    }

    // Non http or https url handling
    fun handleNonHttpAppLink(nonHttpAppLink: ResultResolver.ResolveResult.Fallback) {
        val fallbackUrl = nonHttpAppLink.fallbackUrl
        // With no fallback URL, IntentLauncher chooses how to open the link. onUrl and onSelf load
        // it into this web view only while a view still exists, and the empty handlers do nothing.
        if (fallbackUrl == null) {
            IntentLauncher.launchWithDefaults(
                context = context,
                appIntent = nonHttpAppLink.intent,
                appUrl = nonHttpAppLink.url,
                webIntent = nonHttpAppLink.fallbackIntent,
                onUrl = {
                    if (view != null) {
                        loadZarebinUrl(nonHttpAppLink.url)
                    }
                },
                onEmpty = {},
                onSelf = {
                    if (view != null) {
                        // The intent's data URI is preferred; the resolver's own URL string is
                        // used otherwise.
                        loadUrl(nonHttpAppLink.intent.data?.toString() ?: ZarebinUrl.getUrlString(nonHttpAppLink.url))
                    }
                },
                onFallback = {},
                flag = 0,
            )
            return
        }

        // A fallback URL is dispatched on its host, and nothing happens if it yields no URI.
        fallbackUrl.toUri()?.let { uri ->
            when (uri.host) {
                // Only the part of the route before '?' is compared, so a query template on the
                // route does not stop the match. For example, a share-route host with ?text=hi
                // shares "hi", while a missing text parameter returns without doing anything.
                ActionDestination.ShareText.route?.substringBefore('?') -> {
                    val text = uri.getQueryParameter("text")
                        ?: return
                    viewModel.zentatiaLogger.log(ZentatiaActionType.ASSISTANT_SHARE_TEXT(text))

                    requireContext().shareText(text = text)
                }

                ActionDestination.CopyText.route?.substringBefore('?') -> {
                    val text = uri.getQueryParameter("text") ?: return
                    // The text is copied first and logged afterwards; sharing above logs before
                    // sharing.
                    requireContext().copyText(text)
                    viewModel.zentatiaLogger.log(ZentatiaActionType.ASSISTANT_COPY_TEXT(text))
                }

                else -> if (Routes.isKnownRoute(uri)) {
                    // Hosts other than share and copy open through the activity only if Routes
                    // recognises them; others are ignored.
                    activity?.openLink(uri.toString())
                }
            }
        }
    }

    fun loadDefaultUrl() {
        // The spinner appears before the load starts, and the source=bw4 parameter is added
        // through Uri.Builder, which encodes it.
        showLoading()
        val url = Uri.parse("https://search.example/assistant").buildUpon()
            .appendQueryParameter("source", "bw4")
            .toString()
        loadUrl(url)
    }

    fun showLoading() {
        with(binding) {
            assistantWebView.makeGone()
            tvErrorAssistant.makeGone()
            btnRetry.makeGone()
            loadingAssistant.visibility = View.VISIBLE
        }
    }

    fun loadZarebinUrl(url: ZarebinUrl) {
        loadUrl(ZarebinUrl.getUrlString(url))
    }

    fun loadUrl(url: String) {
        binding.assistantWebView.loadUrl(url)
        // Every load made here, including default and fallback loads, is logged as
        // WEBERROR_URLCLICKED with the URL.
        viewModel.zentatiaLogger.log(ZentatiaActionType.WEBERROR_URLCLICKED(url))
    }

    /** Shows [message] in a snackbar over the sheet. */
    fun showSnack(message: String) {
        SnackbarHost.show(this, SnackbarMessage(message))
    }

    /** Logs the permission the page asked for and opens the app's settings for it. */
    fun showDialogApplicationSettings(permission: String) {
        // This is the permissionCallback passed to ChromeWebClient in setupWebView; a new handler
        // bound to this fragment is created for each call.
        PermissionResultHandler(this).invoke(permission)
    }

    companion object {
        /**
         * The sheet's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AssistantFragment::binding,
            AssistantFragment::viewModel,
        )
    }
}
