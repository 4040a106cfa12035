package ir.nortetec.discovery.discoveryFeature.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.discovery.logging.IntPair

/**
 * The posts grid: items of several cells (a large post takes 2 x 2) packed into [spanSize] equal
 * columns (rows when [orientation] is HORIZONTAL), each item in the first free place that holds it
 * (see [FreeSpaceTracker]). The places of all items are worked out on each layout; only the items
 * that cross the visible area are attached.
 */
class DiscoveryGridLayoutManager(
    val orientation: Orientation = Orientation.VERTICAL,
    val spanSize: Int = DEFAULT_SPAN_COUNT,
) : RecyclerView.LayoutManager() {

    /** The scrolling axis; the order is the one FreeSpaceTracker's rect order reads. */
    enum class Orientation {
        VERTICAL,
        HORIZONTAL,
    }

    /** Tells how many cells across ([IntPair.first]) and along ([IntPair.second]) an item takes. */
    class SpanLookup {
        var spanProvider: ((Int) -> IntPair)? = null

        fun getSpanSize(position: Int): IntPair = spanProvider?.invoke(position) ?: IntPair(1, 1)
    }

    var spanLookup: SpanLookup? = null
        set(value) {
            field = value
            requestLayout()
        }

    private val isVertical get() = orientation == Orientation.VERTICAL

    /** Every item's place in pixels, before scrolling, by adapter position. */
    private val itemRects = mutableListOf<Rect>()
    private var contentLength = 0
    private var scrollOffset = 0
    private var pendingScrollPosition = RecyclerView.NO_POSITION
    private val decorInsets = Rect()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        )

    override fun canScrollVertically(): Boolean = isVertical

    override fun canScrollHorizontally(): Boolean = !isVertical

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            itemRects.clear()
            contentLength = 0
            scrollOffset = 0
            return
        }
        placeItems(state.itemCount)
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            itemRects.getOrNull(pendingScrollPosition)?.let { scrollOffset = startOf(it) }
            pendingScrollPosition = RecyclerView.NO_POSITION
        }
        scrollOffset = scrollOffset.coerceIn(0, maxScrollOffset())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler)

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler)

    override fun scrollToPosition(position: Int) {
        pendingScrollPosition = position
        requestLayout()
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = scrollOffset

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = viewportLength()

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = contentLength

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int = scrollOffset

    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int = viewportLength()

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int = contentLength

    /** The adapter position of the first item that crosses the visible area, or NO_POSITION. */
    fun firstVisiblePosition(): Int {
        val visibleEnd = scrollOffset + viewportLength()
        itemRects.forEachIndexed { position, rect ->
            if (endOf(rect) > scrollOffset && startOf(rect) < visibleEnd) return position
        }
        return RecyclerView.NO_POSITION
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) return 0
        val target = (scrollOffset + delta).coerceIn(0, maxScrollOffset())
        val consumed = target - scrollOffset
        scrollOffset = target
        fill(recycler)
        return consumed
    }

    /** Works out every item's cells, then turns them into pixels. */
    private fun placeItems(itemCount: Int) {
        val tracker = FreeSpaceTracker(this, orientation)
        // Pixel size of one cell: the usable width (height) divided among the spans.
        val cellSize = tracker.getSpanCount()
        itemRects.clear()
        contentLength = 0
        for (position in 0 until itemCount) {
            val span = spanLookup?.getSpanSize(position) ?: IntPair(1, 1)
            // An item never takes more cells across than there are spans.
            val across = span.first.coerceIn(1, spanSize)
            val along = span.second.coerceAtLeast(1)
            val size = if (isVertical) IntPair(across, along) else IntPair(along, across)
            val cells = tracker.findRect(position, size)
            tracker.occupy(position, cells)
            val pixels = Rect(
                cells.left * cellSize,
                cells.top * cellSize,
                cells.right * cellSize,
                cells.bottom * cellSize,
            )
            itemRects += pixels
            contentLength = maxOf(contentLength, endOf(pixels))
        }
    }

    /** Attaches, measures and places the items that cross the visible area. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val visibleEnd = scrollOffset + viewportLength()
        itemRects.forEachIndexed { position, rect ->
            if (endOf(rect) <= scrollOffset || startOf(rect) >= visibleEnd) return@forEachIndexed
            val view = recycler.getViewForPosition(position)
            addView(view)
            layoutItem(view, rect)
        }
        // Views that were attached before and are off screen now go back to the pool.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun layoutItem(view: View, rect: Rect) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        calculateItemDecorationsForChild(view, decorInsets)
        val width = rect.width() - params.leftMargin - params.rightMargin -
            decorInsets.left - decorInsets.right
        val height = rect.height() - params.topMargin - params.bottomMargin -
            decorInsets.top - decorInsets.bottom
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height.coerceAtLeast(0), View.MeasureSpec.EXACTLY),
        )
        val dx = if (isVertical) 0 else scrollOffset
        val dy = if (isVertical) scrollOffset else 0
        layoutDecoratedWithMargins(
            view,
            paddingLeft + rect.left - dx,
            paddingTop + rect.top - dy,
            paddingLeft + rect.right - dx,
            paddingTop + rect.bottom - dy,
        )
    }

    private fun startOf(rect: Rect): Int = if (isVertical) rect.top else rect.left

    private fun endOf(rect: Rect): Int = if (isVertical) rect.bottom else rect.right

    private fun viewportLength(): Int =
        if (isVertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight

    private fun maxScrollOffset(): Int = (contentLength - viewportLength()).coerceAtLeast(0)

    companion object {
        /** Three columns: a large post takes two of them, for two rows. */
        const val DEFAULT_SPAN_COUNT = 3
    }
}
