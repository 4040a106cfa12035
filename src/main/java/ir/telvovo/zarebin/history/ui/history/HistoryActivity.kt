/*
 * Shows the saved history in a staggered grid and lets the user search it, open an entry, or
 * delete entries one by one, by age, or all at once. onCreate wires the toolbar, the delete bottom
 * sheet, the adapter and the search field, then checks whether any history exists to choose
 * between the list and the empty text. Data comes from HistoryViewModel: LiveData feeds the
 * adapter, and most user actions call a view model method and then re-run the existence check to
 * switch views. Picking an entry hands its url back to the caller as the activity result and
 * closes the screen.
 */
package ir.telvovo.zarebin.history.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.history.R
import ir.telvovo.zarebin.history.databinding.ActivityHistoryBinding
import ir.telvovo.zarebin.history.model.db.HistoryModel
import ir.telvovo.zarebin.history.ui.history.adapters.HistoryAdapter
import ir.telvovo.zarebin.history.ui.history.bottom_sheet.DeleteAllHistoryFragment
import ir.telvovo.zarebin.history.util.extention.getColumnWidthCabinetKitchen
import ir.telvovo.zarebin.history.util.extention.beforeDate
import ir.telvovo.zarebin.history.util.extention.initPrettyTime
import ir.telvovo.zarebin.mobile.android.ui.view.daveAvg
import ir.telvovo.zarebin.mobile.android.ui.view.show
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.view.isVisible
import ir.telvovo.zarebin.mobile.android.ui.view.showKeyboard
import ir.telvovo.zarebin.mobile.android.ui.view.hideKeyboard
import ir.telvovo.zarebin.mobile.android.ui.viewbinding.ActivityViewBindingDelegate

import java.util.Calendar

class HistoryActivity : DuckDuckGoActivity() {

