package vitrine

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.extensions.removeFromParent
import app.image3.ImageLoader
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.designsystem.customView.ZarebinFrameLayout

/**
 * The parts of a HORIZONTAL_SCROLL widget: the adapter that builds each child widget as one item
 * of the horizontal list, and the listener that lets the vitrine's screen know a drag is going on.
 */
class HorizontalItemsHolder(
    val context: Context,
    val data: WidgetComponentsView,
    val delegate: EvratoWidgetListener,
    val imageLoader: ImageLoader,
) {
    val adapter = ItemsAdapter()

    inner class ItemsAdapter : RecyclerView.Adapter<ItemHolder>() {
        private val items = ArrayList<WidgetComponentsView>()

        @SuppressLint("NotifyDataSetChanged")
        fun submitItems(children: List<WidgetComponentsView>) {
            items.clear()
            items.addAll(children)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val frame = ZarebinFrameLayout(parent.context)
            frame.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            return ItemHolder(frame)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    inner class ItemHolder(private val frame: FrameLayout) : RecyclerView.ViewHolder(frame) {
        fun bind(child: WidgetComponentsView) {
            frame.removeAllViews()
            val view = VitrineViewFactory.createView(frame, child, delegate, imageLoader) ?: return
            val params = FrameLayout.LayoutParams(child.getWidth(context), child.getHeight(context))
            child.getMarginStart(context)?.let { params.marginStart = it }
            child.getMarginTop(context)?.let { params.topMargin = it }
            child.getMarginEnd(context)?.let { params.marginEnd = it }
            child.getMarginBottom(context)?.let { params.bottomMargin = it }
            view.removeFromParent()
            frame.addView(view, params)
        }
    }
}

/**
 * Touches on a horizontal list: a drag starts with the finger down and ends when it is lifted or
 * the gesture is cancelled (the screen pauses its pull-to-refresh meanwhile, as for a slider). The
 * touch is not consumed, so the list still scrolls.
 */
class HorizontalTouchListener(private val holder: HorizontalItemsHolder) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> holder.delegate.onSliderDragStarted()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> holder.delegate.onSliderDragEnded()
        }
        return false
    }
}
