package testnet

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: presents paged data the way a screen's list adapter does, on the main thread. Rows are
 * the same row when [sameItem] says so, and unchanged when equal.
 */
fun <T : Any> pagedListPresenter(sameItem: (T, T) -> Boolean): AsyncPagingDataDiffer<T> =
    AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = sameItem(oldItem, newItem)
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        Dispatchers.Main,
        Dispatchers.Main,
    )

/** Runs what Room and paging post to the main looper until [expected] rows are shown, for at most 10 s. */
fun <T : Any> AsyncPagingDataDiffer<T>.awaitItems(expected: Int): List<T?> {
    val deadline = System.currentTimeMillis() + 10_000
    while (snapshot().items.size < expected && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return snapshot().items
}
