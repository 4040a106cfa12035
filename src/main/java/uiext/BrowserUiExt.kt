package uiext

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.extensions.StatusBarHelper
import app.extensions.buildHighlightedDescription
import app.extensions.collectFlowWhenStarted
import app.extensions.collectWithLifecycle
import app.extensions.getNetworkInfoJson
import app.extensions.observeSavedResult
import app.extensions.popUpToSafely
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/*
 * The view, navigation and lifecycle helpers the browser tab screen calls by these names. Each
 * hands over to the app's own helper where there is one.
 */

/** A click that ignores repeats within a second (the app's debounced click). */
fun View.onSafeClick(listener: Function1<View, *>) = setDebouncedClickListener(listener)

/**
 * Hands [handler] each result stored under [key] on this screen's back stack entry;
 * [autoRemove] takes the result away once handled.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.observeNavResult(key: String, autoRemove: Boolean, handler: Function1<T, *>) =
    observeSavedResult<T>(key, autoRemove) { handler.invoke(it) }

/** Stores [value] under [key] for the screen below this one (read there with observeNavResult). */
fun <T> NavController.setPreviousResult(key: String, value: T) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/** Pops back to [destinationId] (and it too when [inclusive]); false when it is not on the stack. */
fun NavController.popBackStackSafe(destinationId: Int, inclusive: Boolean) = popUpToSafely(destinationId, inclusive)

/** Moves this view into [container], filling it. */
fun View.attachTo(container: ViewGroup) {
    (parent as? ViewGroup)?.removeView(this)
    container.addView(
        this,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
    )
}

/** Hides the system bars (full-screen video); [target] is the view whose insets controller is used. */
fun FragmentActivity.enterImmersiveMode(target: ZarebinFrameLayout?) = StatusBarHelper.enableImmersiveMode(this, target)

/** Shows the system bars again after [enterImmersiveMode]. */
fun Activity.exitImmersiveMode() = StatusBarHelper.disableImmersiveMode(this)

/** Gives the status bar the app's colour and icon style again. */
fun FragmentActivity.restoreSystemBars() = StatusBarHelper.applyStatusBarStyle(this)

/** Lets the content draw behind the system bars; the screen's root takes their size as padding (setupInsets). */
fun Activity.setupEdgeToEdge() = WindowCompat.setDecorFitsSystemWindows(window, false)

/** Pads this view by the system bars' insets, kept up to date as they change. */
fun View.setupInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Collects [flow] while the view is at least STARTED, handing each value to [collector]. */
fun <T> Fragment.collectOnLifecycle(flow: Flow<T>, collector: Function2<T, Continuation<Unit>, *>) =
    collectWithLifecycle(flow, collector)

/** The same for a collector written as a suspend function of the value. */
@JvmName("collectOnLifecycleSuspend")
fun <T> Fragment.collectOnLifecycle(flow: Flow<T>, collector: suspend (T) -> Unit) =
    collectWithLifecycle(flow, collector)

/** Collects [flow] into [collector] while the view is at least STARTED. */
fun <T> Fragment.collectOnLifecycleWith(flow: Flow<T>, collector: FlowCollector<T>) =
    collectFlowWhenStarted(flow, collector)

/** The colour a theme attribute ([attr]) resolves to. */
fun Context.resolveColorAttr(attr: Int): Int = resolveThemeColor(attr)

fun View.applyBackgroundColor(color: Int) = setBackgroundColor(color)

/** The SSL warning's text for [siteName], with the site name coloured. */
fun sslErrorDescription(context: Context, siteName: String): SpannableString =
    buildHighlightedDescription(context, siteName)

/** The active network's state as a JSON text (connected, transport), for error reports. */
fun networkStatus(context: Context): String = context.getNetworkInfoJson()

/** Opens the system share sheet for [text] under the chooser heading [title]; nothing without text. */
fun shareText(context: Context, title: String?, text: String?) {
    if (text == null) return
    app.extensions.shareText(context, title, null, text)
}
