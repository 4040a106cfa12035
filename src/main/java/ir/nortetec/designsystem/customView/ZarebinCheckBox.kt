/*
 * A MaterialCheckBox that, when constructed, uses btn_check_box as its button icon and turns off
 * Material theme coloring of the button.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.zarebin.browser.R
import com.google.android.material.checkbox.MaterialCheckBox

class ZarebinCheckBox(context: Context, attrs: AttributeSet?) :
    MaterialCheckBox(context, attrs, 0) {
    init {
        setButtonIconDrawableResource(R.drawable.btn_check_box)
        setUseMaterialThemeColors(false)
    }
}
