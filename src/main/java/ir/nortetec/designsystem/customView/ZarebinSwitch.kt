/*
 * MaterialSwitch that jumps its drawables to the new state on every setChecked, so toggling shows
 * no transition animation.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.materialswitch.MaterialSwitch

class ZarebinSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialSwitch(context, attrs) {

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        jumpDrawablesToCurrentState()

    }
}
