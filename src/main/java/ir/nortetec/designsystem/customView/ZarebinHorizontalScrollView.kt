/*
 * A HorizontalScrollView whose two performHapticFeedback overloads return false without calling
 * super. No haptic feedback is performed through them, and callers are told it was not.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class ZarebinHorizontalScrollView(
    context: Context,
    attrs: AttributeSet
) :
    HorizontalScrollView(context, attrs) {
    override fun performHapticFeedback(feedbackConstant: Int): Boolean {
        return false
    }

    override fun performHapticFeedback(feedbackConstant: Int, flags: Int): Boolean {
        return false
    }
}
