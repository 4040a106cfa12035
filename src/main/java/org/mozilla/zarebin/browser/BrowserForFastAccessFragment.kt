/*
 * Shows a single web page in a browser fragment reached by navigation, and keeps one cached tab
 * for the page URL given in the navigation arguments. When the view is set up, a stored token is
 * put into the URL, and then a tab is looked up or requested and, if found, bound to the view. The
 * same find-or-create sequence runs when the base class asks for the current tab, and again on
 * destroy, where the tab found is handed to a final call. Orientation drives the window: landscape
 * adds the fullscreen flag, while other orientations clear it and set up a titled toolbar with a
 * back arrow. onResume, configuration changes and onStop keep the flag in step.
 */
package org.mozilla.zarebin.browser

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import mozilla.components.concept.engine.permission.SitePermissions

import o.ImmLeaksCleaner
import o.`MsgTypes$SyncReason`
import o.`RustHttpConfig$doFetch$1$rb$rb$1`
import o.addParameter
import o.`convertRequest$httpconfig_release`
import o.getCodeChallengeMethod
import o.getComponentPointer
import o.getLibraryOptions
import o.initialize_ffi_type

import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.browser.BaseBrowserFragment
import org.mozilla.fenix.browser.browsingmode.BrowsingMode

class BrowserForFastAccessFragment : BaseBrowserFragment() {
    /**
     * Cached once found; every find-or-create block returns it at once while it is non-null.
     */
    private var tab: initialize_ffi_type? = null
    private var url: String? = null
    private var title: String? = null
    /**
     * Set only when the creation call runs, so onDestroy checks isInitialized before reading it.
     */
    private lateinit var id: String
    /**
     * Assigned in onCreateView, so any method that uses it must run after the view is created.
     */
    private lateinit var activity: HomeActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = requireActivity() as HomeActivity
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        applyOrientation()
    }

    override fun onStop() {
        super.onStop()
        // Clears the flag that applyOrientation may have added in landscape, so it does not
        // outlast this fragment.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`().read()

        // Unlike the other two find-or-create blocks, an id that already exists is only looked up
        // here, never requested again. runBlocking holds the calling thread until the block
        // returns, including the 100 ms delay.
        val currentTab = runBlocking {
            tab?.let { return@runBlocking it }
            if (::id.isInitialized) return@runBlocking getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )
            val tabUrl = url ?: return@runBlocking null
            // The private flag is true only when the activity's browsing mode is
            // BrowsingMode.Private. The returned id is then looked up at most twice.
            id = `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext()).Keep.value
                .`MediaBrowserCompat$ItemReceiver`.value.AudioAttributesCompatParcelizer_3.value
                .AudioAttributesCompatParcelizer(
                    tabUrl,
                    getLibraryOptions(),
                    activity.MediaMetadataCompat.IconCompatParcelizer() == BrowsingMode.Private,
                    null,
                    initialize_ffi_type.IconCompatParcelizer.write.AudioAttributesCompatParcelizer.IconCompatParcelizer
                )
            getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )?.let {
                tab = it
                return@runBlocking tab
            }
            // Look the new tab up again after a short wait
            delay(100)
            tab = getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )
            tab
        }
        // Skipped when no tab was found, for example when url is null and no id was ever set.
        if (currentTab != null) {
            `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext()).Keep.value
                .`MediaBrowserCompat$ItemReceiver`.value.IconCompatParcelizer.value
                .IconCompatParcelizer(currentTab.read())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientation()
    }

    override fun write(
        tab: initialize_ffi_type,
        sitePermissions: SitePermissions?,
    ) {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.browser_menu, menu)
        // The menu is already inflated when the base implementation receives it.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the back button navigates, but every item, this one included, still goes to the
        // base class, and its result is returned.
        if (item.itemId == R.id.backButton) {
            val navController = NavHostFragment.write(this)
            // The two values taken from these directions are passed to the nav controller call,
            // with null for its last two arguments.
            val directions = getCodeChallengeMethod.SearchResultReceiver(false, -1L)
            navController.read(directions.IconCompatParcelizer(), directions.read(), null, null)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object

    override fun IconCompatParcelizer(view: View) {
        val args by navArgs<`MsgTypes$SyncReason`>()
        url = args.RemoteActionCompatParcelizer
        url?.let { argsUrl ->
            // Insert the stored SSO token into the URL
            val token = `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                .`LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1`.value
                .AudioAttributesCompatParcelizer.getString("web_application_sso_token", null)
            if (token != null) {
                // The replacement is case-sensitive and covers every occurrence: with token abc,
                // a?t=[TOKEN] becomes a?t=abc. Without a stored token, the placeholder stays in
                // the URL.
                url = argsUrl.replace("[TOKEN]", token, ignoreCase = false)
            }
        }
        title = args.read

        // Runs after url is final, so any tab request uses the substituted URL. If the first
        // lookup and the retry both miss, tab stays null, and the next call that finds tab null
        // will request a new id again.
        val currentTab = runBlocking {
            tab?.let { return@runBlocking it }
            val tabUrl = url ?: return@runBlocking null
            id = `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext()).Keep.value
                .`MediaBrowserCompat$ItemReceiver`.value.AudioAttributesCompatParcelizer_3.value
                .AudioAttributesCompatParcelizer(
                    tabUrl,
                    getLibraryOptions(),
                    activity.MediaMetadataCompat.IconCompatParcelizer() == BrowsingMode.Private,
                    null,
                    initialize_ffi_type.IconCompatParcelizer.write.AudioAttributesCompatParcelizer.IconCompatParcelizer
                )
            getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )?.let {
                tab = it
                return@runBlocking tab
            }
            // Look the new tab up again after a short wait
            delay(100)
            tab = getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )
            tab
        }?.also {
            // Runs only for a non-null tab, because of the safe call.
            AudioAttributesImplApi21Parcelizer = it.read()
        }

        if (currentTab != null) {
            read(view, currentTab)
        }
        // Receives whether a tab was obtained, whether or not read ran above.
        write(currentTab != null)
        // The !! throws if the base property is still null at this point.
        RemoteActionCompatParcelizer_3!!.read.visibility = View.GONE
    }

    // Always passes 0 to the base implementation, whatever is requested
    override fun AudioAttributesCompatParcelizer(value: Int) {
        super.AudioAttributesCompatParcelizer(0)
    }

    override fun AudioAttributesCompatParcelizer(
        context: Context,
        view: View
    ): List<addParameter> {
        return emptyList()
    }

    /**
     * Answers the base class with the same cached find-or-create sequence as the view setup,
     * returning null when url is null and no tab is cached.
     */
    override fun IconCompatParcelizer(): initialize_ffi_type? {
        return runBlocking {
            tab?.let { return@runBlocking it }
            val tabUrl = url ?: return@runBlocking null
            id = `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext()).Keep.value
                .`MediaBrowserCompat$ItemReceiver`.value.AudioAttributesCompatParcelizer_3.value
                .AudioAttributesCompatParcelizer(
                    tabUrl,
                    getLibraryOptions(),
                    activity.MediaMetadataCompat.IconCompatParcelizer() == BrowsingMode.Private,
                    null,
                    initialize_ffi_type.IconCompatParcelizer.write.AudioAttributesCompatParcelizer.IconCompatParcelizer
                )
            getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )?.let {
                tab = it
                return@runBlocking tab
            }
            // Look the new tab up again after a short wait
            delay(100)
            tab = getComponentPointer.IconCompatParcelizer(
                `convertRequest$httpconfig_release`.IconCompatParcelizer(requireContext())
                    .`MediaBrowserCompat$SearchResultReceiver`.value.`ComponentActivity$3`.value.write_3,
                id
            )
            tab
        }
    }

    /**
     * When visible, makes the same activity call as the landscape branch. When not visible, it
     * reapplies the orientation rules, so the fullscreen flag follows the current orientation.
     */
    override fun RemoteActionCompatParcelizer(visible: Boolean) {
        super.RemoteActionCompatParcelizer(visible)
        if (visible) {
            (requireActivity() as ImmLeaksCleaner).AudioAttributesImplApi21Parcelizer()?.read()
        } else {
            applyOrientation()
        }
        // Hidden again after the base call in both branches.
        RemoteActionCompatParcelizer_3!!.read.visibility = View.GONE
    }

    private fun setupToolbar() {
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
        // A null title is passed as an empty string.
        `RustHttpConfig$doFetch$1$rb$rb$1`.RemoteActionCompatParcelizer(this, title ?: "")
        setupActionBar()
    }

    private fun applyOrientation() {
        // Any orientation other than landscape, including undefined, takes the same path as
        // portrait.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                setupToolbar()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                (requireActivity() as ImmLeaksCleaner).AudioAttributesImplApi21Parcelizer()?.read()
            }
            else -> {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                setupToolbar()
            }
        }
    }

    private fun setupActionBar() {
        val actionBar = activity.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`()
        // Works on the same activity object that onDestroy calls read() on, setting the back-arrow
        // icon and then passing true to read.
        actionBar.write(R.drawable.mozac_ic_back_arrow)
        actionBar.read(true)
    }
}
