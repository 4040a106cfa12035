/*
 * Hosts the edit-bookmark form, with title and address fields and a folder tree list, all driven
 * by EditBookmarkViewModel. Text edits and the save triggers (toolbar tick, menu item, back press)
 * are posted as EditBookmarkAction values. The store's states feed the folder list, the tick's
 * tint and the field contents, and its side effects go to EditBookmarkEffectCollector. Injection
 * happens in onAttach and the adapter is built in onCreate. All collection starts in onViewCreated
 * against the view lifecycle.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editBookmark

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.resolveThemeColor
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featureBookmark.customView.FolderTreeViewAdapter
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.feature.editbookmark.collectWithLifecycle
import kotlinx.coroutines.launch
import viewbinding.ViewBindingDelegate
import factory.ViewModelFactory

class EditBookmarkFragment : RtlFragment(R.layout.fragment_edit_bookmark) {

    /**
     * Valid only while the view exists, because bind calls requireView, which throws before the
     * view is created or after it is destroyed.
     */
    val binding: FragmentEditBookmarkBinding by ViewBindingDelegate { fragment ->
        FragmentEditBookmarkBinding.bind(fragment.requireView())
    }
    /**
     * Assigned in onCreate and read in onViewCreated, so that order must hold.
     */
    var editBookmarkAdapter: FolderTreeViewAdapter by AutoClearedProperty(this)
    /**
     * The adapter position the list scrolls to whenever its height changes. It starts at 0 and
     * nothing in this class changes it.
     */
    var selectedFolderPosition = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through viewModelFactory, so it must not be read before onAttach has injected
     * the factory.
     */
    val viewModel: EditBookmarkViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach, so viewModelFactory is already set by the time
     * onCreate reads viewModel.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkSubcomponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, holding the view model, and attached to the list in
        // onViewCreated.
        editBookmarkAdapter = FolderTreeViewAdapter(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, with from set to "bookmarkEdit".
        viewModel.logZentatia.initLogForViewScreen { from = "bookmarkEdit" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            editBookmarkToolbar.toolbar.apply {
                setNavigationIcon(R.drawable.ic_tick)
                // Starts tinted as enabled. The isSaveEnabled collection below retints it once
                // states arrive.
                tintNavigationIcon(true)
                // The tick, the menu item and the back press all post the same SaveNewBookmark.
                setNavigationClickListener {
                    viewModel.postAction(
                        EditBookmarkAction.SaveNewBookmark
                    )
                }
                setOnMenuItemClickListener {
                    viewModel.postAction(
                        EditBookmarkAction.SaveNewBookmark
                    )
                    // Returning true marks the menu click as handled.
                    true
                }
            }
            rvEditBookmark.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = editBookmarkAdapter
                // The parameters are view, left, top, right, bottom and the four old values. Only
                // a height change scrolls. For example, a height going from 800 to 500 px scrolls
                // back to selectedFolderPosition.
                addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                    if (bottom - top != oldBottom - oldTop) {
                        scrollToPosition(selectedFolderPosition)
                    }
                }
            }
            binding.etEditBookmarkName.apply {
                addTextChangedListener {
                    // A blank title, whether empty or whitespace only, gets the error locally at
                    // once. The raw text is still posted even when it is blank.
                    val isNotBlank = it.toString().isNotBlank()
                    binding.tilEditBookmarkName.error =
                        if (isNotBlank) null else getString(R.string.empty_not_allowed)
                    viewModel.postAction(
                        EditBookmarkAction.TitleChangedAction(
                            it.toString()
                        )
                    )
                }
            }
            binding.etEditBookmarkAddress.apply {
                addTextChangedListener {
                    // Address edits are posted without any local validation.
                    viewModel.postAction(
                        EditBookmarkAction.AddressChangedAction(
                            it.toString()
                        )
                    )
                }
            }
            // A callback tied to this fragment is active while the fragment is started, and it
            // replaces the default back behaviour with a save. Leaving then relies on the pops in
            // EditBookmarkEffectCollector.
            requireActivity().onBackPressedDispatcher.addCallback(this@EditBookmarkFragment) {
                viewModel.postAction(
                    EditBookmarkAction.SaveNewBookmark
                )
            }
            // distinctUntilChanged skips submitList when a state change leaves the folder list
            // equal.
            val folders = viewModel.store.states.map { it.folders }.distinctUntilChanged()
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns,
                // so the adapter is not fed while it is off screen.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    folders.collect { editBookmarkAdapter.submitList(it) }
                }
            }
            // Every state emission retints the tick from isSaveEnabled.
            collectFlowWhenStarted(viewModel.store.states) { uiState ->
                tintNavigationIcon(uiState.isSaveEnabled)
            }
            // The bookmark's title and address (or the drafts kept for them) fill the fields once loaded.
            val titleAndUrl = viewModel.store.states.mapNotNull { state ->
                state.draftTitle?.let { title -> state.draftUrl?.let { url -> title to url } }
            }.distinctUntilChanged()
            // The pair exists only when both draftTitle and draftUrl are set, and repeated pairs
            // are dropped, so collectWithLifecycle sees one pair per real change.
            lifecycleOwner.lifecycleScope.launch { collectWithLifecycle(titleAndUrl, lifecycleOwner, this@EditBookmarkFragment) }
            // this@EditBookmarkFragment is needed because inside with(binding) this refers to the
            // binding.
            collectFlowWhenStarted(viewModel.store.sideEffects, EditBookmarkEffectCollector(this@EditBookmarkFragment))
        }
    }

    /**
     * Primary color when enabled, the disabled on-surface color otherwise. mutate keeps the tint
     * from reaching other drawables that share the same state. A missing navigation icon does
     * nothing.
     */
    fun tintNavigationIcon(isEnabled: Boolean) {
        binding.editBookmarkToolbar.toolbar.navigationIcon?.let { drawable ->
            val color = if (isEnabled)
                requireContext().resolveThemeColor(R.attr.colorPrimary)
            else
                requireContext().resolveThemeColor(R.attr.md_theme_onSurfaceDisable)

            drawable.mutate().setTint(color)
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EditBookmarkFragment::binding,
            EditBookmarkFragment::viewModel,
        )
    }
}
