/*
 * Epoxy-backed RecyclerView that drops its adapter on detach, clearing it before the superclass's
 * own detach handling runs.
 */
package ir.nortetec.designsystem

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class ZarebinEpoxy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : EpoxyRecyclerView(context, attrs, 0) {
    override fun onDetachedFromWindow() {
        this.adapter = null
        super.onDetachedFromWindow()
    }
}
