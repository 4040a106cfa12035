/*
 * Checks under Robolectric that ZarebinWebView.evaluateScript posts the script to the main looper
 * instead of running it at once, and that no script runs once destroy() has been called. The
 * shadow's lastEvaluatedJavascript records the most recent script that reached the WebView.
 */
package ir.nortetec.designsystem

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZarebinWebViewTest {

    @Test
    fun scriptsRunOnTheViewUntilItIsDestroyed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view is built on a real activity and attached to it before any script is sent.
        val webView = ZarebinWebView(activity, null)
        activity.setContentView(webView)
        webView.evaluateScript("document.title", null)
        // Posted, not run in place: the caller may be on any thread.
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        // Idling the main looper runs the posted task, so the script reaches the WebView only now.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("document.title", shadowOf(webView).lastEvaluatedJavascript)

        webView.destroy()
        assertTrue(webView.isDestroyed)
        webView.evaluateScript("window.__zbUnmuteAll()", null)
        shadowOf(Looper.getMainLooper()).idle()
        // The value is still "document.title", so the script sent after destroy never ran, even
        // after the looper was idled.
        assertEquals("document.title", shadowOf(webView).lastEvaluatedJavascript)
    }
}
