/*
 * Hosts a WebView screen: onAttach pulls dependencies from the browser component, builds the
 * permission manager and registers two fragment-result keys, then onViewCreated configures the
 * WebView, attaches its clients and either hands the WebView to a pending new-window message or
 * loads the URL from the arguments. The view model takes actions through dispatch, and its side
 * effects are collected here. The error layouts' buttons and pull-to-refresh get helper objects
 * that receive this fragment. The companion keeps a process-wide list of hosts whose SSL warning
 * was accepted and maps permission-screen results to navigation, location settings or a grant or
 * deny.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import app.browser.customtab.CustomTabRefreshCallback as NetworkErrorRefreshListener
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.SslErrorHandler
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigation3.ResultResolver.ResolveResult
import app.navigation3.UrlRouterImpl
import app.navigation3.IntentLauncher
import app.viewmodel.assisted.AssistedFactoryProvider
import app.ui2.RtlFragment
import app.browser.callbacks.ScreenActionHandler
import com.google.android.material.snackbar.Snackbar
import com.zarebin.browser.R
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as StartIntentSenderContract
import app.browser.customtab.ActionCustomTabFragmentToGetPermission
import app.browser.customtab.AppLinkUrlProvider
import customtab.BackPressCallback
import app.browser.customtab.CustomTabClickListener
import app.browser.customtab.CustomTabCloseCallback
import app.browser.customtab.CustomTabRefreshCallback
import app.browser.customtab.CustomTabRetryCallback
import app.browser.customtab.CustomTabStopCallback
import app.browser.customtab.CustomTabWebViewClient
import customtab.InternalErrorBackListener
import customtab.InternalErrorGoBackListener
import customtab.IpErrorBackListener
import customtab.IpErrorGoBackListener
import app.browser.customtab.LocationSettingsResultCallback as PermissionLauncherCallback
import app.browser.customtab.PermissionResultListener
import customtab.PlaybackFailHandler
import app.browser.customtab.WebViewLongClickListener
import app.devices.DefaultSupplier
import discovery.repository.DiscoveryActionInvoker
import extensions.applyStatusBarStyle
import extensions.launchFlowOnResume
import extensions.navigateTo
import extensions.observeSavedResult
import uiext.observeNavResult
import extensions.popBackStackSafely
import app.extensions.requestLocationSettings
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentCustomTabBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.ActionStrings
import app.runtime.AppPermissionManager
import app.di8.ComponentHolder as ComponentRegistries
import kotlinx.serialization.json.Json
import androidx.lifecycle.ViewModelProvider
import app.file.FileManager
import app.browser.customtab.ApplicationSettingsHandler
import app.browser.customtab.PermissionRequestHandler
import app.browser.customtab.LocationPermissionHandler
import app.webchrome.ChromeWebClient
import app.browser.tab.WebAppInterface
import app.browser.util.ErrorMapper
import app.browser.util.UserAgentProvider
import viewbinding.ViewBindingDelegate
import webpermissions.denySafely
import webpermissions.grantSafely

class CustomTabFragment : RtlFragment(R.layout.fragment_custom_tab) {

    /**
     * Stays null until onAttach builds it; chromeClient's lazy initializer throws
     * UninitializedPropertyAccessException if it is first read while this is still null.
     */
    @JvmField
    var appPermissionManager: AppPermissionManager? = null

    /**
     * Bound from requireView(), so it is usable only while the fragment has a view, from
     * onViewCreated until onDestroyView.
     */
    val binding: FragmentCustomTabBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentCustomTabBinding.bind(fragment.requireView())
    }

    /**
     * The factory comes from the injected presenter plus the fragment arguments, so the view model
     * must not be read before onAttach has run the injection.
     */
    val viewModel: CustomTabViewModel by viewModels(factoryProducer = { presenter.create(this, arguments) })

    @Inject
    lateinit var presenter: AssistedFactoryProvider

    @Inject
    lateinit var customTabWebViewClient: CustomTabWebViewClient

    /**
     * A lazy-initialized chrome client instance to handle browser specific events.
     */
    val chromeClient: ChromeWebClient by lazy { ChromeWebClient(this, appPermissionManager ?: throw UninitializedPropertyAccessException("appPermissionManager"), ApplicationSettingsHandler(this), PermissionRequestHandler(this), LocationPermissionHandler(this), fileManager) }

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var urlRouter: UrlRouterImpl

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var json: Json

    /**
     * One listener instance serves both result keys registered in onAttach.
     */
    val fragmentResultListener = PermissionResultListener(this)

    /**
     * Registered during construction, as registerForActivityResult requires. Each result goes to a
     * new PermissionLauncherCallback. handlePermissionResult uses this launcher for the
     * location-settings request.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(StartIntentSenderContract()) { PermissionLauncherCallback(this).onActivityResult(it) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that ioDispatcher and the other injected fields
        // are ready for the code below.
        val component = ComponentRegistries.registry.browserComponent() as BrowserSubcomponent
        component.inject(this)
        super.onAttach(context)

        val hostActivity: FragmentActivity?
        try {
            // requireActivity throws when there is no host activity. On any exception here
            // onAttach returns with appPermissionManager still null and without registering either
            // result listener.
            appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
            hostActivity = activity
        } catch (e: Exception) {
            ErrorMapper.errorRegistry
            return
        }

        try {
            // Both keys feed the same listener, scoped to this fragment's lifecycle. An exception
            // here ends the registration but not the attach.
            hostActivity?.supportFragmentManager?.setFragmentResultListener(
                ActionStrings.defaultArtistName.value,
                this,
                fragmentResultListener
            )

            activity?.supportFragmentManager?.setFragmentResultListener(
                ActionStrings.defaultAlbumName.value,
                this,
                fragmentResultListener
            )
        } catch (e: Exception) {
            ErrorMapper.errorRegistry
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while binding still resolves. The client's fragment
        // reference, set at the end of onViewCreated, is dropped, the WebView is destroyed, and
        // the chrome client's listener (the view model) is cleared.
        customTabWebViewClient.fragment = null
        binding.webView.destroy()
        chromeClient.listener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only the first one.
        viewModel.zentatiaLogger.initLogForViewScreen { from = "customTab" }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The context is dispatched first, then the notification-click flag read from the screen
        // arguments.
        viewModel.dispatch(CustomTabAction.ContextAction(requireContext()))
        viewModel.dispatch(CustomTabAction.SetISNotificationClicked(viewModel.lazyBinding.value.isNotificationClicked))

        activity?.also { activity ->
            activity.applyStatusBarStyle()
        }
        binding.webView.apply {
            // Pages loaded here can reach WebAppInterface from JavaScript under the name
            // ZarebinAndroid.
            addJavascriptInterface(WebAppInterface(requireActivity()), "ZarebinAndroid")
            settings.apply {
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = true
                // With built-in zoom on and the display controls off, pinch zoom works without
                // on-screen zoom buttons.
                displayZoomControls = false
                javaScriptEnabled = true
                // Built from the WebView's default user agent string.
                userAgentString = userAgentProvider.buildUserAgent(userAgentString)
            }
            setOnLongClickListener(WebViewLongClickListener(this@CustomTabFragment))
        }

        // الحاق لیسنر به کروم کلاینت
        chromeClient.listener = viewModel

        with(binding) {
            // The web client's fragment reference is set later, at the end of this method.
            webView.webViewClient = customTabWebViewClient
            webView.webChromeClient = chromeClient
        }

        val message = viewModel.lazyBinding.value.message
        // A message in the arguments means this screen serves a new-window request. Its
        // WebViewTransport gets this WebView and sendToTarget returns it to the requester. If obj
        // is not a transport, nothing is loaded.
        if (message != null) {
            val transport = message.obj as? WebView.WebViewTransport
            if (transport != null) {
                transport.webView = binding.webView
                message.sendToTarget()
            }
        } else {
            var url = ZarebinUrl.getUrlString(viewModel.lazyBinding.value.url)
            // An empty URL from the arguments falls back to the start page.
            if (url.isEmpty()) {
                url = "https://start.example/"
            }
            // The URL is saved in the view model before loading starts.
            viewModel.dispatch(CustomTabAction.SaveUrl(url))
            loadUrl(url)
        }

        // The progress bar is shown in both the message case and the URL case.
        setLoading(true)

        activity?.apply {
            // Tied to viewLifecycleOwner, so the back callback is removed when the view is
            // destroyed.
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressed = BackPressCallback(0, this@CustomTabFragment)
            )
        }

        binding.ipError.goBack.setDebouncedClickListener(IpErrorGoBackListener(this, binding))

        binding.internalError.goBack.setDebouncedClickListener(
            InternalErrorGoBackListener(this, binding, 0)
        )

        // Goes through reloadPage, which does nothing once the fragment is no longer added.
        binding.forbiddenError.reload.setDebouncedClickListener(
            {
                reloadPage()
            }
        )

        binding.networkError.reload.setOnClickListener(
            CustomTabClickListener(this)
        )

        // Each error layout's pull-to-refresh gets its own callback object; stopRefreshing clears
        // the spinners of all of them.
        binding.networkError.errorSwipeRefresh.setOnRefreshListener(
            NetworkErrorRefreshListener(this@CustomTabFragment)
        )

        binding.internalError.errorSwipeRefresh.setOnRefreshListener(
            CustomTabRefreshCallback(this@CustomTabFragment)
        )

        binding.ipError.errorSwipeRefresh.setOnRefreshListener(
            CustomTabStopCallback(this@CustomTabFragment)
        )

        binding.timeoutError.errorSwipeRefresh.setOnRefreshListener(
            CustomTabRetryCallback(this@CustomTabFragment)
        )

        binding.forbiddenError.errorSwipeRefresh.setOnRefreshListener(
            CustomTabCloseCallback(this@CustomTabFragment)
        )

        // New windows and page progress (with the error page it may call for) come as side effects.
        val sideEffects = CustomTabSideEffectCollector(this@CustomTabFragment)
        launchFlowOnResume(viewModel.store.sideEffectFlow()) { sideEffect ->
            sideEffects.collect(sideEffect)
        }
        binding.ipError.goBack.setDebouncedClickListener(IpErrorBackListener(this, binding))
        binding.internalError.goBack.setDebouncedClickListener(InternalErrorBackListener(this, binding))
        // Set after every listener is wired, and cleared again in onDestroyView.
        customTabWebViewClient.fragment = this@CustomTabFragment

        // A true result shows a success snackbar. False or null shows a failure snackbar asking to
        // try again.
        observeSavedResult<Boolean>("SHOW_SPAM_SNACK", true) { result ->
            if (result == true) {
                Snackbar.make(requireContext(), binding.root, "گزارش با موفقیت ثبت شد.", Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(requireContext(), binding.root, "گزارش ثبت نشد لطفا دوباره تلاش کنید.", Snackbar.LENGTH_SHORT).show()
            }
        }

        observeEvents()
    }

    /**
     * Covers all six error layouts, including sslError, which gets no refresh listener in
     * onViewCreated.
     */
    fun stopRefreshing() {
        with(binding) {
            internalError.errorSwipeRefresh.isRefreshing = false
            ipError.errorSwipeRefresh.isRefreshing = false
            timeoutError.errorSwipeRefresh.isRefreshing = false
            sslError.errorSwipeRefresh.isRefreshing = false
            networkError.errorSwipeRefresh.isRefreshing = false
            forbiddenError.errorSwipeRefresh.isRefreshing = false
        }
    }

    /**
     * WebView history is used first; the navigation back stack is popped only when the page has no
     * earlier entry.
     */
    fun navigateBack() {
        stopRefreshing()
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            findNavController().popBackStackSafely()
        }
    }

    /**
     * Acts only when fallbackUrl is null; a link with a fallback URL is left untouched here.
     */
    fun handleNonHttpAppLink(nonHttpAppLink: ResolveResult.Fallback) {
        if (nonHttpAppLink.fallbackUrl == null) {
            IntentLauncher.launchWithDefaults(
                context,
                nonHttpAppLink.intent,
                nonHttpAppLink.url,
                nonHttpAppLink.fallbackIntent,
                onUrl = { AppLinkUrlProvider(this, nonHttpAppLink).invoke() },
                onEmpty = PlaybackFailHandler(this),
                onSelf = { DiscoveryActionInvoker(this, 1, nonHttpAppLink).invoke() },
                onFallback = { DefaultSupplier(2).invoke() },
                flag = 0,
            )
        }
    }

    /**
     * Hides all six error layouts. It does not touch the WebView or the progress bar.
     */
    fun hideErrorViews() {
        binding.apply {
            with(internalError) {
                root.setGone()
            }
            with(ipError) {
                root.setGone()
            }
            with(networkError) {
                root.setGone()
            }
            with(timeoutError) {
                root.setGone()
            }
            with(forbiddenError) {
                root.setGone()
            }
            with(sslError) {
                root.setGone()
            }
        }
    }

    fun observeEvents() {
        // Listens for the new-tab link-preview result and hands it to a ScreenActionHandler built
        // with this fragment and 1.
        observeNavResult("RETURN_KEY_IN_PREVIEW_LINK_URL_NEW_TAB", true, ScreenActionHandler(this, 1))
    }

    /**
     * The click is logged with the URL as its extra right after loading starts, whether or not the
     * load succeeds.
     */
    fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
        viewModel.zentatiaLogger.initLogForClick { from = "customTab"; to = "webSearchUrl"; extra = url }
    }

    fun reloadPage() {
        // Skips the reload when the fragment is detached, for example when a delayed click arrives
        // after the fragment has been removed.
        if (isAdded) {
            binding.webView.reload()
        }
    }

    fun observeState() {
        // The launched coroutine only clears the refresh spinners.
        lifecycleScope.launch {
            stopRefreshing()
        }
    }

    /**
     * The SSL warning's "proceed": the host is trusted from now on (CustomTabWebViewClient skips
     * the warning for hosts in urlHistory), the warning closes and the page loads.
     */
    fun onSslErrorProceed(host: String?, handler: SslErrorHandler?) {
        // The host goes into the shared companion list, so every CustomTabFragment sees it for the
        // rest of the process. ArrayList allows duplicates, so a repeated proceed adds the host
        // again. The handler proceeds last, after the warning view is hidden.
        if (host != null) urlHistory.add(ZarebinUrl.fromString(host))
        viewModel.dispatch(CustomTabAction.SetLoading(false))
        binding.sslError.root.setGone()
        handler?.proceed()
    }

    /**
     * Only reveals the IP error layout; it does not hide the others.
     */
    fun showIpError() {
        binding.ipError.root.setVisible()
    }

    /**
     * The progress value is set to 10 in both branches: setLoading(true) shows the bar at 10, and
     * setLoading(false) hides it, still at 10.
     */
    fun setLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                pageLoadingProgress.setVisibility(View.VISIBLE)
            } else {
                pageLoadingProgress.setVisibility(View.GONE)
            }
            pageLoadingProgress.setProgress(10)
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            CustomTabFragment::binding,
            CustomTabFragment::viewModel,
            CustomTabFragment::chromeClient,
        )
        /**
         * Static and unsynchronized, it lives for the whole process and is shared by every
         * CustomTabFragment instance.
         */
        @JvmField
        val urlHistory = ArrayList<ZarebinUrl>()

        @JvmStatic
        fun handlePermissionResult(fragment: CustomTabFragment, url: ZarebinUrl, permission: String, result: Int) {
            if (result == 0) {
                fragment.findNavController().navigateTo(ActionCustomTabFragmentToGetPermission(url, permission))
                return
            }
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                fragment.requireContext().requestLocationSettings(fragment.permissionLauncher)
                return
            }
            val viewModel = fragment.viewModel
            val isGranted = result == 1
            val request = viewModel.pendingPermissionRequest
            if (request != null) {
                if (isGranted) {
                    request.grantSafely(request.resources)
                } else {
                    request.denySafely()
                }
            }
            // Cleared after every grant or deny, and also when no request was pending.
            viewModel.pendingPermissionRequest = null
        }
    }
}
