package ir.nortetec.browser.jobs

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment
import org.robolectric.Shadows.shadowOf

/*
 * The steps a user takes in the account, settings, passwords and permissions screens, shared by their job tests.
 */

/**
 * The app's own links that it started (a settings item, a profile option), handed to the activity as the system hands
 * them to this singleTask activity (onNewIntent); others are left started.
 */
fun AppStart.handOverStartedIntents() {
    generateSequence { shadowOf(activity).nextStartedActivity }
        .filter { it.`package` == activity.packageName && it.action == Intent.ACTION_VIEW }
        .forEach { controller.newIntent(it) }
    idle(200)
}

/** A link a user opens with the app (another app's link, the bar's items), as the system hands it to the running app. */
fun AppStart.openAppLink(link: String) {
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.packageName))
    idle(200)
}

/** The settings, opened from the home: the bar's menu link shows the services sheet, whose settings icon opens them. */
fun AppStart.openSettings(): SettingsFragment {
    home()
    openAppLink("portallite://menu")
    tap(shownDialog<SettingsBottomSheetDialogFragment>().requireView().findViewById<View>(R.id.ic_settings)!!)
    return waitFor { screen as? SettingsFragment } ?: error("no settings: " + activity.navController.currentDestination + " stops " + realStops())
}

/** The profile page, opened from the home. */
fun AppStart.openProfile(): ProfileFragment {
    home()
    openAppLink("zarebinlite://profile")
    return waitFor { screen as? ProfileFragment } ?: error("no profile: " + activity.navController.currentDestination + " stops " + realStops())
}

/**
 * Scrolls [view]'s scrolling parents until it is on the screen, as a user's swipe does: again while the page's sections
 * still fill in and move it.
 */
fun AppStart.scrollIntoView(view: View): View {
    waitFor {
        liftFrameBarriers(); idle()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // (a scroll may glide: its frames)
        repeat(30) { deliverFrame(); idle(16); liftFrameBarriers() }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        at[1] >= 0 && at[1] + view.height / 2 < view.rootView.height
    }
    return view
}

/** The row of [list] whose text view [textId] shows [text], the list scrolled until the row is whole on the screen. */
fun AppStart.row(list: RecyclerView, textId: Int, text: String): View {
    repeat(20) {
        liftFrameBarriers(); idle(100)
        // rows that move (the list changed) settle first: their frames
        for (frame in 0 until 100) { if (list.itemAnimator?.isRunning != true) break; deliverFrame(); idle(16) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
        // whole on the screen, or its middle where the list is lower than a row
        if (row != null && row.top >= 0 && (row.bottom <= list.height || row.height > list.height && row.top == 0)) return row
        // a list that starts scrolled down is brought to its top once, so a row above its shown part is found too
        if (row != null) list.scrollBy(0, row.top) else if (it == 0) list.scrollToPosition(0) else list.scrollBy(0, list.height / 2)
        list.requestLayout()
    }
    error("no row \"$text\" in " + (0 until list.childCount).map { list.getChildAt(it).let { row -> row.findViewById<TextView>(textId)?.text.toString() + "@" + row.top + ".." + row.bottom } } + " of a list " + list.height + " high")
}

/** Taps the settings' item titled [title]. */
fun AppStart.tapSetting(settings: SettingsFragment, title: String) {
    val list = waitFor { settings.view?.findViewById<RecyclerView>(R.id.rv_settings)?.takeIf { it.childCount > 0 } }
        ?: error("no settings list")
    tap(row(list, R.id.txt_setting_title, title))
}

/** The dialog, sheet or screen of the navigation host that is a [T] now (the newest), if any. */
inline fun <reified T : Fragment> AppStart.hostFragment(): T? =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
        .filterIsInstance<T>().lastOrNull()

/** The dialog or sheet of the navigation host that is a [T], once shown. */
inline fun <reified T : Fragment> AppStart.shownDialog(): T =
    waitFor { hostFragment<T>()?.takeIf { it.view?.isShown == true } } ?: error("no " + T::class.simpleName + " at " + activity.navController.currentDestination + " stops " + realStops())

/**
 * Lays the Compose screens out as their next frame would: the windows are never drawn here, and Compose measures and
 * places what changed only as it draws.
 */
fun AppStart.layOutCompose() {
    deliverFrame(); idle(16); liftFrameBarriers()
    composeNodes().map { it.first }.distinct().forEach { (it as? androidx.compose.ui.platform.ViewRootForTest)?.measureAndLayoutForTest() }
    idle()
}

/** The texts the shown Compose elements hold, laid out. */
fun AppStart.composeTexts(): List<String> = run { layOutCompose(); composeNodes() }.flatMap { (_, node) ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** Taps the shown Compose element described as [description] (an icon button), as [AppStart.tapText] taps a text. */
fun AppStart.tapDescribed(description: String, index: Int = 0) {
    layOutCompose()
    val (root, node) = composeNodes().filter { (_, node) ->
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
    }.getOrNull(index) ?: error("no Compose element described \"$description\"")
    touch(root, node)
}

/** Taps the shown Compose button (an element with a click action) that shows [text], where the same words also stand elsewhere. */
fun AppStart.tapButton(text: String) {
    // (a sheet slides in first: its button has a size once it is in place)
    val (root, node) = waitFor {
        layOutCompose()
        composeNodes().firstOrNull { (_, node) ->
            node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.boundsInWindow.height > 0
        }
    } ?: error("no Compose button shows \"$text\"")
    touch(root, node)
}

private fun AppStart.touch(root: View, node: SemanticsNode) {
    val bounds = node.boundsInWindow
    check(bounds.width > 0 && bounds.height > 0) { "the element has no size" }
    check(!node.config.contains(SemanticsProperties.Disabled)) { "the element is disabled" }
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0)
        root.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    idle(100)
}

/**
 * Types [text] into the shown Compose field that holds [current] (its text, or its label when empty), as the keyboard
 * sets a field's text.
 */
fun AppStart.typeInto(current: String, text: String) {
    layOutCompose()
    val (_, node) = composeNodes().firstOrNull { (_, node) ->
        node.config.contains(SemanticsActions.SetText) &&
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text == current ||
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == current } == true)
    } ?: error("no Compose field holding \"$current\"")
    node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    idle(100)
}

