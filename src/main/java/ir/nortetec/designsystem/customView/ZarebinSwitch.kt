package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import kg.a_2

class ZarebinSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : a_2(context, attrs) {

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Skips the state-change animation so the drawable shows the new state at once.
        jumpDrawablesToCurrentState()

    }
}
