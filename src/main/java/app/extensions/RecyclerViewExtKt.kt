@file:JvmName("RecyclerViewExtKt")

package app.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getMostVisiblePosition(): Int {
    // Get the LayoutManager, assuming it's a LinearLayoutManager
    val layoutManager = this.layoutManager as? LinearLayoutManager ?: return -1

    // Get the first and last visible item positions
    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

    // Collect the visibility percentage of each visible view and its position
    val visibilityPercentages = mutableListOf<Double>()
    val indies = mutableListOf<Int>()

    // With an empty list both positions are -1, no view is found, and the function returns -1.
    for (position in firstVisiblePosition..lastVisiblePosition) {
        val view = layoutManager.findViewByPosition(position)
        view?.getVisiblePercent()?.let {
            visibilityPercentages.add(it)
            indies.add(position)
        }
    }
    if (visibilityPercentages.isEmpty()) {
        return -1
    }
    // On a tie, indexOf picks the first match, so the lowest position wins, e.g. 40%, 100%, 100%
    // returns the second visible position.
    val mostVisibilityPercentage = visibilityPercentages.maxOf { it }
    val mostVisibleIndex = visibilityPercentages.indexOf(mostVisibilityPercentage)
    if (mostVisibleIndex < 0) return -1
    return indies[mostVisibleIndex]
}

// Extension function to calculate the visible percentage of a view
fun View.getVisiblePercent(): Double {
    // For example, 300 of 600 measured pixels visible gives 50.0; a view that is not visible at
    // all gives 0.0.
    val visibleRect = Rect()
    val isVisible = getLocalVisibleRect(visibleRect)

    // Calculate the visible height of the view
    val height = visibleRect.height()

    // Calculate the total height of the view
    val totalHeight = measuredHeight

    // Return the visible percentage
    return if (isVisible) (height.toDouble() / totalHeight) * 100 else 0.0
}

fun RecyclerView.forEachVisibleViewHolder(
    onMostVisible: ((RecyclerView.ViewHolder?) -> Unit)? = null,
    onOtherVisible: ((RecyclerView.ViewHolder?) -> Unit)? = null,
    onEach: ((RecyclerView.ViewHolder?) -> Unit)? = null,
) {
    // Get the LayoutManager, assuming it's a LinearLayoutManager
    val layoutManager = this.layoutManager as? LinearLayoutManager ?: return

    // Get the first and last visible item positions
    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

    // Get the most visible position within the loop
    val mostVisiblePosition = getMostVisiblePosition()
    // When no position qualifies, none of the callbacks run.
    if (mostVisiblePosition == -1) return

    // Loop through visible ViewHolders and call the appropriate callbacks
    for (position in firstVisiblePosition..lastVisiblePosition) {
        // The holder may be null, so every callback receives a nullable value.
        val viewHolder = findViewHolderForLayoutPosition(position)
        // onEach runs before the most-visible or other callback for the same position, and only
        // one position reaches onMostVisible.
        onEach?.invoke(viewHolder)
        if (position == mostVisiblePosition) {
            onMostVisible?.invoke(viewHolder)
        } else {
            onOtherVisible?.invoke(viewHolder)
        }
    }
}
