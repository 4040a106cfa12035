/*
 * Checks how ZarebinSnackBar.formatMessage lays out text depending on layout direction, using
 * Robolectric contexts whose locale is swapped. Right-to-left text is broken into lines of six
 * words. Left-to-right text comes back unchanged. A null message becomes an empty string in both
 * directions.
 */
package ir.nortetec.designsystem.messageHandler

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ZarebinSnackBarTest {

    /**
     * Copies the application's configuration and changes only its locale, so formatMessage sees
     * the layout direction that locale implies and nothing else differs.
     */
    private fun contextIn(locale: Locale): Context {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val config = Configuration(app.resources.configuration)
        config.setLocale(locale)
        return app.createConfigurationContext(config)
    }

    @Test
    fun rightToLeftMessagesBreakAfterEverySixthWord() {
        val rtl = contextIn(Locale("fa"))
        // Thirteen words "w1" to "w13" give two full lines of six plus a one-word remainder on a
        // third line.
        val words = (1..13).joinToString(" ") { "w$it" }
        assertEquals(
            "w1 w2 w3 w4 w5 w6\nw7 w8 w9 w10 w11 w12\nw13",
            ZarebinSnackBar.formatMessage(rtl, words),
        )
        // Exactly twelve words: no break after the last one.
        assertEquals(
            "w1 w2 w3 w4 w5 w6\nw7 w8 w9 w10 w11 w12",
            ZarebinSnackBar.formatMessage(rtl, (1..12).joinToString(" ") { "w$it" }),
        )
        assertEquals("", ZarebinSnackBar.formatMessage(rtl, null))
    }

    @Test
    fun leftToRightMessagesStayOnOneLine() {
        val ltr = contextIn(Locale.ENGLISH)
        val words = (1..13).joinToString(" ") { "w$it" }
        assertEquals(words, ZarebinSnackBar.formatMessage(ltr, words))
        assertEquals("", ZarebinSnackBar.formatMessage(ltr, null))
    }
}
