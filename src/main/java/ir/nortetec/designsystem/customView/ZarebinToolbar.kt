/*
 * MaterialToolbar subclass that passes 0 as defStyleAttr, so no theme default style attribute is
 * looked up.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.appbar.MaterialToolbar

class ZarebinToolbar(context: Context, attrs: AttributeSet?) :
    MaterialToolbar(context, attrs, 0)
