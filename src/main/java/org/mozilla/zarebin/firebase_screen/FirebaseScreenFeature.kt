/*
 * Reports a screen-view analytics event each time the navigation graph of the given host moves to
 * a fragment or dialog destination whose class is listed in the screen-name table. The feature
 * observes the activity lifecycle. On create it attaches a destination listener to the host's
 * NavController, and on destroy it detaches that same listener. Each destination change resolves
 * the destination's fragment class and reduces it to its simple name. That name is looked up in
 * the table, and a match is tracked with its readable name and class name.
 */
package org.mozilla.zarebin.firebase_screen

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

import mozilla.components.support.base.log.logger.Logger

import org.mozilla.fenix.browser.BrowserFragment
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.exceptions.login.LoginExceptionsFragment
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.home.HomeFragment
import org.mozilla.fenix.library.bookmarks.BookmarkFragment
import org.mozilla.fenix.library.downloads.DownloadFragment
import org.mozilla.fenix.library.history.HistoryFragment
import org.mozilla.fenix.library.recentlyclosed.RecentlyClosedFragment
import org.mozilla.fenix.search.SearchDialogFragment
import org.mozilla.fenix.settings.DataChoicesFragment
import org.mozilla.fenix.settings.SettingsFragment
import org.mozilla.fenix.settings.TabsSettingsFragment
import org.mozilla.fenix.settings.about.AboutFragment
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataFragment
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsAuthFragment
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsSettingFragment
import org.mozilla.fenix.share.ShareFragment
import org.mozilla.fenix.tabstray.TabsTrayFragment
import org.mozilla.zarebin.browser.BrowserForFastAccessFragment
import org.mozilla.zarebin.browser.BrowserWithoutAddressBarFragment

/**
 * Event name and parameter keys shared by every tracked screen event, so each event carries the
 * same key names.
 */
const val EVENT_NAME = "screen_view"
const val EVENT_PARAM_SCREEN_NAME = "screen_name"
const val EVENT_PARAM_SCREEN_CLASS = "screen_class"

class FirebaseScreenFeature(
    private val activity: FragmentActivity,
    private val navHost: NavHostFragment
) : LifecycleObserver {

    private val logger = Logger(this::class.java.simpleName)

    // Keyed by the simple class name of the destination's fragment.
    private val screenNames = mapOf(
        HomeFragment::class.simpleName to "Home",
        SettingsFragment::class.simpleName to "Settings",
        SearchDialogFragment::class.simpleName to "SearchDialog",
        BrowserFragment::class.simpleName to "BrowsingPage",
        BrowserWithoutAddressBarFragment::class.simpleName to "GiftPackage",
        BookmarkFragment::class.simpleName to "Bookmark",
        HistoryFragment::class.simpleName to "History",
        DownloadFragment::class.simpleName to "Download",
        RecentlyClosedFragment::class.simpleName to "RecentlyClosedTabs",
        ShareFragment::class.simpleName to "Share",
        TabsTrayFragment::class.simpleName to "TabsTray",
        TabsSettingsFragment::class.simpleName to "Setting_Tabs",
        LoginExceptionsFragment::class.simpleName to "Setting_Logins_Exceptions",
        SavedLoginsAuthFragment::class.simpleName to "Setting_Logins_SavedLoginsAuth",
        SavedLoginsSettingFragment::class.simpleName to "Setting_Logins_SaveActivation",
        DeleteBrowsingDataFragment::class.simpleName to "Setting_DeleteBrowsingData",
        DataChoicesFragment::class.simpleName to "Setting_DataCollection",
        AboutFragment::class.simpleName to "Setting_About",
        BrowserForFastAccessFragment::class.simpleName to "FastAccess",
    )

    /**
     * Kept in a field so the exact instance added in onCreate can be passed to
     * removeOnDestinationChangedListener in onDestroy.
     */
    private val listener = NavController.OnDestinationChangedListener {
        navController: NavController, destination: NavDestination, _ ->
        onDestinationChanged(navController, destination)
    }

    init {
        // Registering here makes the lifecycle callbacks below run without the caller wiring them
        // up.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        logger.debug("Add OnDestinationChangedListener")
        navHost.navController ?: throw IllegalStateException(
            "NavController is not available before onCreate()"
        )
        // From this point every destination change of this controller reaches
        // onDestinationChanged.
        navHost.navController.addOnDestinationChangedListener(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logger.debug("Remove OnDestinationChangedListener")
        navHost.navController ?: throw IllegalStateException(
            "NavController is not available before onCreate()"
        )
        // Detaching on destroy stops events from being tracked through this activity after it is
        // gone.
        navHost.navController.removeOnDestinationChangedListener(listener)
    }

    /**
     * Works in two guarded stages, each of which logs its own failure and never rethrows it, so no
     * exception escapes the navigation listener. The first stage picks the destination's class
     * name; the second turns it into a tracked event.
     */
    private fun onDestinationChanged(controller: NavController, destination: NavDestination) {
        kotlin.runCatching {
            // Only fragment and dialog-fragment destinations give a class name. Any other
            // destination type yields null, and then nothing is tracked.
            when (destination) {
                is FragmentNavigator.Destination -> {
                    destination.className
                        ?: throw IllegalStateException("Fragment class was not set")
                }
                is DialogFragmentNavigator.Destination -> {
                    destination.className
                        ?: throw IllegalStateException("DialogFragment class was not set")
                }
                else -> null
            }
        }.onSuccess { name: String? ->
            kotlin.runCatching {
                // Keeps the text after the last dot. For example,
                // "org.mozilla.fenix.home.HomeFragment" gives "HomeFragment". A name with no dot
                // gives index -1 + 1 = 0, so the whole string is used.
                name?.let { destinationName ->
                    val screenClass = destinationName.substring(
                        destinationName.lastIndexOf(".") + 1
                    )

                    // A class missing from the table is skipped silently. For example,
                    // "HomeFragment" maps to "Home", while an unlisted fragment produces no event.
                    screenNames[screenClass]?.let { screenName ->
                        logger.debug("(screenClass : screenName) -> $screenClass : $screenName")
                        // Tracks a FirebaseEvent named screen_view. For the example above, its
                        // bundle holds screen_name = "Home" and screen_class = "HomeFragment".
                        activity.components.analytics.metrics.track(
                            Event.FirebaseEvent(EVENT_NAME) {
                                putString(EVENT_PARAM_SCREEN_NAME, screenName)
                                putString(EVENT_PARAM_SCREEN_CLASS, screenClass)
                            }
                        )
                    }
                }
            }.onFailure {
                // Failures while building or tracking the event are logged by message only.
                logger.error("error-> ${it.message}")
            }
        }.onFailure {
            // Reached when a fragment or dialog destination has no class name set.
            logger.error("error-> ${it.message}")
        }
    }
}
