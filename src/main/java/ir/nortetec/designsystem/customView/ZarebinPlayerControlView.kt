/*
 * Subclasses media3 PlayerControlView without adding behavior; needs a non-null AttributeSet.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerControlView

class ZarebinPlayerControlView(context: Context, attrs: AttributeSet) :
    PlayerControlView(context, attrs)
