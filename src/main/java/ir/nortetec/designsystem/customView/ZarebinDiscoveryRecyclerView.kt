/*
 * A RecyclerView whose scheduleLayoutUpdate requests layout on every call but posts at most one
 * RecyclerLayoutRefresher while layoutPending is true. This class never clears the flag, so later
 * posts depend on code outside it resetting the flag.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui2.RecyclerLayoutRefresher

class ZarebinDiscoveryRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {


    @JvmField var layoutPending = false
    fun scheduleLayoutUpdate() {
        requestLayout()
        if (!layoutPending) {
            layoutPending = true
            this.post(RecyclerLayoutRefresher(this))
        }
    }

    /**
     * Public so that RecyclerLayoutRefresher can lay the list out again.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
