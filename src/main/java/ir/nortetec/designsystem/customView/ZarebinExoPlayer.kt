/*
 * Subclasses PlayerView without changes, keeping the context-and-attributes constructor that XML
 * inflation calls.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.exoplayer2.ui.PlayerView

class ZarebinExoPlayer(context: Context, attrs: AttributeSet) : PlayerView(context, attrs)
