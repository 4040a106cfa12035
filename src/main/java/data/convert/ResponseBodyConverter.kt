/*
 * Converts a w_2 by returning its i field unchanged.
 */
package data.convert

import kg0.w_2
import app.image4.l_2

class ResponseBodyConverter : Converter<w_2, Any?> {
    override fun convert(value: w_2, lambda: l_2): Any? {
        return value.i
    }
}
