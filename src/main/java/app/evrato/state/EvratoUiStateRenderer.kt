package app.evrato.state

import android.view.View
import android.widget.FrameLayout
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment
import resource.Resource
import vitrine.VitrineViewFactory

/**
 * Lays out the page's components in the screen's content frame, as the home screen lays out its
 * vitrine: the frame is cleared first, then the built view is added with the widget's size and
 * margins. Nothing is shown until the components arrive.
 */
@Suppress("FunctionName")
fun EvratoUiStateRenderer(fragment: EvratoFragment): suspend (Resource<WidgetComponentsView>) -> Unit = { components ->
    val frame = fragment.binding.content
    if (components is Resource.Success) {
        val data = components.data
        frame.removeAllViews()
        val context = frame.context
        data.getBackgroundColor(context)?.let { frame.setBackgroundColor(it) }
        val view: View? = VitrineViewFactory.createView(frame, data, fragment.viewModel, fragment.imageLoader)
        if (view != null) {
            val params = FrameLayout.LayoutParams(data.getWidth(context), data.getHeight(context))
            data.getMarginStart(context)?.let { params.marginStart = it }
            data.getMarginTop(context)?.let { params.topMargin = it }
            data.getMarginEnd(context)?.let { params.marginEnd = it }
            data.getMarginBottom(context)?.let { params.bottomMargin = it }
            frame.addView(view, params)
        }
    }
}
