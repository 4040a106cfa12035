package testnet

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.room.RoomDatabase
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

/**
 * Room's paging source (room-paging 2.8.4) takes no notice of writes to its table before its triggers on it stand and it
 * has read its first page: a mediator's writes done before that are never seen and the list stays empty. A device's
 * network answers later than that. Call this before the list is given its data; the wait it gives runs the main looper
 * until both stand (10 s at most), so a server answering after it is seen.
 */
fun <T : Any> AsyncPagingDataDiffer<T>.firstPageWatched(db: RoomDatabase, table: String): () -> Unit {
    var reading = false
    var firstPageRead = false
    addLoadStateListener { if (it.source.refresh is LoadState.Loading) reading = true else if (reading) firstPageRead = true }
    return {
        val deadline = System.currentTimeMillis() + 10_000
        while (!(firstPageRead && db.watches(table)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}

/** Whether Room watches [table] for writes (its triggers on it stand). */
private fun RoomDatabase.watches(table: String) =
    openHelper.readableDatabase
        .query("SELECT name FROM sqlite_temp_master WHERE type = 'trigger' AND tbl_name = ? COLLATE NOCASE", arrayOf(table))
        .use { it.count > 0 }
