/*
 * Hosts a GeckoView together with swipe-to-refresh, a progress bar, waiting views and
 * connection-error views. openUrl attaches a GeckoSession, either a new one or the one passed in,
 * and gives it four listener classes. The listeners call back into the widget to switch which
 * views are visible and to record the fullScreen and canGoBack flags, which onBackPressed then
 * reads. releaseSession detaches the listeners and clears the binding, so any later binding access
 * throws. openUrl must run before reload or a kill recovery, because both reload the stored url.
 */
package org.mozilla.zarebin.browser

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import o.BackAndHomeHandler
import o.ConnectivityChecker
import o.GeckoViewBinding
import o.LogWrapper
import o.components
import o.findActivity

import org.mozilla.fenix.utils.Settings
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings
import org.mozilla.geckoview.WebRequestError

@Suppress("StaticFieldLeak")
class GeckoViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), BackAndHomeHandler {

    // Cleared when the session is released
    private var _binding: GeckoViewBinding? = GeckoViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Non-null accessor that throws NullPointerException once releaseSession has set _binding to
     * null. This includes any listener callback that reaches the widget afterwards.
     */
    private val binding: GeckoViewBinding get() = _binding!!
    private val logger by lazy { LogWrapper(this::class.simpleName) }
    /**
     * Assigned only in openUrl, so reload or onKill before the first openUrl throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    /**
     * Written by ContentListener.onFullScreen, so that back leaves full screen before it navigates
     * history.
     */
    private var fullScreen: Boolean = false
    /**
     * Holds the last value the session reported through onCanGoBack.
     */
    private var canGoBack: Boolean = false

