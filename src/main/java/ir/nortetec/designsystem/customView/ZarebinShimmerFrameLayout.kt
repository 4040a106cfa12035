package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import ed.d_2

/**
 * attrs may be null, so this can be built in code.
 */
class ZarebinShimmerFrameLayout(context: Context, attrs: AttributeSet? = null) :
    d_2(context, attrs, DEFAULT_FLAGS) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
