/*
 * Maps an index through eventTypes to its value in eventAttributes. A missing key yields "null",
 * and an out-of-range index throws.
 */
package ir.dorravo

import o.getTargetElevation

class RatingCompatLookup(
    val eventAttributes: Map<String, String>,
    val eventTypes: List<String>
) : getTargetElevation<Int, String> {
    override fun invoke(index: Int): String {
        val id = eventTypes[index]
        return eventAttributes[id].toString()
    }
}
