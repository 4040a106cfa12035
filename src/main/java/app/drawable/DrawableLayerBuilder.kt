/*
 * Collects drawables with per-layer insets and turns them into a LayerDrawable. addLayer appends
 * an entry, and setUniformInset edits only the newest entry, so it must follow the addLayer it
 * applies to. build copies every entry's drawable and insets in insertion order.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class DrawableLayerBuilder {

    val layers: ArrayList<LayerEntry> = ArrayList()

    fun addLayer(drawable: Drawable) {
        layers += LayerEntry().apply {
            this.drawable = drawable
        }
    }

    fun build(): LayerDrawable {
        return LayerDrawable(layers.map { it.drawable }.toTypedArray()).apply {
            layers.forEachIndexed { index, layerEntry ->
                setLayerInset(
                    index,
                    layerEntry.left,
                    layerEntry.top,
                    layerEntry.right,
                    layerEntry.bottom,
                )
                // Each layer's id equals its position in the list, so the first layer has id 0.
                setId(index, index)
                setLayerGravity(index, 0)
                setLayerInsetStart(index, Int.MIN_VALUE)
                setLayerInsetEnd(index, Int.MIN_VALUE)
            }

            // Nested padding mode, with all padding set to zero.
            setPaddingMode(LayerDrawable.PADDING_MODE_NEST)
            setPadding(0, 0, 0, 0)
            setPaddingRelative(0, 0, 0, 0)
        }
    }

    /**
     * Throws NoSuchElementException if no layer has been added yet.
     */
    fun setUniformInset(inset: Int) {
        layers.last().left = inset
        layers.last().top = inset
        layers.last().right = inset
        layers.last().bottom = inset
    }

    class LayerEntry {

        var drawable: Drawable? = null
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
    }
}
