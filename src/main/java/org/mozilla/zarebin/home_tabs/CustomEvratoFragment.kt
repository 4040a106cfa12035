/*
 * Shows one web page in an embedded GeckoView widget inside a home tab, reusing a browser session
 * kept in an activity-scoped view model. onCreate reads the url and position arguments, and
 * onCreateView builds the binding around the widget. The page is loaded by onResume or by a
 * coroutine three seconds after start, whichever runs first, since the urlLoaded flag lets only
 * one load through. onDestroyView saves the widget's current session into one of two view-model
 * slots chosen by position, so a recreated view picks it up again.
 */
package org.mozilla.zarebin.home_tabs

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay

import o.`Address$lower$1`
import o.`ComponentActivity$4`
import o.`GfxAdapterPrimary$description$2`
import o.`KeyCycleOscillator$PathRotateSet`
import o.TabHistoryEntry
import o.`getINSTANCE$logins_release`
import o.list
import o.persist
import o.setErrorIconDrawable

import org.mozilla.fenix.components.metrics.Event
import org.mozilla.zarebin.browser.GeckoViewWidget
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents

class CustomEvratoFragment : Fragment(), `Address$lower$1` {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses elsewhere depend on being
     * called inside that window.
     */
    private var binding: list? = null
    /**
     * Scoped to the activity, so stored sessions outlive this fragment's view.
     */
    private val sessionViewModel by activityViewModels<`GfxAdapterPrimary$description$2`>()
    private var url: String? = null
    private var position: Int by setErrorIconDrawable.IconCompatParcelizer()
    /**
     * Lets loadUrl run at most once per view; it is reset in onDestroyView so a new view loads
     * again.
     */
    private var urlLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "url" argument throws here; newInstance always puts one in.
            url = it.getString("url")!!
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            com.zarebin.browser.R.layout.fragment_evrato_custom,
            container, false
        )

        val widget: GeckoViewWidget? = `KeyCycleOscillator$PathRotateSet`.write(
            view, com.zarebin.browser.R.id.geckoView
        )
        // Fails at once and reports the resource name of the missing id, rather than building a
        // binding with no widget.
        if (widget == null) {
            val resourceName = view.resources.getResourceName(com.zarebin.browser.R.id.geckoView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        binding = list(view as RelativeLayout, widget)
        return binding!!.write
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as `ComponentActivity$4`).AudioAttributesImplBaseParcelizer()?.IconCompatParcelizer()

        val _url = url
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends while the fragment is not started; after 3000 ms loadUrl
            // returns early if onResume has already loaded.
            delay(3000)
            loadUrl(_url)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            val analytics = `getINSTANCE$logins_release`.Keep(it).Keep.value
            // The event receiver is obtained through a reflective call on the analytics component
            val tracker = try {
                val shift = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val length = PointF.length(0.0f, 0.0f)
                val length1 = PointF.length(0.0f, 0.0f)
                (persist.RemoteActionCompatParcelizer(
                    27 - shift,
                    length.compareTo(0.0f),
                    (56990 - length1.compareTo(0.0f)).toChar()
                ) as Class<*>).getMethod("IconCompatParcelizer").invoke(analytics) as TabHistoryEntry?
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so the exception raised inside the invoked
                // method surfaces instead of the reflection wrapper.
                throw e.cause ?: e
            }
            tracker?.write(Event.getBaseline(FirebaseAnalyticsEvents.VISITED_SIDE_EVRATO) {
                // A null url is recorded as an empty string.
                IconCompatParcelizer.putString("url", url ?: "")
            })
        }
        loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Position 2 saves to Keep and any other position to write, the same slots loadUrl reads.
        // A null session leaves the slot untouched.
        binding!!.IconCompatParcelizer.read()?.let { session ->
            if (position == 2) {
                sessionViewModel.Keep = session
            } else {
                sessionViewModel.write = session
            }
        }
        urlLoaded = false
        binding = null
    }

    override fun onBackPressed(): Boolean {
        // Back handling is passed to the widget, whose result decides whether the press was
        // consumed.
        return binding!!.IconCompatParcelizer.IconCompatParcelizer()
    }

    private fun loadUrl(_url: String?) {
        if (urlLoaded) return
        urlLoaded = true
        if (_url != null) {
            // For example, position 2 reuses the session in Keep and position 0 the one in write.
            // Either may be null.
            val availableSession = if (position == 2) {
                sessionViewModel.Keep
            } else {
                sessionViewModel.write
            }
            binding!!.IconCompatParcelizer.RemoteActionCompatParcelizer(_url, availableSession)
        }
    }

    companion object {
        fun newInstance(position: Int, url: String) =
            CustomEvratoFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putInt("position", position)
                }
            }

        const val ENTRY_LIMIT = 8
    }


    /**
     * Always refuses a tab switch.
     */
    override fun canSwitchTab(): Boolean {
        return false
    }
}
