package vitrine

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.extensions.removeFromParent
import app.image3.ImageLoader
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.designsystem.customView.ZarebinLinearLayout
import resolver.resolveDimension

/**
 * Builds a ROW (horizontal) or COLUMN (vertical) widget: its visible children one after another.
 * Along the row or column the first child is set off by marginFirstItem, the others by
 * marginBetweenItems, and the last one ends with marginLastItem, each where the widget gives it;
 * a child's weight along the axis shares the free space.
 */
class RowColumnBuilder(
    private val context: Context,
    private val delegate: EvratoWidgetListener,
    private val data: WidgetComponentsView,
    private val isRow: Boolean,
    private val imageLoader: ImageLoader,
) {
    fun build(): View {
        val layout = ZarebinLinearLayout(context, null)
        layout.orientation = if (isRow) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        layout.id = delegate.assignId(layout, data.widgetId)
        VitrineViewFactory.applyStyle(layout, data)
        VitrineViewFactory.applyClickActions(layout, data, delegate)

        val first = data.marginFirstItem?.let { context.resolveDimension(it) }?.toInt()
        val between = data.marginBetweenItems?.let { context.resolveDimension(it) }?.toInt()
        val last = data.marginLastItem?.let { context.resolveDimension(it) }?.toInt()

        val built = data.children.orEmpty().mapNotNull { child ->
            VitrineViewFactory.createView(layout, child, delegate, imageLoader)?.let { child to it }
        }
        built.forEachIndexed { index, (child, view) ->
            val params = LinearLayout.LayoutParams(child.getWidth(context), child.getHeight(context))
            child.getMarginStart(context)?.let { params.marginStart = it }
            child.getMarginTop(context)?.let { params.topMargin = it }
            child.getMarginEnd(context)?.let { params.marginEnd = it }
            child.getMarginBottom(context)?.let { params.bottomMargin = it }
            (if (isRow) child.horizontalWeight else child.verticalWeight)?.let { params.weight = it }

            val leading = if (index == 0) first else between
            leading?.let { if (isRow) params.marginStart = it else params.topMargin = it }
            if (index == built.lastIndex) {
                last?.let { if (isRow) params.marginEnd = it else params.bottomMargin = it }
            }
            view.removeFromParent()
            layout.addView(view, params)
        }
        return layout
    }
}
