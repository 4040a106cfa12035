/*
 * Defines one font family from three bundled fonts, mapped to bold, normal and medium weights, and
 * exposes it as a static field.
 */
package app.di

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zarebin.browser.R

object IranSansFonts {
    @JvmField
    val iranSans = FontFamily(
        Font(R.font.iran_sans_x_bold, FontWeight.Bold),
        Font(R.font.iran_sans_x_regular_persian_number, FontWeight.Normal),
        Font(R.font.iran_sans_x_medium, FontWeight.Medium)
    )
}
