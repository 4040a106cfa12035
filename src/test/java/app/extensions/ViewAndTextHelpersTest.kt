/*
 * Covers small view and text helpers under Robolectric: the debounced click listener kept per
 * view, the status bar styling applied to a FragmentActivity, Persian digit conversion, and a
 * ripple colour attribute turned into a view's foreground. Each test builds its own views or
 * activity and checks one visible result.
 */
package app.extensions

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewAndTextHelpersTest {

    @Test
    fun aDebouncedClickRunsOnceForARapidDoubleTapOnTheSameView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val clicks = mutableListOf<View>()
        // Both listeners append the clicked view, so the list shows which taps got through and in
        // what order.
        val button = View(context).apply { setDebouncedClickListener { clicks += it } }
        val other = View(context).apply { setDebouncedClickListener { clicks += it } }

        // performClick runs the listener at once, and no time passes between the three taps.
        button.performClick()
        button.performClick()
        other.performClick()

        // The second tap within the second is dropped; another view has its own window.
        assertEquals(listOf(button, other), clicks)
    }

    @Test
    fun theAppsStatusBarStyleGivesTheBarTheThemesColour() {
        // setup() takes the activity through create, start and resume, so its window and theme are
        // ready.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()

        StatusBarHelper.applyStatusBarStyle(activity)

        // The expected colour is whatever the activity's theme gives for android:statusBarColor,
        // not a fixed value.
        assertEquals(activity.resolveThemeColor(android.R.attr.statusBarColor), activity.window.statusBarColor)
    }

    @Test
    fun onlyAsciiDigitsBecomePersianDigits() {
        // Persian letters, dots, brackets and the Latin letter pass through unchanged; only 0 to 9
        // are mapped.
        assertEquals("نسخه ۱۱.۶۳.۰ (v۲)", "نسخه 11.63.0 (v2)".toPersianDigits())
        // Each of the ten digits maps to its own Persian form, in the same order.
        assertEquals("۰۱۲۳۴۵۶۷۸۹", "0123456789".toPersianDigits())
        assertEquals("no digits", "no digits".toPersianDigits())
    }

    @Test
    fun aRippleColourGivenInXmlBecomesTheViewsRipple() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The attribute references a colour resource, as it would in layout XML; the 0 passed
        // below as the default style attribute means no theme default applies.
        val attrs = org.robolectric.Robolectric.buildAttributeSet()
            .addAttribute(com.zarebin.browser.R.attr.rippleColorRes, "@color/black")
            .build()
        val view = View(context)

        view.setRippleFromAttributes(attrs, 0)

        // Only checks that a foreground drawable was set, not its colour.
        org.junit.Assert.assertNotNull(view.foreground)
    }
}
