/*
 * Wraps visible children into rows no wider than the padded width, keeps at most maxLines rows,
 * and fills them from the bottom up. Each row is centered horizontally, with its first child at
 * the right end. onMeasure fills rows and rowHeights and onLayout only reads them, so layout
 * relies on the measure pass before it. The layout-param overrides give every child
 * MarginLayoutParams, which both passes cast to.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class LimitedFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ViewGroup(context, attrs, 0) {

    var maxLines = 3
    var horizontalSpacing = 8
    var verticalSpacing = 8

    private val rows = mutableListOf<List<View>>()
    private val rowHeights = mutableListOf<Int>()

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val parentRight = measuredWidth
        // Starts at the bottom edge of the last row, two vertical spacings above the measured
        // bottom, mirroring the two spacings onMeasure adds to the height.
        var currentY = measuredHeight - verticalSpacing * 2

        // Rows are laid out from the bottom up, starting with the last one
        for (rowIndex in rows.lastIndex downTo 0) {
            val row = rows[rowIndex]
            val rowHeight = rowHeights[rowIndex]
            val rowWidth = row.sumOf {
                val params = it.layoutParams as MarginLayoutParams
                it.measuredWidth + params.rightMargin + params.leftMargin
            } + horizontalSpacing * (row.size - 1)

            // Right edge minus half the free space centers the row. For example, width 100, no
            // padding and rowWidth 88 give 94, so a 40-wide first child spans 54..94 and the next
            // one ends at 46.
            var currentX = parentRight - paddingRight - (parentRight - paddingLeft - paddingRight - rowWidth) / 2

            row.forEach { child ->
                val params = child.layoutParams as MarginLayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                val left = currentX - childWidth - params.rightMargin
                // Children are top-aligned in the row band, shifted down by their top margin.
                val top = currentY - rowHeight + params.topMargin
                val right = currentX - params.rightMargin
                val bottom = top + childHeight

                child.layout(left, top, right, bottom)

                currentX = left - horizontalSpacing - params.leftMargin
            }

            currentY -= rowHeight + verticalSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        rows.clear()
        rowHeights.clear()

        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        var currentRow = mutableListOf<View>()
        var currentRowWidth = 0
        var currentRowHeight = 0
        var measuredHeight = 0

        val availableWidth = parentWidth - paddingLeft - paddingRight

        // Filter visible children
        val visibleChildren = (0 until childCount)
            .map { getChildAt(it) }
            .filter { it.visibility != GONE }

        for (child in visibleChildren) {
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val params = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + params.leftMargin + params.rightMargin
            val childHeight = child.measuredHeight + params.topMargin + params.bottomMargin

            // The running width carries a trailing spacing per child. With availableWidth 100,
            // 40-wide children and spacing 8, it goes 48, then 96, then 96+40 exceeds 100, so two
            // children fit per row.
            if (currentRowWidth + childWidth > availableWidth) {
                // Wrap to new row
                rows.add(currentRow)
                rowHeights.add(currentRowHeight)
                measuredHeight += verticalSpacing + currentRowHeight
                // At maxLines, measuring stops; the child that forced the wrap and all later ones
                // stay out of rows and are never laid out.
                if (rows.size >= maxLines) break
                currentRow = mutableListOf()
                currentRowWidth = 0
                currentRowHeight = 0
            }

            currentRow.add(child)
            currentRowWidth += childWidth + horizontalSpacing
            currentRowHeight = max(currentRowHeight, childHeight)
        }

        // After a maxLines break rows is already full, so the partial row is dropped here.
        if (currentRow.isNotEmpty() && rows.size < maxLines) {
            rows.add(currentRow)
            rowHeights.add(currentRowHeight)
            measuredHeight += currentRowHeight
        }

        // Each wrapped row added its height plus one spacing, while the last row added only its
        // height.
        val finalHeight = measuredHeight + paddingTop + (verticalSpacing * 2)
        setMeasuredDimension(parentWidth, resolveSize(finalHeight, heightMeasureSpec))
    }


}
