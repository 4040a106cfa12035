/*
 * An EdgeEffect that keeps a Float a taken from u3.a_2.a(context).q and a Float b that every
 * absorb, pull and release resets to zero before the platform handles it.
 */
package b0

import android.content.Context
import android.widget.EdgeEffect

class b1_2(context: Context) : EdgeEffect(context) {
    @JvmField
    val a = u3.a_2.a(context).q * 1f

    @JvmField
    var b: Float = 0f

    override fun onAbsorb(velocity: Int) {
        b = 0f
        super.onAbsorb(velocity)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        b = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onPull(deltaDistance: Float) {
        b = 0f
        super.onPull(deltaDistance)
    }

    override fun onRelease() {
        b = 0f
        super.onRelease()
    }
}
