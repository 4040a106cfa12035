/*
 * Exposes a paged, optionally title-filtered list of history entries to the UI and passes inserts,
 * updates, deletes and page queries to the repository. The init block builds a LiveData of
 * PagedList from a DataSource.Factory, and each HistoryDataSource that factory creates reads the
 * current title field. Searching or deleting invalidates the live list's data source, so the
 * factory builds a fresh source with the latest title and the list reloads. Writes and page
 * queries are launched in viewModelScope but run inside withContext(Dispatchers.Main).
 */
package ir.telvovo.zarebin.history.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import ir.telvovo.zarebin.history.model.db.HistoryModel
import ir.telvovo.zarebin.history.repository.HistoryDataSource
import ir.telvovo.zarebin.history.repository.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel constructor(
    val repository: HistoryRepository
) : ViewModel() {

    private var dataSourceFactory: DataSource.Factory<Int, HistoryModel>? = null

    private var historyLiveData: LiveData<PagedList<HistoryModel>>

    private var title: String? = null

    init {
        // The first load asks for about 5 items and later loads ask for 50. Loading the next page
        // starts when the reader is within 10 items of the end.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(5)
            .setPageSize(50)
            .setPrefetchDistance(10)
            .build()

        val livePagedListBuilder = initializedPagedListBuilder(config)
        historyLiveData = livePagedListBuilder.build()
        invalidate()

    }

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, HistoryModel> {

        val dataSourceFactory = object : DataSource.Factory<Int, HistoryModel>() {
            override fun create(): DataSource<Int, HistoryModel> {
                // The title is read each time create() runs, not when the factory is built, so
                // every source made after an invalidate uses the latest search text. The title may
                // be null.
                return HistoryDataSource(Dispatchers.IO, repository, title)
            }
        }

        this.dataSourceFactory = dataSourceFactory

        return LivePagedListBuilder(dataSourceFactory, config)
    }

    /**
     * The return type is nullable, but this always returns the field set in init.
     */
    fun getHistoryList(): LiveData<PagedList<HistoryModel>>? = historyLiveData

    fun getLastPage(): HistoryModel? = repository.getLastPage()

    fun insertHistory(historyModel: HistoryModel) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                repository.insertHistory(historyModel)
                getLastHistory()
            }
        }
    }


    fun getLastHistory(): HistoryModel? = repository.getLastHistory()

    /**
     * Storing the title before invalidating matters. For example, searchListHistory("abc")
     * invalidates the current source, and the factory's next create() passes "abc" to
     * HistoryDataSource.
     */
    fun searchListHistory(title: String?) {
        this.title = title
        invalidate()
    }

    fun searchSuggestionListHistory(text: String?) {
        invalidate()
    }

    fun updateHistory(historyModel: HistoryModel) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                repository.updateHistory(historyModel)
            }
        }
    }

    /**
     * Each call returns a new LiveData whose value is set only after the launched coroutine runs,
     * so observers see no value at first.
     */
    fun getCountHistoryItemInPage(page: Int): LiveData<List<HistoryModel>> {
        val liveData = MutableLiveData<List<HistoryModel>>()

        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                liveData.value = repository.getCountHistoryItemInPage(page)
            }
        }

        return liveData
    }

    fun getCountHistoryItemInPage(title: String): LiveData<List<HistoryModel>> {
        val liveData = MutableLiveData<List<HistoryModel>>()

        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                liveData.value = repository.getCountHistoryItemInPage(title)
            }
        }

        return liveData
    }

    // Forces the current paged list to reload from a new data source.
    private fun invalidate() {
        // If no PagedList has been emitted yet, the safe calls make this do nothing. Otherwise the
        // live list asks the factory for a new source and emits a reloaded list.
        historyLiveData.value?.dataSource?.invalidate()
    }

    /**
     * The delete runs before the invalidate in the same block, so the reloaded list no longer
     * contains the removed entry.
     */
    fun deleteItemHistory(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                repository.deleteItemHistory(id)
                invalidate()
            }
        }
    }

    fun deleteHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                repository.deleteHistory()
                invalidate()
            }
        }
    }

    fun deleteBeforeDateItemHistory(millisTime: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                repository.deleteBeforeDateItemHistory(millisTime)
                invalidate()
            }
        }
    }
}
