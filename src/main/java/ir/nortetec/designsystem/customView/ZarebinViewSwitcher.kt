package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewSwitcher

/**
 * Adds nothing to ViewSwitcher; attrs may be null when built in code.
 */
class ZarebinViewSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewSwitcher(context, attrs)
