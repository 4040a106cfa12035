package b0

class c0_2(
    @JvmField var t: Float,
    u: c2.u2_2,
    @JvmField var v: c2.r2_2,
) : v2.k_2(), v2.q1_2 {

    @JvmField
    var s: s_2? = null

    @JvmField
    var u: c2.c1_2 = u

    @JvmField
    val w: z1.b_2

    /**
     * w holds the same node that is passed to B1, set once at construction.
     */
    init {
        val drawNode = z1.c_2(z1.f_2(), w_2(0, this))
        B1(drawNode)
        w = drawNode
    }

    override fun X0(receiver: d3.j0_2) {
        d3.g0_2.e(receiver, v)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun o(): Boolean = false
}
