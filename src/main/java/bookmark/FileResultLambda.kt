/*
 * Unpacks untyped saved values back into typed objects, and a wrong argument type for the chosen
 * index fails with ClassCastException.
 */
package bookmark

/**
 * Several single-argument lambdas sharing one class; [index] selects which one runs.
 * Index 0 updates the bookmark screen state, any other index rebuilds a style from its saved list form.
 */
class StateRestoreLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> {
            val state = value as BookmarkScreenState
            // Only the mode is reset, to BookmarkScreenMode(0); every other field of the state is
            // kept.
            state.copy(mode = BookmarkScreenMode(0))
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val list = value as List<Any?>
            val first = list[0]
            val firstValue = if (first != null) g3.y1_2.q.b.invoke(first) as r3.h_2? else null
            val second = list[1]
            val secondValue = if (second != null) g3.y1_2.r.b.invoke(second) as r3.j_2? else null
            val third = list[2]
            val thirdValue = if (third != null) g3.y1_2.v.b.invoke(third) as u3.s_2? else null
            val fourth = list[3]
            // For the fourth, fifth, sixth, seventh and ninth slots, false counts the same as null
            // and yields null.
            val fourthValue = if (fourth == false || fourth == null) null else g3.y1_2.l.b.invoke(fourth) as r3.n_2?
            val fifth = list[4]
            val fifthValue = if (fifth == false || fifth == null) null else g3.h2_2.a.b.invoke(fifth) as g3.z_2?
            val sixth = list[5]
            val sixthValue = if (sixth == false || sixth == null) null else g3.y1_2.A.b.invoke(sixth) as r3.f_2?
            val seventh = list[6]
            val seventhValue = if (seventh == false || seventh == null) null else g3.h2_2.c.b.invoke(seventh) as r3.e_2?
            val eighth = list[7]
            val eighthValue = if (eighth != null) g3.y1_2.s.b.invoke(eighth) as r3.d_2? else null
            val ninth = list[8]
            val ninthValue = if (ninth == false || ninth == null) null else g3.h2_2.d.b.invoke(ninth) as r3.o_2?
            g3.w_2(
                firstValue!!.a,
                secondValue!!.a,
                thirdValue!!.a,
                fourthValue,
                fifthValue,
                sixthValue,
                seventhValue!!.a,
                eighthValue!!.a,
                ninthValue,
            )
        }
    }
}
