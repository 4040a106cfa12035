package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import da.e_2

class ZarebinSwipeRefreshLayout(context: Context, attrs: AttributeSet) :
    e_2(context, attrs) {
    private var canChildScrollUpCallback: (() -> Boolean)? = null

    /**
     * When a callback is set, it alone decides; otherwise the inherited check runs.
     */
    override fun a(): Boolean {
        val callback = canChildScrollUpCallback
        return if (callback != null) callback() else super.a()
    }

    fun setCanChildScrollUpCallback(callback: () -> Boolean) {
        canChildScrollUpCallback = callback
    }

    fun setProgressViewStartOffset(offset: Int) {
        M = offset
    }
}
