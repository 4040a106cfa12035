/*
 * Open StyledPlayerView subclass that forwards the context and nullable attributes, with a zero
 * style attribute.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.exoplayer2.ui.StyledPlayerView

open class ZarebinStyledPlayerView(
    context: Context,
    attrs: AttributeSet?
) : StyledPlayerView(context, attrs, 0)