    /**
     * Resolved lazily through the base activity's getViewModelFactory() on first access.
     */
    private val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(
                HistoryViewModel::class.java
        )
    }

    private val binding: ActivityHistoryBinding by ActivityViewBindingDelegate(ActivityHistoryBinding::class.java, this)
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter()
    }

    /**
     * Built once in onCreate with onCallBack as its listener, and shown by initDelete.
     */
    private lateinit var allHistoryFragment: DeleteAllHistoryFragment

    /**
     * Set only when the options menu is inflated, so the search toolbar methods that toggle these
     * items must not run before onCreateOptionsMenu, or the lateinit access throws.
     */
    private lateinit var itemActionDelete: MenuItem
    private lateinit var itemActionSearch: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the init steps, because every one of them reaches views through
        // binding.
        setContentView(binding.root)
        initToolbar()
        configureBottomSheetDeleteAllHistory()
        initConfigAdapter()
        handelClick()
        handleEditorAction()
        initCheckHistoryDb()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        itemActionSearch = menu.findItem(R.id.action_search)
        itemActionDelete = menu.findItem(R.id.action_delete)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both actions report the click as handled, even when the history is empty and nothing
            // opens.
            R.id.action_delete -> initCheckDatabase()
            R.id.action_search -> initSearch().also { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        initCheckBackHandleClick()
    }

    private fun configureBottomSheetDeleteAllHistory() {
        allHistoryFragment = DeleteAllHistoryFragment(this::onCallBack).newInstance()
        // A dialog the system recreated (rotation, process restore) came back without a callback.
        (supportFragmentManager.findFragmentByTag(BOTTOM_SHEET_HISTORY) as? DeleteAllHistoryFragment)?.onCallBack = this::onCallBack
    }

    /**
     * Opening search is refused with a toast when no history is stored.
     */
    private fun initCheckActiveSearchToolbar() {
        if (viewModel.getLastHistory() != null) {
            initActiveSearchToolbar()
        } else {
            Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.the_address_has_not_been_saved_yet),
                    Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun initCheckBackHandleClick() {
        // Back first closes an open search bar, and only a later back, once the bar is gone,
        // finishes the activity.
        if (binding.includeToolbar.linearSearch.isVisible()) {
            initDeActiveSearchToolbar()
        } else {
            finish()
        }
    }

    private fun initCheckDatabase(): Boolean {
        if (viewModel.getLastHistory() != null) {
            initDelete()
        }
        return true
    }

    /**
     * Runs once from onCreate. With history present it shows the list and then decides between
     * wiping it and observing it.
     */
    private fun initCheckHistoryDb() {
        if (viewModel.getLastHistory() != null) {
            initShowList()
            initCheckTimeHistoryDb()
        } else {
            initHideList()
        }
    }

    /**
     * Picks visibility from whether a newest entry exists, not from the adapter's current items.
     */
    private fun initCheckShowList() {
        if (viewModel.getLastHistory() != null) {
            initShowList()
        } else {
            initHideList()
        }
    }

    private fun initCheckTimeHistoryDb() {
        // The value comes from the initPrettyTime extension on the newest entry's creation time in
        // milliseconds. It falls back to 0 when there is no entry or no creation time, which
        // selects the observe branch.
        val time = viewModel.getLastHistory()?.createdAt?.time?.initPrettyTime() ?: 0
        // At 1 or more the whole history is deleted and the empty text shows; the LiveData
        // subscription is made only in the else branch.
        if (time >= 1) {
          initDeleteAll()
        } else {
            observeLiveData()
        }
    }

    private fun initConfigAdapter() {
        binding.recyclerViewParentHistory.apply {
            // The column count comes from getColumnWidthCabinetKitchen for the application
            // context, and items stack vertically.
            layoutManager = StaggeredGridLayoutManager(
                    getColumnWidthCabinetKitchen(applicationContext),
                    StaggeredGridLayoutManager.VERTICAL
            )
            adapter = historyAdapter
        }
        // Row clicks arrive with the id of the tapped view, which initOnItemClick maps to opening
        // or deleting the entry.
        historyAdapter.setCallBack { viewId, model ->
            initOnItemClick(viewId, model)
        }
    }

    private fun initDelete() {
        allHistoryFragment.show(
                supportFragmentManager,
                BOTTOM_SHEET_HISTORY
        )
    }

    private fun initDeleteAll() {
        // The views switch to the empty state right away, without waiting for the deletion or
        // re-reading the table.
        viewModel.deleteHistory()
        binding.recyclerViewParentHistory.gone()
        binding.textViewNoData.show()
    }

    private fun initHideList() {
        binding.textViewNoData.show()
        binding.recyclerViewParentHistory.gone()
    }

    private fun initOnItemClick(
            viewId: Int,
            model: HistoryModel
    ) {
        when (viewId) {
            R.id.item_parent -> initShowUrlHistory(model)
            R.id.image_Delete -> initDeleteItem(model)
        }
    }

    private fun initDeActiveSearchToolbar() {
        // The search then runs with the now empty text, so the last query sent to the view model
        // is empty.
        binding.includeToolbar.edittextSearch.setText("")
        viewModel.searchListHistory(binding.includeToolbar.edittextSearch.text.toString())
        binding.includeToolbar.edittextSearch.hideKeyboard()
        binding.includeToolbar.linearSearch.gone()
        setNavigationIconBack(toolbar = binding.includeToolbar.toolbar)
        // Restores the items hidden by initActiveSearchToolbar, which needs the menu to be
        // inflated.
        itemActionDelete.isVisible = true
        itemActionSearch.isVisible = true
    }

    private fun initToolbar() {
        setupToolbar(toolbar = binding.includeToolbar.toolbar)
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            initCheckBackHandleClick()
        }
    }

    private fun initActiveSearchToolbar() {
        binding.includeToolbar.edittextSearch.showKeyboard()
        binding.includeToolbar.linearSearch.show()
        itemActionDelete.isVisible = false
        itemActionSearch.isVisible = false
    }

    private fun initShowList() {
        binding.textViewNoData.gone()
        binding.recyclerViewParentHistory.show()
    }

    private fun initShowUrlHistory(model: HistoryModel) {
        val intent = Intent()
        intent.putExtra(URL_HISTORY_EXTRA, model.url)
        // The url goes back under URL_HISTORY_EXTRA to the activity that started this one for a
        // result.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initDeleteItem(model: HistoryModel) {
        viewModel.deleteItemHistory(model.id)
        initHandlerDelayed()
    }

    private fun initHandlerDelayed() {
        // Handler() binds to the calling thread's looper, the main thread here, so
        // initCheckShowList runs HANDLER_DELAY (100 ms) after the delete call instead of
        // immediately.
        Handler().postDelayed({
            initCheckShowList()
        }, HANDLER_DELAY)
    }

    /**
     * Receives the radio button id chosen in the delete sheet; any id other than these three is
     * ignored.
     */
    internal fun onCallBack(int: Int) {
        when (int) {
            R.id.radio_group_24_hour -> {
                init24Hour()
            }

            R.id.radio_group_last_week -> {
                initLastWeek()
            }

            R.id.radio_group_all_items -> {
                initDeleteAll()
            }
        }
    }

    private fun initSearch(): Boolean {
        initCheckActiveSearchToolbar()
        return true
    }

    private fun handelClick() {
        binding.includeToolbar.imageButtonClear.setOnClickListener {
            initDeActiveSearchToolbar()
        }
    }

    private fun handleEditorAction() {
        // Every editor action is reported as consumed, but only IME_ACTION_SEARCH starts a search
        // with the current text.
        binding.includeToolbar.edittextSearch.setOnEditorActionListener { _, actionId, _ ->
            when {
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.searchListHistory(binding.includeToolbar.edittextSearch.text.toString())
                }
            }
            true
        }
    }

    private fun initLastWeek() {
        val cal = Calendar.getInstance()
        // The cutoff is seven days back from now via beforeDate on DAY_OF_YEAR. daveAvg turns its
        // time into the value the view model deletes before, and the list is rechecked after the
        // delay.
        val date = cal.beforeDate(Calendar.DAY_OF_YEAR, -7)
        val simpleDateFormat = daveAvg(date.time)
        viewModel.deleteBeforeDateItemHistory(simpleDateFormat)
        initHandlerDelayed()
    }

    private fun init24Hour() {
        val cal = Calendar.getInstance()
        // Same flow as initLastWeek with a one day cutoff.
        val date = cal.beforeDate(Calendar.DAY_OF_YEAR, -1)
        val simpleDateFormat =
                daveAvg(date.time)
        viewModel.deleteBeforeDateItemHistory(simpleDateFormat)
        initHandlerDelayed()
    }

    private fun observeLiveData() {
        // Each emission replaces the adapter's list and re-picks list or empty text. Visibility
        // depends on whether any history exists, not on the size of the emitted list, so an empty
        // search result still shows the list view.
        viewModel.getHistoryList().observe(this, {
            historyAdapter.submitList(it)
            initCheckShowList()
        })
    }

    companion object {
        private const val URL_HISTORY_EXTRA = "URL_HISTORY_EXTRA"
        private const val BOTTOM_SHEET_HISTORY = "BOTTOM_SHEET_HISTORY"
        const val SIMPLE_DATE_FORMAT: String = "yyyy-MM-dd HH:mm:ss"
        const val HANDLER_DELAY: Long = 100L
        /**
         * Explicit intent for this screen; start it for a result to receive the chosen url.
         */
        fun intent(context: Context) = Intent(context, HistoryActivity::class.java)
    }
}
