/*
 * On tablets only, replaces the media3 DefaultTimeBar's touch target height and bar height with
 * dimension resources after the superclass constructor has set them. Other devices keep the
 * library's values.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar
import app.extensions.getDimensionPixels
import app.extensions.isTablet
import app.browser.util.toIntOrZero
import com.zarebin.browser.R

class ZarebinDefaultTimeBar(context: Context, attrs: AttributeSet) : DefaultTimeBar(context, attrs) {
    init {
        if (context.isTablet()) {
            // Any reflection failure, such as a field missing from the library, is caught and
            // dropped. If the first field fails, the second is not written either.
            runCatching {
                // Writes the private declared field "touchTargetHeight" directly, since it has no public setter.
                val touchDimensionField = DefaultTimeBar::class.java.getDeclaredField("touchTargetHeight")
                touchDimensionField.isAccessible = true
                touchDimensionField.setInt(
                    this,
                    (getContext().getDimensionPixels(R.dimen.size_8dp))?.toInt().toIntOrZero()
                )
                // Same approach for field "barHeight", using size_9dp instead.
                val barDimensionField = DefaultTimeBar::class.java.getDeclaredField("barHeight")
                barDimensionField.isAccessible = true
                barDimensionField.setInt(
                    this,
                    (getContext().getDimensionPixels(R.dimen.size_9dp))?.toInt().toIntOrZero()
                )
            }
        }
    }
}
