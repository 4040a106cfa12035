/*
 * SwipeRefreshLayout in which a callback can replace the check for whether the child can still
 * scroll up, and whose spinner start offset can be set directly.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ZarebinSwipeRefreshLayout(context: Context, attrs: AttributeSet) :
    SwipeRefreshLayout(context, attrs) {
    /**
     * Renamed on the JVM so the generated setter does not clash with setCanChildScrollUpCallback
     * below, which has the same signature.
     */
    @set:JvmName("setCanChildScrollUpCallbackValue")
    var canChildScrollUpCallback: (() -> Boolean)? = null

    override fun canChildScrollUp(): Boolean {
        val callback = canChildScrollUpCallback
        // With no callback, the stock check is used.
        return if (callback != null) callback() else super.canChildScrollUp()
    }

    fun setCanChildScrollUpCallback(callback: () -> Boolean) {
        canChildScrollUpCallback = callback
    }

    fun setProgressViewStartOffset(offset: Int) {
        // Writes the inherited start-offset field directly, with no other state change.
        mOriginalOffsetTop = offset
    }
}
