package ir.nortetec.browser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The app started as StartTest starts it (the test class takes StartTest's @Config), for the tests of the jobs, by
 * its launcher or by the intent another app hands it ([launch]):
 * MainActivity up, the app-signature check's stop collected in [stops], and the jobs' screens reached
 * through the activity's navigation graph, as the app reaches them. Frames are drawn only as [idle] moves the clock.
 */
class AppStart(launch: android.content.Intent? = null) : AutoCloseable {
    val stops = mutableListOf<Throwable>()
    val controller: ActivityController<MainActivity>

    init {
        ShadowChoreographer.setPaused(true)
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> stops += e }
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        idle()
    }

    val activity: MainActivity get() = controller.get()

    /** The app's root component, as the start built it. */
    val root: app.di10.AppComponent get() = ((activity.application as ZarebinApplication).appComponent as app.di10.AppGraph).root

    /** The app's stops but the signature check's, which is expected here. */
    fun realStops() = stops.filter { it.message != activity.getString(com.zarebin.browser.R.string.no_signatures_found) }

    /** Runs what is due on the main thread after moving the clock by [millis]. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Navigates to [destination] (a destination or action id of the graph) and lets it come up. */
    fun navigate(destination: Int, args: Bundle? = null) {
        activity.navController.navigate(destination, args)
        activity.supportFragmentManager.findFragmentById(com.zarebin.browser.R.id.nav_host_fragment)
            ?.childFragmentManager?.executePendingTransactions()
        idle(100)
    }

    /**
     * Lets the app run until [found] gives a value (not null, not false), for at most [millis] of the clock: the
     * screens' transactions and the main thread run here, the app's IO on its own threads in between. When the clock's
     * time is spent, the app's threads get twice as much real time again, the clock standing, so a busy machine slows
     * the IO without cutting the wait short.
     */
    fun <T> waitFor(millis: Long = 6000, found: () -> T?): T? {
        val check = {
            activity.supportFragmentManager.findFragmentById(com.zarebin.browser.R.id.nav_host_fragment)
                ?.childFragmentManager?.executePendingTransactions()
            found()?.takeIf { it != false }
        }
        var waited = 0L
        while (waited < millis * 3) {
            check()?.let { return it }
            liftFrameBarriers(); idle(if (waited < millis) 100 else 0); Thread.sleep(25); waited += 100
        }
        return check()
    }

    /**
     * The frame a new window asks for is never drawn under AppStart (the choreographer is paused), and the layout
     * pass it waits for holds every plain message of the main thread behind its sync barrier (a runOnUiThread from a
     * background thread among them). Runs the scheduled layout passes of the windows, as their frame would.
     */
    fun liftFrameBarriers() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mRoots").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val root = Class.forName("android.view.ViewRootImpl")
        val scheduled = root.getDeclaredField("mTraversalScheduled").apply { isAccessible = true }
        val traverse = root.getDeclaredMethod("doTraversal").apply { isAccessible = true }
        roots.toList().filter { scheduled.getBoolean(it) }.forEach { traverse.invoke(it) }
    }

    /**
     * The main thread's frame, when one is asked for. Robolectric keeps one next-vsync time for all choreographers and
     * hands it to the first display receiver made: here ExoPlayer's frame-release thread (made at start), whose
     * choreographer takes every vsync, so the main thread's frames (animations, a pager's smooth scroll) never come.
     * This hands the main choreographer's receiver its vsync, as the display would.
     */
    fun deliverFrame() {
        val choreographer = android.view.Choreographer.getInstance()
        val field = { c: Class<*>, name: String -> c.getDeclaredField(name).apply { isAccessible = true } }
        if (!field(android.view.Choreographer::class.java, "mFrameScheduled").getBoolean(choreographer)) return
        val receiver = field(android.view.Choreographer::class.java, "mDisplayEventReceiver").get(choreographer)
        val pointer = field(android.view.DisplayEventReceiver::class.java, "mReceiverPtr").getLong(receiver)
        val shadow = Class.forName("org.robolectric.shadows.ShadowDisplayEventReceiver")
        val registry = field(shadow, "nativeObjRegistry").get(null) as org.robolectric.res.android.NativeObjRegistry<*>
        val native = registry.getNativeObject(pointer)!!
        native.javaClass.getDeclaredMethod("doVsync").apply { isAccessible = true }.invoke(native)
    }

    /**
     * Taps [view] as a finger does: a touch down and up at its centre, sent to its window, after the pending layout
     * passes have run. Fails first when a user could not tap it: not shown, of no size, outside its window or disabled.
     */
    fun tap(view: View) {
        liftFrameBarriers(); idle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        check(view.isEnabled) { "$name is disabled" }
        val window = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(x >= 0 && y >= 0 && x < window.width && y < window.height) { "$name is outside its window (at $x,$y)" }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(100)
    }

    /**
     * Taps the Compose element that shows [text] (its merged semantics), as [tap] taps a view: fails first when no
     * shown element holds the text, or it has no size, lies outside its window or is disabled.
     */
    fun tapText(text: String) {
        liftFrameBarriers(); idle()
        val (root, node) = composeNodes().firstOrNull { (_, node) ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        } ?: error("no Compose element shows \"$text\"")
        val bounds = node.boundsInWindow
        check(bounds.width > 0 && bounds.height > 0) { "\"$text\" has no size" }
        check(!node.config.contains(SemanticsProperties.Disabled)) { "\"$text\" is disabled" }
        val x = bounds.center.x
        val y = bounds.center.y
        check(x >= 0 && y >= 0 && x < root.rootView.width && y < root.rootView.height) { "\"$text\" is outside its window (at $x,$y)" }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            root.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(100)
    }

    /** The shown Compose elements of every window (merged semantics), each with its Compose host view. */
    fun composeNodes(): List<Pair<View, SemanticsNode>> {
        val out = mutableListOf<Pair<View, SemanticsNode>>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) {
                val nodes = ArrayDeque(listOf(view.semanticsOwner.rootSemanticsNode))
                while (nodes.isNotEmpty()) nodes.removeFirst().also { out += view.view to it; nodes.addAll(it.children) }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown && it.width > 0 && it.height > 0 }
    }

    /**
     * Plays the splash through, as the display's frames would: on a first start it hands over to the 3D intro, on
     * the next to the home. Returns the destination it handed over to.
     */
    fun playSplash(): Int? {
        for (frame in 0 until 2000) {
            if (activity.navController.currentDestination?.id != com.zarebin.browser.R.id.splashFragment) break
            // the app's IO (the start's config) runs on its own threads meanwhile
            deliverFrame(); idle(16); liftFrameBarriers(); Thread.sleep(5)
        }
        return activity.navController.currentDestination?.id
    }

    /**
     * From the start to the home, as a user gets there: the splash plays through and, on a first start, the 3D
     * intro is left with its enter button once its opening animation has ended.
     */
    fun home(): Fragment {
        if (playSplash() == com.zarebin.browser.R.id.intro3DFragment) {
            val enter = activity.getString(com.zarebin.browser.R.string.enter)
            for (frame in 0 until 1000) {
                val shown = composeNodes().any { (_, node) ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == enter } == true &&
                        !node.config.contains(SemanticsProperties.Disabled)
                }
                if (shown) break
                deliverFrame(); idle(16); liftFrameBarriers()
            }
            tapText(enter)
            // the intro closes with its closing animation
            for (frame in 0 until 1000) {
                if (activity.navController.currentDestination?.id != com.zarebin.browser.R.id.intro3DFragment) break
                deliverFrame(); idle(16); liftFrameBarriers()
            }
        }
        waitFor { activity.navController.currentDestination?.id == com.zarebin.browser.R.id.discoveryFragment }
        check(activity.navController.currentDestination?.id == com.zarebin.browser.R.id.discoveryFragment) {
            "the start did not reach the home: ${activity.navController.currentDestination?.displayName}"
        }
        return screen!!
    }

    /**
     * Writes what the app's windows show (dialogs and sheets included) to target/screens: `[name].png`, the windows
     * drawn top to bottom, and `[name].txt`, their view trees with each view's id, size, place and text. Real pixels
     * need `@GraphicsMode(GraphicsMode.Mode.NATIVE)` on the test class.
     */
    fun snapshot(name: String): File {
        liftFrameBarriers(); idle()
        val windows = windows()
        val width = windows.maxOfOrNull { it.width } ?: 1
        val height = windows.maxOfOrNull { it.height } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val tree = StringBuilder()
        for (window in windows) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
            describe(window, "", tree)
        }
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(tree.toString())
        return File(dir, "$name.png")
    }

    private fun describe(view: View, indent: String, out: StringBuilder) {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val shown = when (view.visibility) { View.GONE -> " gone"; View.INVISIBLE -> " invisible"; else -> "" }
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        out.append("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""} ${view.width}x${view.height}@${at[0]},${at[1]}$shown$text\n")
        if (view is ViewRootForTest) {
            val nodes = ArrayDeque(listOf(view.semanticsOwner.rootSemanticsNode))
            while (nodes.isNotEmpty()) {
                val node = nodes.removeFirst().also { nodes.addAll(it.children) }
                val words = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                    ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: continue
                val b = node.boundsInWindow
                out.append("$indent  (compose) ${b.width.toInt()}x${b.height.toInt()}@${b.left.toInt()},${b.top.toInt()} \"$words\"\n")
            }
        }
        if (view is ViewGroup && view.visibility != View.GONE) {
            for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ", out)
        }
    }

    /** The screen the navigation host shows. */
    val screen: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(com.zarebin.browser.R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    companion object {
        /** The host's part: the device is online (a network with internet), as the screens check before they send. */
        fun online() {
            val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            val manager = context.getSystemService(android.net.ConnectivityManager::class.java)!!
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        }
    }

    override fun close() {
        controller.close()
        // The download engine and its database are kept per process (DownloadManager2.instance, DownloadDatabaseProvider);
        // each start here is a new app, which builds its own.
        app.media2.DownloadManager2.instance = null
        app.download.DownloadDatabaseProvider.INSTANCE = null
        // The player graph's media session lives as long as the app's process; each start here is a new app.
        val player = root.playerDependencies as? app.di2.PlayerComponent ?: return
        val session = app.di2.PlayerComponent::class.java.getDeclaredField("session\$delegate")
            .apply { isAccessible = true }.get(player) as Lazy<*>
        if (session.isInitialized()) (session.value as androidx.media3.session.MediaSession).release()
    }
}
