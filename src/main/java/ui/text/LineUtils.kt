/*
 * True unless c.b.b, mapped through i_2, has a equal to 1; any null along the way gives true.
 */
package ui.text

import app.mapper3.i_2
import androidx.compose.ui.text.TextStyle

internal object LineUtils {

    fun TextStyle.isNotSingleLine(): Boolean =
        c?.b?.b?.let { i_2(it) }?.a != 1
}
