/*
 * For a given id and x_2 value, calls owner.j and then owner.x.d(Unit), but only when
 * semantics.b.b returns false for the value's g.
 */
package contentcapture

import d3.x_2
import app.ui.platform.p3_2

class ApplyCaptureLambda(
    val semantics: p3_2,
    val owner: AndroidContentCaptureManager,
) : (Int, x_2) -> Unit {

    override fun invoke(
        id: Int,
        semantics1: x_2,
    ) {
        if (!semantics.b.b(semantics1.g)) {
            owner.j(id, semantics1)
            owner.x.d(Unit)
        }
    }
}
