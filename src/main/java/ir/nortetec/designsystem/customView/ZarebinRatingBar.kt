/*
 * Rating bar view built from XML attributes on top of AppCompatRatingBar.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Passing 0 as defStyleAttr skips the theme's default rating bar style.
 */
class ZarebinRatingBar(context: Context, set: AttributeSet?) : AppCompatRatingBar(context, set, 0)