    init {
        // Shows the spinner and reloads the stored url. The spinner stops in onPageStop or
        // onLoadError. Refresh is enabled only after a load error, since openUrl and onLoadRequest
        // disable it.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            reload()
        }
    }

    /**
     * Never consumes the home press, so the caller always handles it.
     */
    override fun onHomePressed(): Boolean {
        return false
    }

    /**
     * Full screen is checked before history, so a back press inside full screen only exits full
     * screen. Returning false leaves the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (fullScreen) {
            binding.geckoView.session?.exitFullScreen()
            return true
        } else if (canGoBack) {
            binding.geckoView.session?.goBack()
            return true
        }
        return false
    }

    /**
     * The context id comes from the view id, so widgets with different ids get separate cookie and
     * storage contexts.
     */
    private fun createSessionSettings() = GeckoSessionSettings.Builder()
        .allowJavascript(true)
        .usePrivateMode(false)
        .contextId(id.toString())
        .build()

    /**
     * A set isTcSensitivePage flag forces a new session and ignores any passed session; the flag
     * is cleared after one use. Without the flag, a null session also gets a new session.
     * Otherwise the given session is reused and receives fresh listeners bound to this widget.
     */
    fun openUrl(url: String, session: GeckoSession? = null) {
        this.url = url
        binding.swipeRefresh.isEnabled = false
        if ((context.components.settingsHolder.value as Settings).isTcSensitivePage) {
            // load new session
            (context.components.settingsHolder.value as Settings).isTcSensitivePage = false
            GeckoSession(createSessionSettings()).run {
                open(context.components.runtimeHolder.value.runtime.value)
                // loadUri runs before the listeners are attached, so events fired in between are
                // not seen by this widget.
                loadUri(url)
                setNavigationDelegate(NavigationListener(this@GeckoViewWidget))
                setProgressDelegate(ProgressListener(this@GeckoViewWidget))
                setPermissionDelegate(PermissionListener())
                setContentDelegate(ContentListener(this@GeckoViewWidget))
                binding.geckoView.session = this
            }
        } else {
            if (session == null) {
                GeckoSession(createSessionSettings()).run {
                    open(context.components.runtimeHolder.value.runtime.value)
                    loadUri(url)
                    setNavigationDelegate(NavigationListener(this@GeckoViewWidget))
                    setProgressDelegate(ProgressListener(this@GeckoViewWidget))
                    setPermissionDelegate(PermissionListener())
                    setContentDelegate(ContentListener(this@GeckoViewWidget))
                    binding.geckoView.session = this
                }
            } else {
                session.setNavigationDelegate(NavigationListener(this@GeckoViewWidget))
                session.setProgressDelegate(ProgressListener(this@GeckoViewWidget))
                session.setPermissionDelegate(PermissionListener())
                session.setContentDelegate(ContentListener(this@GeckoViewWidget))
                binding.geckoView.session = session
            }
        }
    }

    fun reload() {
        binding.geckoView.session?.loadUri(url)
    }

    /**
     * Returns the detached session with its listeners removed, or null when none was attached. The
     * also block runs in both cases, so the binding is always cleared. Removing the listeners
     * stops later callbacks from touching the cleared binding.
     */
    fun releaseSession() = binding.geckoView.releaseSession()?.apply {
        setNavigationDelegate(null)
        setProgressDelegate(null)
        setPermissionDelegate(null)
        setContentDelegate(null)
    }.also {
        _binding = null
    }

    private fun hideErrorViews() {
        binding.connectionErrorIcon.visibility = View.GONE
        binding.connectionErrorTitle.visibility = View.GONE
        binding.connectionErrorMessage.visibility = View.GONE
        binding.connectionErrorHint.visibility = View.GONE
    }

    private fun hideGeckoView() {
        binding.geckoView.visibility = View.GONE
    }

    private fun hideWaitingViews() {
        binding.waitingIcon.visibility = View.GONE
        binding.waitingTitle.visibility = View.GONE
        binding.waitingMessage.visibility = View.GONE
    }

    /**
     * The icon's visibility stands for the whole error group, since the group is always shown and
     * hidden together.
     */
    private fun isConnectionErrorShown() = binding.connectionErrorIcon.visibility == View.VISIBLE

    private fun isWaitingShown() = binding.waitingIcon.visibility == View.VISIBLE

    // Shows the connection error views when offline, otherwise the waiting views
    private fun updateErrorViews() {
        // Compared with == false, so a null result counts as connected and shows the waiting
        // views.
        val connected = (context.components.connectivityHolder.value as ConnectivityChecker).isConnected()
        if (connected == false) {
            binding.connectionErrorIcon.visibility = View.VISIBLE
            binding.connectionErrorTitle.visibility = View.VISIBLE
            binding.connectionErrorMessage.visibility = View.VISIBLE
            binding.connectionErrorHint.visibility = View.VISIBLE
            return
        }
        binding.waitingIcon.visibility = View.VISIBLE
        binding.waitingTitle.visibility = View.VISIBLE
        binding.waitingMessage.visibility = View.VISIBLE
    }

    private fun showGeckoView() {
        binding.geckoView.visibility = View.VISIBLE
    }

    private class NavigationListener(private val widget: GeckoViewWidget) : GeckoSession.NavigationDelegate {
        override fun onLoadRequest(
            session: GeckoSession,
            request: GeckoSession.NavigationDelegate.LoadRequest
        ): GeckoResult<AllowOrDeny>? {
            // Each new load request disables refresh, shows the GeckoView and hides both
            // placeholder groups before the default decision is returned.
            widget.binding.swipeRefresh.isEnabled = false
            widget.showGeckoView()
            widget.hideWaitingViews()
            widget.hideErrorViews()
            return super.onLoadRequest(session, request)
        }

        override fun onLoadError(
            session: GeckoSession,
            uri: String?,
            error: WebRequestError
        ): GeckoResult<String>? {
            // After a failed load, refresh is enabled so the user can pull to retry, and the
            // spinner is stopped. The GeckoView is swapped for either the offline views or the
            // waiting views.
            widget.binding.swipeRefresh.isEnabled = true
            widget.binding.swipeRefresh.isRefreshing = false
            widget.hideGeckoView()
            widget.updateErrorViews()
            return super.onLoadError(session, uri, error)
        }

        override fun onCanGoBack(session: GeckoSession, canGoBack: Boolean) {
            widget.canGoBack = canGoBack
            super.onCanGoBack(session, canGoBack)
        }
    }

    private class ProgressListener(private val widget: GeckoViewWidget) : GeckoSession.ProgressDelegate {
        override fun onPageStart(session: GeckoSession, url: String) {
            super.onPageStart(session, url)
            val uri = Uri.parse(url)
            // Links with the zarebin scheme are handed to an external activity, but only if one
            // resolves. Gecko's own page handling is not stopped here.
            if (uri.scheme.equals("zarebin", ignoreCase = true)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                if (intent.resolveActivity(widget.context.packageManager) != null) {
                    widget.context.startActivity(intent)
                }
            }
        }

        override fun onPageStop(session: GeckoSession, success: Boolean) {
            super.onPageStop(session, success)
            // Ends a pull-to-refresh spinner whether the load succeeded or not.
            widget.binding.swipeRefresh.isRefreshing = false
        }

        override fun onProgressChange(session: GeckoSession, progress: Int) {
            super.onProgressChange(session, progress)
            // At 0 to 15 percent the content stays hidden behind the progress bar. For example,
            // progress 10 hides the GeckoView, while progress 40 hides the bar and shows the
            // GeckoView.
            if (progress in 0..15) {
                widget.hideGeckoView()
                widget.binding.progressBar.visibility = View.VISIBLE
                return
            }
            // Content is revealed only when neither placeholder group is visible. At 40 percent
            // with the error icon up, the GeckoView stays hidden.
            if (!widget.isWaitingShown() and !widget.isConnectionErrorShown()) {
                widget.showGeckoView()
            }
            widget.binding.progressBar.visibility = View.GONE
        }
    }

    private class ContentListener(private val widget: GeckoViewWidget) : GeckoSession.ContentDelegate {
        /**
         * Entering full screen forces landscape, and leaving it forces portrait, whatever the
         * orientation was before.
         */
        override fun onFullScreen(session: GeckoSession, fullScreen: Boolean) {
            if (fullScreen) {
                widget.context.findActivity()?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                widget.context.findActivity()?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            widget.fullScreen = fullScreen
        }

        override fun onKill(session: GeckoSession) {
            super.onKill(session)
            // After the session has been killed, the session is reopened on the shared runtime and
            // the stored url is reloaded, but only if the session is no longer open.
            widget.binding.geckoView.session?.run {
                if (!isOpen) {
                    open(widget.context.components.runtimeHolder.value.runtime.value)
                    loadUri(widget.url)
                }
            }
        }
    }

    private class PermissionListener : GeckoSession.PermissionDelegate {
        override fun onContentPermissionRequest(
            session: GeckoSession,
            perm: GeckoSession.PermissionDelegate.ContentPermission
        ): GeckoResult<Int>? {
            // Audible and inaudible autoplay are granted at once. Every other content permission
            // falls back to the delegate's default answer.
            return when (perm.permission) {
                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_AUDIBLE,
                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_INAUDIBLE -> {
                    GeckoResult.fromValue(
                        GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW
                    )
                }
                else -> super.onContentPermissionRequest(session, perm)
            }
        }
    }
}
