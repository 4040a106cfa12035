package ir.nortetec.designsystem.customView.loadingView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * Spinning loading indicator of the design system. It always spins (indeterminate); show() makes
 * it visible and hide() leaves it GONE, so a hidden indicator takes no space.
 */
class ZarebinLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CircularProgressIndicator(context, attrs) {
    init {
        isIndeterminate = true
        setVisibilityAfterHide(GONE)
    }
}
