/*
 * Converts saved values by kind, which is fixed at construction. Kind 0 packs two floats into a
 * Dimensions, and kind 1 builds an IndexRange from two numbers. Kind 2 checks for a ScreenState
 * and returns a new fixed one, and any other kind sets from on a LogParamsBuilder.
 */
package app.mapper3

import app.logging2.LogParamsBuilder
import geometry.Dimensions
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import screen.ScreenState
import selection.IndexRange

class ValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val dimensions: Dimensions
                // A false input skips the list and uses the fixed packed constant below.
                if (o == false) {
                    // Both packed halves hold the bits of Float.NaN.
                    dimensions = Dimensions(9205357640488583168L)
                } else {
                    val list = o as List<Any?>
                    val width = (list[0] as Float?)!!
                    val height = (list[1] as Float?)!!
                    // Width in the high 32 bits, height in the low 32 bits.
                    val packed = (width.toRawBits().toLong() shl 32) or
                        (height.toRawBits().toLong() and 0xffffffffL)
                    dimensions = Dimensions(packed)
                }
                return dimensions
            }

            1 -> {
                val list = o as List<*>
                return IndexRange((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }

            2 -> {
                o as ScreenState
                return ScreenState("", false)
            }

            else -> {
                val builder = o as LogParamsBuilder
                val category = LogParams.Category.DOWNLOAD
                builder.from = "chatBotImageDetail"
                return Unit
            }
        }
    }
}
