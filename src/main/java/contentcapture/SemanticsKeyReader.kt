/*
 * Casts its argument to x_2, calls k on it and returns q.b(c0_2.A) from that result; a non-x_2
 * argument throws.
 */
package contentcapture

import d3.c0_2
import d3.x_2

object SemanticsKeyReader : (Any?) -> Any? {
    override fun invoke(entity: Any?): Any? {
        val key = (entity as x_2).k()
        return key.q.b(c0_2.A)
    }
}
