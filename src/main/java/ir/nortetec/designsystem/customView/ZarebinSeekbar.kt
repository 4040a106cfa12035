/*
 * AppCompatSeekBar subclass that only passes the context and attributes through, adding nothing.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

class ZarebinSeekbar(
    context: Context,
    attrs: AttributeSet
) : AppCompatSeekBar(context, attrs)
