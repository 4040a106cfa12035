/*
 * Receives each IndirectPointerEvent along with a pass value, and a cancel signal.
 */
package pointer.input

import app.sql.s_2
import app.layout2.h_2

internal interface PointerInputFilter : h_2 {
    fun onPointerEvent(pointerEvent: IndirectPointerEvent, pass: s_2)
    fun onCancel()
}
