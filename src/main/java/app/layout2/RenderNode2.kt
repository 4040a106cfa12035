/*
 * Contract for a drawing layer. It draws into a canvas, moves, resizes and transforms, and maps
 * points and bounds in either direction. It also updates layer properties and its display list,
 * which takes a parent-invalidation callback, and hit-tests positions. destroy and release are
 * separate calls.
 */
package app.layout2

import ui.geometry.Bounds
import ui.graphics.Canvas
import ui.graphics.LayerProperties
import ui.layer.GraphicsLayer

interface RenderNode2 {
    fun drawInto(canvas: Canvas, parentLayer: GraphicsLayer?)
    fun move(position: Long)
    fun mapPoint(inverse: Boolean, point: Long): Long
    fun mapBounds(bounds: Bounds, inverse: Boolean)
    fun getUnderlyingMatrix_sQKQjiQ(): FloatArray
    fun transform(matrix: FloatArray)
    fun inverseTransform(matrix: FloatArray)
    fun destroy()
    fun isInside(position: Long): Boolean
    fun updateDisplayList(drawBlock: ((Canvas, GraphicsLayer?) -> Unit), invalidateParentLayer: (() -> Unit))

    fun updateLayerProperties(
        properties: LayerProperties
    )

    fun invalidate()

    fun resize(size: Long)
    fun release()
}
