package ir.nortetec.designsystem.customView.pinView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.chaos.view.PinView

/**
 * PIN/OTP entry (one box per digit). The box being filled is drawn in the selected colour, the
 * others in the unselected one.
 */
class ZarebinPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PinView(context, attrs) {

    private var selectedColor: Int = currentLineColor
    private var unSelectedColor: Int = Color.GRAY

    fun setSelectedColor(color: Int) {
        selectedColor = color
        applyLineColors()
    }

    fun setUnSelectedColor(color: Int) {
        unSelectedColor = color
        applyLineColors()
    }

    private fun applyLineColors() {
        setLineColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(selectedColor, unSelectedColor),
            ),
        )
    }
}
