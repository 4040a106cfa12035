/*
 * Turns a LAYOUT widget into a constraint layout. build() makes the layout, takes its view id from
 * the listener and applies the widget's style and click actions. It then builds each child through
 * VitrineViewFactory and adds it with params from layoutParams(). Those params carry the child's
 * size, margins, constraints, biases, weights, ratio, chain styles and guideline settings, and any
 * value the child leaves null keeps the LayoutParams default.
 */
package vitrine

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.removeFromParent
import app.image3.ImageLoader
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout
import resolver.resolveDimension

/**
 * Builds a LAYOUT widget: a constraint layout whose children are placed by the constraints the
 * server gives (server widget ids; 0 is the parent, which the listener maps to PARENT_ID).
 */
class LayoutBuilder(
    private val context: Context,
    private val data: WidgetComponentsView,
    private val delegate: EvratoWidgetListener,
    private val imageLoader: ImageLoader,
) {
    fun build(): View {
        val layout = ZarebinConstraintLayout(context)
        // The listener maps the server's widget id here, as anchor() does, so constraints that
        // name this widget resolve to this view.
        layout.id = delegate.assignId(layout, data.widgetId)
        VitrineViewFactory.applyStyle(layout, data)
        VitrineViewFactory.applyClickActions(layout, data, delegate)
        data.children?.forEach { child ->
            val view = VitrineViewFactory.createView(layout, child, delegate, imageLoader) ?: return@forEach
            // Detached first because addView throws for a view that already has a parent.
            view.removeFromParent()
            layout.addView(view, layoutParams(layout, child))
        }
        return layout
    }

    private fun layoutParams(layout: View, child: WidgetComponentsView): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(child.getWidth(context), child.getHeight(context))
        child.getMarginStart(context)?.let { params.marginStart = it }
        child.getMarginTop(context)?.let { params.topMargin = it }
        child.getMarginEnd(context)?.let { params.marginEnd = it }
        child.getMarginBottom(context)?.let { params.bottomMargin = it }
        // toInt() cuts the resolved dimension to whole pixels, e.g. 2.7 becomes 2.
        child.marginBaseline?.let { context.resolveDimension(it) }?.let { params.baselineMargin = it.toInt() }

        // Each anchor maps a server widget id to a view id through the same listener call that
        // gives built views their ids, so a constraint and its target agree.
        fun anchor(id: Int): Int = delegate.assignId(layout, id)
        child.topToTop?.let { params.topToTop = anchor(it) }
        child.topToBottom?.let { params.topToBottom = anchor(it) }
        child.bottomToBottom?.let { params.bottomToBottom = anchor(it) }
        child.bottomToTop?.let { params.bottomToTop = anchor(it) }
        child.startToStart?.let { params.startToStart = anchor(it) }
        child.startToEnd?.let { params.startToEnd = anchor(it) }
        child.endToEnd?.let { params.endToEnd = anchor(it) }
        child.endToStart?.let { params.endToStart = anchor(it) }
        child.baselineToBaseline?.let { params.baselineToBaseline = anchor(it) }
        child.baselineToTop?.let { params.baselineToTop = anchor(it) }
        child.baselineToBottom?.let { params.baselineToBottom = anchor(it) }

        child.horizontalBias?.let { params.horizontalBias = it }
        child.verticalBias?.let { params.verticalBias = it }
        child.horizontalWeight?.let { params.horizontalWeight = it }
        child.verticalWeight?.let { params.verticalWeight = it }
        child.ratio?.let { params.dimensionRatio = it }
        // A missing or unknown chain style name gives null and leaves the default.
        chainStyle(child.horizontalChainStyle)?.let { params.horizontalChainStyle = it }
        chainStyle(child.verticalChainStyle)?.let { params.verticalChainStyle = it }

        // A guideline keeps its position in its layout params.
        if (child.type == "GUIDE_LINE") {
            // Any orientation other than HORIZONTAL, null included, makes the guideline vertical.
            params.orientation =
                if (child.orientation == "HORIZONTAL") ConstraintLayout.LayoutParams.HORIZONTAL else ConstraintLayout.LayoutParams.VERTICAL
            child.guidelinePercent?.let { params.guidePercent = it }
            child.guidelineBegin?.let { params.guideBegin = it }
            child.guidelineEnd?.let { params.guideEnd = it }
        }
        return params
    }

    /**
     * Matching is exact and case-sensitive: "PACKED" gives CHAIN_PACKED, "packed" gives null.
     */
    private fun chainStyle(style: String?): Int? = when (style) {
        "SPREAD" -> ConstraintLayout.LayoutParams.CHAIN_SPREAD
        "SPREAD_INSIDE" -> ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE
        "PACKED" -> ConstraintLayout.LayoutParams.CHAIN_PACKED
        else -> null
    }
}
