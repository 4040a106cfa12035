/*
 * Tests ZarebinProgressButton under a Material3 theme. While loading, the title is cleared, the
 * spinner shows, and clicks reach no listener. Ending loading through onState = Normal brings the
 * title back, and clicks reach the listener again as the inner button. A title set during loading
 * is held until loading ends. Enabling or disabling the outer view carries through to the inner
 * button that takes the tap.
 */
package ir.nortetec.designsystem.customView

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zarebin.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZarebinProgressButtonTest {

    /**
     * The application context is wrapped in a Material3 theme, and the view is built against that
     * theme.
     */
    private fun button() = ZarebinProgressButton(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Material3_DayNight_NoActionBar),
        null,
    )

    @Test
    fun loadingSwapsTheTitleForTheSpinnerAndSwallowsClicks() {
        val button = button()
        val clicked = mutableListOf<View>()
        button.setOnClickListener { clicked += it }
        button.setBtnTitle(android.R.string.ok)
        // The shown title is kept so it can be compared again after loading ends.
        val title = button.binding.btn.text.toString()
        assertEquals(button.context.getString(android.R.string.ok), title)

        button.setLoading(true)
        assertTrue(button.isLoading)
        // While loading, the title text is emptied rather than the inner button being hidden.
        assertEquals("", button.binding.btn.text.toString())
        assertEquals(View.VISIBLE, button.binding.progress.visibility)
        button.performClick()
        assertTrue("a click while loading reaches nobody", clicked.isEmpty())

        // The screens' form: onState = Normal ends loading and brings the title back.
        button.onState = OnState.Normal
        assertFalse(button.isLoading)
        assertEquals(title, button.binding.btn.text.toString())
        // This only checks that the spinner is no longer visible, so either GONE or INVISIBLE
        // passes.
        assertNotEquals(View.VISIBLE, button.binding.progress.visibility)
        // The listener is expected to have been called exactly once, by this call. The click
        // during loading was dropped.
        button.callOnClick()
        // The listener gets the inner button, as ProgressButtonClickHandler hands it on.
        assertEquals(listOf<View>(button.binding.btn), clicked)
    }

    @Test
    fun aTitleSetWhileLoadingShowsWhenLoadingEnds() {
        val button = button()
        // The loading state is set here through the property, and below through
        // setIsLoading(false), so both routes are covered.
        button.isLoading = true
        button.setBtnTitle(android.R.string.cancel)
        assertEquals("", button.binding.btn.text.toString())
        // Ending loading shows the cancel title set during loading, not the earlier empty text.
        button.setIsLoading(false)
        assertEquals(button.context.getString(android.R.string.cancel), button.binding.btn.text.toString())
    }

    @Test
    fun disablingTheButtonDisablesWhatTakesTheTap() {
        val button = button()
        // The state is flipped both ways so the inner button is shown to follow each change.
        button.isEnabled = false
        assertFalse(button.binding.btn.isEnabled)
        button.isEnabled = true
        assertTrue(button.binding.btn.isEnabled)
    }
}