/** Waits, as a user does, until the snackbar the screen shows has gone (its time runs out and it slides away). */
fun AppStart.snackbarGone() {
    fun shown(view: View): Boolean = view.isShown && (view is com.google.android.material.snackbar.Snackbar.SnackbarLayout ||
        (view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it)) }))
    // (one may follow another: gone for a second)
    var goneSince = -1
    waitFor(20_000) {
        deliverFrame()
        goneSince = if (shown(activity.window.decorView)) -1 else goneSince + 1
        goneSince >= 10
    } ?: error("the snackbar stays")
}

/**
 * A signed-in user as a finished sign-in leaves the device: the server knows the account [phone] with its session
 * ([access], [refresh]); the device keeps the session's tokens and the account's profile.
 */
fun AppStart.signedIn(server: server.StandInServer, phone: String, name: String, username: String, access: String, refresh: String) {
    server.putIn("accounts", phone, kotlinx.serialization.json.JsonObject(mapOf(
        "id" to kotlinx.serialization.json.JsonPrimitive("u-$phone"), "phoneNumber" to kotlinx.serialization.json.JsonPrimitive(phone),
        "operator" to kotlinx.serialization.json.JsonPrimitive("MCI"),
        "displayName" to kotlinx.serialization.json.JsonPrimitive(name), "username" to kotlinx.serialization.json.JsonPrimitive(username),
        "image" to kotlinx.serialization.json.JsonNull)))
    keepSession(server, phone, name, username, access, refresh)
}

/**
 * The session of the account [phone] as sign-in hands it out: its tokens ([access], [refresh]) known to the server and
 * kept on the device, with the account's profile ([name], [username]; a session without a profile name is cleared when
 * a link comes in).
 */
fun AppStart.keepSession(server: server.StandInServer, phone: String, name: String, username: String, access: String, refresh: String) {
    val number = kotlinx.serialization.json.JsonPrimitive(phone)
    server.putIn("accessTokens", access, kotlinx.serialization.json.JsonObject(mapOf("phone" to number, "device" to kotlinx.serialization.json.JsonNull,
        "refreshToken" to kotlinx.serialization.json.JsonPrimitive(refresh))))
    server.putIn("refreshTokens", refresh, kotlinx.serialization.json.JsonObject(mapOf("phone" to number, "device" to kotlinx.serialization.json.JsonNull,
        "accessToken" to kotlinx.serialization.json.JsonPrimitive(access))))
    kotlinx.coroutines.runBlocking {
        (root.musicLocalStoreProvider.get() as app.music.data.MusicLocalStore).saveProfile(
            app.auth.model.AccessTokenEntity(access), app.profile.UpdateProfileEntity(name, username, null, null, false), null, null, false)
        root.authComponent.getTokenManager().saveToken(ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore(token = access, refreshToken = refresh))
    }
}

private fun server.StandInServer.putIn(key: String, member: String, value: kotlinx.serialization.json.JsonElement) =
    put(key, kotlinx.serialization.json.JsonObject((get(key) as? kotlinx.serialization.json.JsonObject).orEmpty() + (member to value)))

/** The edit profile, opened from the profile page's header (a signed-in user's). */
fun AppStart.openEditProfile(): ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment {
    val profile = openProfile()
    tap(waitFor { profile.view?.findViewById<View>(R.id.v_editProfile_area)?.takeIf { it.isShown } } ?: error("no edit area; stops " + realStops()))
    return waitFor { screen as? ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment }
        ?: error("no edit profile: " + activity.navController.currentDestination + " stops " + realStops())
}

/** Waits until a shown Compose element showing [text] is laid out and enabled (its screen's state has reached it). */
fun AppStart.awaitEnabledText(text: String) {
    waitFor {
        layOutCompose()
        composeNodes().any { (_, node) ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                !node.config.contains(SemanticsProperties.Disabled) && node.boundsInWindow.height > 0
        }
    } ?: error("no enabled Compose element shows \"$text\"")
}

/** The views under this one, depth first. */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())

/** The texts a view shows (itself and what it holds). */
fun View.texts(): List<String> = descendants().filterIsInstance<TextView>().map { it.text.toString() }

/** The toolbar's navigation button (back, or the tick of the edit screens). */
fun ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView.navigationButton(): View =
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }
