package ir.nortetec.browser.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import app.viewmodel.NavigationBarFragment
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/*
 * How a user reaches the browser's screens from the start (the browser's, tabs' and bar's job tests): the home, then a
 * web link handed to the app opens it in a tab; from there the tab's url bar, page menu and bottom bar.
 */

/** From the start to the home, then a web link handed to the app (another app's "open with"): the tab showing it. */
internal fun AppStart.openLinkFromHome(url: String): TabFragment {
    home()
    return openLink(url)
}

/** A web link handed to the running app: the tab it opens in. */
internal fun AppStart.openLink(url: String): TabFragment {
    val before = screen
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    return waitFor {
        (screen as? TabFragment)?.takeIf { it !== before && it.view != null && it.viewModel.currentTabId() != null }
    } ?: error("the link did not open a tab: ${activity.navController.currentDestination?.displayName}, stops ${realStops()}")
}

/** The bottom bar under the tab [tab], once it is shown. */
internal fun AppStart.bar(tab: TabFragment): DynamicBottomMenu =
    waitFor {
        tab.childFragmentManager.fragments.filterIsInstance<NavigationBarFragment>().firstOrNull()
            ?.takeIf { it.view != null }?.binding?.bottomNav
    } ?: error("no bottom bar under the tab")

/**
 * Taps the bar item [item] (its slot's view, R.id.layout_bottom_*) under [tab]: the bar asks the system to open the
 * item's link, which comes back to MainActivity (the app's own route), as the system delivers it. Returns the link.
 */
internal fun AppStart.tapBarItem(tab: TabFragment, item: Int): Uri {
    val application = shadowOf(RuntimeEnvironment.getApplication())
    while (application.nextStartedActivity != null) Unit
    tap(bar(tab).findViewById<View>(item))
    val sent = application.nextStartedActivity ?: error("the bar's item opened nothing")
    check(activity.packageManager.resolveActivity(sent, 0)?.activityInfo?.name == activity.javaClass.name) { "not the app's route: $sent" }
    controller.newIntent(sent)
    idle(100)
    return sent.data!!
}

/** [view] once it shows: the frames of its window's entry (a snackbar's slide-in) are played, as the display would. */
internal fun <V : View> AppStart.whenShown(view: V): V {
    for (frame in 0 until 300) {
        if (view.isShown && view.width > 0) break
        deliverFrame(); idle(16); liftFrameBarriers()
    }
    return view
}

/**
 * Runs the layout pass of every window whose views wait for one: a fragment's view put back (a screen returned to)
 * can keep its parents' layout request without the window's pass being scheduled here, where no frame comes
 * (AppStart.liftFrameBarriers runs the scheduled ones only).
 */
internal fun AppStart.layOutWindows() {
    liftFrameBarriers()
    val global = Class.forName("android.view.WindowManagerGlobal")
    val roots = global.getDeclaredField("mRoots").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    val root = Class.forName("android.view.ViewRootImpl")
    val view = root.getDeclaredMethod("getView")
    val traverse = root.getDeclaredMethod("doTraversal").apply { isAccessible = true }
    fun waiting(v: View): Boolean = v.isLayoutRequested ||
        (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { waiting(g.getChildAt(it)) } } == true
    roots.toList().filter { (view.invoke(it) as? View)?.let(::waiting) == true }
        .forEach { (it as android.view.ViewParent).requestLayout(); traverse.invoke(it) }
}
