/*
 * Hosts the edit-folder screen on top of EditFolderViewModel. Dependencies are injected in
 * onAttach, the folder tree adapter is built in onCreateView, and onViewCreated wires the toolbar,
 * the tree list, the name field and the back press. Each name edit is posted as
 * FolderAction.NameChanged. Both the tick icon and the back press post the current text and then
 * call saveFolder. Store states feed allFolders to the adapter, and side effects go to
 * EditFolderStateCollector. After the list's first real layout, the name field is cleared and then
 * filled from the store.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editFolder

import app.bookmark.editfolder.EditFolderLogInit
import app.bookmark.editfolder.FolderFlowAdapter
import app.bookmark.editfolder.FolderNameCollector
import bookmarks.FolderView
import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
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
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditFolderBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewbinding.ViewBindingDelegate
import factory.ViewModelFactory

class EditFolderFragment : RtlFragment(R.layout.fragment_edit_folder) {

    var selectedPosition = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView, before onViewCreated attaches it to the list.
     */
    private var editBookmarkAdapter: FolderTreeViewAdapter by AutoClearedProperty(this)
    /**
     * Binds through requireView, so it is only usable while the fragment has a view.
     */
    val binding: FragmentEditFolderBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentEditFolderBinding.bind(fragment.requireView())
    }

    /**
     * viewModels is lazy, so the factory injected in onAttach is in place before the first access.
     */
    val viewModel by viewModels<EditFolderViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is the first access to viewModel, which relies on the injection done in onAttach.
        editBookmarkAdapter = FolderTreeViewAdapter(viewModel)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the screen logs the view again.
        viewModel.logZentatia.initLogForViewScreen(EditFolderLogInit())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tbEditFolder.apply {
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_tick)
                updateNavigationIconTint(true)

                setNavigationClickListener {
                    // The field's text is posted before saving so the saved name is exactly what
                    // is shown.
                    viewModel.handleAction(FolderAction.NameChanged(this@EditFolderFragment.binding.etEditFolderName.text.toString()))
                    viewModel.saveFolder()
                }

                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.menu_edit_new_folder -> {
                            // The resource must hold a decimal integer, or toInt throws.
                            val len =
                                getString(R.string.edit_folder_allowed_range_of_characters).toInt()
                            this@EditFolderFragment.binding.etEditFolderName.filters =
                                arrayOf<InputFilter?>(InputFilter.LengthFilter(len))
                            this@EditFolderFragment.binding.tilEditFolderName.hint =
                                getString(R.string.new_folder_name)
                            this@EditFolderFragment.binding.tbEditFolder.toolbar.apply {
                                setNavigationIcon(R.drawable.ic_tick)
                                setTitle(R.string.new_folder)
                            }
                            viewModel.init()
                            // Returning true marks the menu click as handled.
                            true
                        }

                        else -> false
                    }
                }
            }
        }

        binding.rvEditBookmark.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = editBookmarkAdapter

            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // A nonzero bottom that differs from the old one marks the first real layout.
                    // The listener then removes itself, so the field is cleared and filled only
                    // once.
                    if (bottom != 0 && bottom != oldBottom) {
                        binding.etEditFolderName.apply {
                            setText("")
                            requestFocus()
                        }
                        removeOnLayoutChangeListener(this)
                        // Then the folder's name fills the cleared field (once per folder, so a
                        // typed name stays while a parent is picked).
                        @Suppress("UNCHECKED_CAST")
                        val folderFlow = FolderFlowAdapter(viewModel.store.states, 0).distinctUntilChanged() as Flow<FolderView>
                        // The collection runs in the view lifecycle's scope and stops when the
                        // view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            FolderNameCollector(folderFlow, viewLifecycleOwner, this@EditFolderFragment).collect()
                        }
                    }
                }
            })
        }
        binding.etEditFolderName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // Every edit is posted as a name change; a null Editable is ignored.
                    text?.let { searchedText ->
                        viewModel.handleAction(FolderAction.NameChanged(searchedText.toString()))
                    }
                }
            }
        )

        // The callback is tied to this fragment's lifecycle. Back saves instead of popping, and
        // leaving happens only when NavigateUp arrives.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleAction(FolderAction.NameChanged(binding.etEditFolderName.text.toString()))
            viewModel.saveFolder()
        }

        // These are the edit-mode texts; the new-folder menu item replaces them.
        binding.tilEditFolderName.hint = getString(R.string.enter_folder_name)
        binding.tbEditFolder.toolbar.setTitle(R.string.edit_folder)

        // The tree is resubmitted on each state; the adapter's diff keeps unchanged rows.
        collectFlowWhenStarted(viewModel.store.states) { state ->
            editBookmarkAdapter.submitList(state.allFolders)
        }

        // Side effects are handed to the collector only while the fragment is started.
        collectFlowWhenStarted(viewModel.store.sideEffects, EditFolderStateCollector(this))
    }

    fun updateNavigationIconTint(isEnabled: Boolean) {
        val menuItem = binding.tbEditFolder.toolbar.navigationIcon
        menuItem?.let {
            val color =
                if (isEnabled) resolveThemeColor(requireContext(), R.attr.colorPrimary)
                else resolveThemeColor(requireContext(), R.attr.md_theme_onSurfaceDisable)
            // mutate keeps the tint from changing other drawables loaded from the same resource.
            it.mutate().setTint(color)
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EditFolderFragment::binding,
            EditFolderFragment::viewModel,
        )
    }
}
