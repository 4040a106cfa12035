/*
 * Screen for naming a folder and picking its parent from a tree list, driven by a view model that
 * holds both the state and one-shot events. User input goes to the view model as intents: each
 * text change sends the name, and the check icon or a back press sends the submit intent. The
 * folder list is requested again on every resume. The fragment renders two parts of the state
 * stream: the folder list goes to the adapter, and the combined name and parent validity sets the
 * check icon's tint. Events either navigate back with a parent id, show a snackbar, or set the
 * name field error.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.addfolder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.di8.ComponentHolder
import app.extensions.collectFlowWhenStarted
import app.extensions.popBackStackSafely
import app.extensions.resolveThemeColor
import app.extensions.setNavigationClickListener
import app.extensions.setSavedStateValue
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.customView.FolderTreeViewAdapter
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentAddFolderBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewbinding.ViewBindingDelegate
import factory.ViewModelFactory

class AddFolderFragment : RtlFragment(R.layout.fragment_add_folder) {
    /**
     * Created in onCreate and handed to the RecyclerView in onViewCreated, so it outlives each
     * view; it takes the view model as its constructor argument.
     */
    private var addFolderAdapter: FolderTreeViewAdapter by AutoClearedProperty(this)
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAddFolderBinding.bind(fragment.requireView())
    }
    /**
     * The factory lambda runs on first access, so injection in onAttach must come before anything
     * reads this property.
     */
    val viewModel: AddFolderViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkSubcomponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of viewModel creates it through the injected factory.
        addFolderAdapter = FolderTreeViewAdapter(viewModel)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it keeping the destroyed
        // RecyclerView reachable.
        binding.rvAddFolder.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
      super.onResume()
        // Runs on every resume, so the tree reloads when the user comes back from another screen.
        viewModel.handleIntent(AddFolderIntent.GetFolderList)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            addFolderToolbar.toolbar.apply {
                setNavigationIcon(R.drawable.ic_check_bookmark)
                // Starts in the disabled tint to match the initial state that canSubmitFlow drops.
                updateNavigationIconTint(enabled = false)
                // The navigation icon submits the folder rather than navigating up.
                setNavigationClickListener { viewModel.handleIntent(AddFolderIntent.AddOrUpdateFolder) }
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.action_add_new_folder -> {
                            // Clearing the field fires the text listener below, so the view model
                            // receives an empty name.
                            binding.etFolderName.setText("")
                            true
                        }

                        else -> false
                    }
                }
            }

            rvAddFolder.run {
                layoutManager = LinearLayoutManager(context)
                adapter = addFolderAdapter
                // After each layout change, such as the list growing, scrolls toward its end.
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    smoothScrollToPosition(addFolderAdapter.currentList.size)
                }
            }

        }
        // Sends the full text on every change; validity is decided by the view model.
        binding.etFolderName.addTextChangedListener { text ->
            viewModel.handleIntent(AddFolderIntent.UpdateFolderName(text.toString()))
        }
        // Back press submits the same way as the check icon instead of leaving directly.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleIntent(AddFolderIntent.AddOrUpdateFolder)
        }

        // Skips the initial state; the icon already starts in the disabled tint.
        val canSubmitFlow = viewModel.container.states
            .map { it.isNameValid && it.isParentValid }
            .distinctUntilChanged()
            .drop(1)
        val lifecycleOwner = viewLifecycleOwner
        // Collected only while the view is at least STARTED; for example, a valid name with an
        // invalid parent maps to false and gives the disabled tint.
        lifecycleOwner.lifecycleScope.launch {
            canSubmitFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    updateNavigationIconTint(it)

                }
        }
        collectFlowWhenStarted(viewModel.container.states.map { it.folders }) {
            addFolderAdapter.setList(it)
        }
        collectFlowWhenStarted(viewModel.container.events) {
            handleEvent(it)
        }
    }

    /**
     * Used as an expression over a sealed class, so adding an event subclass without a branch here
     * fails to compile.
     */
    private fun handleEvent(addFolderEvent: AddFolderEvent) = when (addFolderEvent) {
        is AddFolderEvent.NavigateUp -> navigateToParentFragment(addFolderEvent.parentId)
        // The tree loads in the background with no progress view of its own.
        is AddFolderEvent.Loading -> Unit
        is AddFolderEvent.ShowError ->
            snackbar.SnackbarHost.show(this, message.SnackbarMessage(title = addFolderEvent.error.message))
        is AddFolderEvent.ShowTitleError -> {
            // A true flag sets the formatted message, and a false one clears the error by setting
            // null.
            binding.tilFolderName.error = if (addFolderEvent.show) getString(R.string.end_of_the_allowed_range_of_characters,12) else
             null

        }
    }

    private fun navigateToParentFragment(parentId: Long) {
        val navController = this.findNavController()
        // The parent id is stored under this key before popping, so it is already written when the
        // back stack returns.
        navController.setSavedStateValue("anyThingChanged", parentId)
        navController.popBackStackSafely()
    }
    private fun updateNavigationIconTint(enabled: Boolean) {
        binding.addFolderToolbar.toolbar.apply {
            // mutate() keeps the tint from spreading to other drawables that share this icon's
            // state; nothing happens if no icon is set.
            navigationIcon?.mutate()?.setTint(
                if (enabled) requireContext().resolveThemeColor(R.attr.colorPrimary)
            else requireContext().resolveThemeColor(R.attr.md_theme_onSurfaceDisable))
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static names the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AddFolderFragment::addFolderAdapter,
            AddFolderFragment::binding,
            AddFolderFragment::viewModel,
        )
        /**
         * Holds the same three properties, in the same order, as delegatedProperties.
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AddFolderFragment::addFolderAdapter,
            AddFolderFragment::binding,
            AddFolderFragment::viewModel,
        )
    }
}
