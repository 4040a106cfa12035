/*
 * A ZarebinView that sets divider_with_corner as its background drawable at construction.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.zarebin.browser.R

class ZarebinDividerLineView(context: Context, attrs: AttributeSet) : ZarebinView(context, attrs) {
    init {

        setBackgroundResource(R.drawable.divider_with_corner)
    }
}
