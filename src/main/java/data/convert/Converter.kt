/*
 * Single-method interface that turns a T into a V, given an l_2.
 */
package data.convert

import app.image4.l_2

fun interface Converter<T, out V> {
    fun convert(value: T, lambda: l_2): V
}
