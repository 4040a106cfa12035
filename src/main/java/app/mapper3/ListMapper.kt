/*
 * Restores saved data, with the constructor fixing through kind which branch invoke takes. The
 * no-argument constructor gives the list branch, which restores entries in order into a ShapeList;
 * the other constructor gives a branch that only checks the input type.
 */
package app.mapper3

import gestures.Detector
import selection.Anchor
import shapes.Shape
import shapes.ShapeList

/**
 * Maps a list of saved children to a [ShapeList].
 */
class ListMapper : (Any?) -> Any? {
    @JvmField
    val kind: Int

    constructor() {
        kind = 0
    }

    constructor(index: Int, anchor: Anchor) {
        kind = 1
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val list = o as List<Any>
                val shapes = ArrayList<Shape>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    val saver = Savers.anyToShapeMapper
                    val isFalse = item == false
                    var shape: Shape? = null
                    if (!isFalse && item != null) {
                        shape = saver.restore(item) as Shape
                    }
                    // Entries must not be false or null: such an entry leaves shape null, and this
                    // assertion then throws.
                    shapes.add(shape!!)
                }
                return ShapeList(shapes)
            }

            else -> {
                o as Detector.Event
                return Unit
            }
        }
    }
}
