/*
 * Shows the add-bookmark screen, with name and address fields, a folder tree list and a tick in
 * the toolbar that saves. Dependencies are injected in onAttach so the view model can be built
 * from the injected factory. onViewCreated wires the views to listener and watcher objects that
 * receive the fragment, then collects the view model's state, its parent-folder field and its side
 * effects while the fragment is started. The folder adapter is created once in onCreate and
 * detached from the list in onDestroyView.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark

import feature.bookmark.AddBookmarkEffectCollector
import feature.bookmark.AddBookmarkStateHandler
import feature.bookmark.AddBookmarkViewModel
import feature.bookmark.BookmarkAddressWatcher
import feature.bookmark.BookmarkListCollector
import addbookmark.BookmarkMenuItemListener
import feature.bookmark.BookmarkNameWatcher
import feature.bookmark.FolderLayoutChangeListener
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import extensions.collectFlowWhenStarted
import extensions.resolveThemeColor
import extensions.setNavigationClickListener
import factory.ViewModelFactory
import ir.nortetec.browser.feature.featureBookmark.customView.FolderTreeViewAdapter
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentAddBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import app.actions.OpenInTabLogLambda
import viewbinding.ViewBindingDelegate

class AddBookmarkFragment : RtlFragment(R.layout.fragment_add_bookmark) {

    var pendingState: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAddBookmarkBinding.bind(fragment.requireView())
    }
    var addFolderAdapter: FolderTreeViewAdapter by AutoClearedProperty(this)
    val viewModel: AddBookmarkViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before anything reads
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here builds it through the injected factory, and the adapter reports
        // folder clicks to it.
        addFolderAdapter = FolderTreeViewAdapter(viewModel)
    }

    override fun onDestroyView() {
        with(binding) {
            // The adapter is created in onCreate and outlives the view, so the recycler view drops
            // it here.
            rvAddFolder.adapter = null
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A page view is logged on every start, including returns from the background.
        viewModel.logZentatia.logPageViewBlock {
            from = "bookmarkAdd"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            with(addBookmarkToolbar.toolbar) {
                setNavigationIcon(R.drawable.ic_tick)
                // The tick starts in the disabled tint; passing true to updateNavigationIconTint
                // switches it to colorPrimary.
                updateNavigationIconTint(false)
                setNavigationClickListener {
                    // The click is logged, then the typed name and address are saved in the
                    // chosen folder.
                    viewModel.logZentatia.logClick(OpenInTabLogLambda(1))
                    // Empty fields are sent as empty strings, never as null.
                    viewModel.save(
                        url = etBookmarkAddress.text?.toString().orEmpty(),
                        title = etBookmarkName.text?.toString().orEmpty(),
                    )
                }
                setOnMenuItemClickListener(
                    BookmarkMenuItemListener(this@AddBookmarkFragment),
                )
            }
            rvAddFolder.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = addFolderAdapter
                addOnLayoutChangeListener(
                    FolderLayoutChangeListener(this@AddBookmarkFragment),
                )
            }
            etBookmarkName.addTextChangedListener(
                BookmarkNameWatcher(binding, this@AddBookmarkFragment),
            )
            etBookmarkAddress.addTextChangedListener(
                BookmarkAddressWatcher(binding, this@AddBookmarkFragment),
            )

            // The callback follows the fragment's lifecycle. On back the typed texts are reported,
            // then it disables itself and dispatches back again, so the next callback or the
            // default action runs instead of this one.
            requireActivity().onBackPressedDispatcher.addCallback(this@AddBookmarkFragment) {
                binding.apply {
                    val name = etBookmarkName.text?.toString()
                    val url = etBookmarkAddress.text?.toString()
                    viewModel.logReportCopyText(name, url)
                }
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // The whole UI state goes to the state handler.
            collectFlowWhenStarted(
                viewModel.stateHolder.getUiStateAsFlow(),
                AddBookmarkStateHandler(this@AddBookmarkFragment, 0),
            )
            // A separate stream carries only the parent folder of an existing item.
            collectFlowWhenStarted(
                viewModel.stateHolder.getUiStateAsFlow().map { it.parentFolderForExistingItem },
                BookmarkListCollector(this@AddBookmarkFragment),
            )
            // One-time side effects go to their own collector.
            collectFlowWhenStarted(
                viewModel.stateHolder.getSideEffects(),
                AddBookmarkEffectCollector(this@AddBookmarkFragment),
            )
        }
    }

    /**
     * The color comes from the theme: colorPrimary when enabled, md_theme_onSurfaceDisable
     * otherwise.
     */
    fun updateNavigationIconTint(isEnable: Boolean) {
        binding.apply {
            addBookmarkToolbar.toolbar.navigationIcon?.let { icon ->
                val color = if (isEnable) {
                    requireContext().resolveThemeColor(R.attr.colorPrimary)
                } else {
                    requireContext().resolveThemeColor(R.attr.md_theme_onSurfaceDisable)
                }
                // mutate keeps the tint from reaching other users of the same drawable state.
                icon.mutate().setTint(color)
            }
        }
    }
}
