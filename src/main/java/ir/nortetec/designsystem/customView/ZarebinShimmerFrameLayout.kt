/*
 * ShimmerFrameLayout subclass whose constructor passes 0 as defStyleAttr, so no theme default
 * style attribute is used.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.facebook.shimmer.ShimmerFrameLayout

class ZarebinShimmerFrameLayout(context: Context, attrs: AttributeSet? = null) :
    ShimmerFrameLayout(context, attrs, DEFAULT_FLAGS) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
