/*
 * A node holding Float t, Brush u and Shape v; construction builds a z1.c_2 with a w_2 bound to
 * this, passes it to B1 and keeps it in w, and X0 hands v to d3.g0_2.e.
 */
package b0

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class c0_2(
    @JvmField var t: Float,
    u: c2.u2_2,
    @JvmField var v: Shape,
) : v2.k_2(), v2.q1_2 {

    @JvmField
    var s: s_2? = null

    @JvmField
    var u: Brush = u

    @JvmField
    val w: z1.b_2

    init {
        val drawNode = z1.c_2(z1.f_2(), w_2(0, this))
        B1(drawNode)
        w = drawNode
    }

    override fun X0(receiver: SemanticsPropertyReceiver) {
        d3.g0_2.e(receiver, v)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun o(): Boolean = false
}
