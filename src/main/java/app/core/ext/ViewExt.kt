package app.core.ext

import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Taps closer together than this after a handled one are ignored. */
private const val SAFE_CLICK_INTERVAL_MS = 600L

/** A click listener that ignores repeated taps within [SAFE_CLICK_INTERVAL_MS]. */
fun View.setOnSafeClickListener(block: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= SAFE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            block(view)
        }
    }
}

/** Calls [block] when the toolbar's navigation (back) icon is tapped. */
fun Toolbar.setOnNavigationClick(block: () -> Unit) {
    setNavigationOnClickListener { block() }
}

/** The adapter position of the first visible item, or [RecyclerView.NO_POSITION]. */
fun RecyclerView.firstVisiblePosition(): Int =
    when (val manager = layoutManager) {
        is LinearLayoutManager -> manager.findFirstVisibleItemPosition()
        null -> RecyclerView.NO_POSITION
        else -> getChildAt(0)?.let { getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
    }

/** Calls [action] with the holder of every child now laid out. */
fun RecyclerView.forEachViewHolder(action: (RecyclerView.ViewHolder) -> Unit) {
    for (index in 0 until childCount) {
        val child = getChildAt(index) ?: continue
        getChildViewHolder(child)?.let(action)
    }
}
