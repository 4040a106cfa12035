/*
 * Shows a bottom sheet that asks the user to confirm a delete, with its title taken from the
 * navigation arguments. The choice goes back to the caller through the navigation controller's
 * saved state, under the return key the caller supplied. The delete button reports true, while the
 * cancel button, a swipe-down or an outside tap report false. A flag lets only the first of these
 * report. Dependencies are injected in onAttach, and the view model is built from the injected
 * factory, and logging runs on start and when the sheet is dismissed.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bookmark.DeleteBottomSheetFragmentArgs
import bookmark.ZentatiaLogViewModel
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import extensions.setSavedStateValue
import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentDeleteBookmarkBottomSheetBinding
import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent
import javax.inject.Inject
import app.ui2.RtlBottomSheetFragment
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * Bottom sheet for confirming deletion actions in the Bookmark screen.
 */
class DeleteBottomSheetFragment :
    RtlBottomSheetFragment(R.layout.fragment_delete_bookmark_bottom_sheet) {

    private val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentDeleteBookmarkBottomSheetBinding.bind(fragment.requireView())
    }
    private val args: DeleteBottomSheetFragmentArgs by navArgs()

    @Inject
    lateinit var presenter: AssistedFactoryProvider

    private val viewModel: ZentatiaLogViewModel by viewModels(factoryProducer = { presenter })

    /**
     * Set on the first dismissSheet call and never reset, so a second tap or a cancel after a
     * choice cannot overwrite the reported result.
     */
    private var isDismissing = false

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.bookmarkComponent() as BookmarkSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen { from = args.logFrom; to = "onStart" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitleBottomSheetDelete.text = args.title
        binding.btnDialogTrashDelete.setDebouncedClickListener { dismissSheet(result = true) }
        binding.btnDialogTrashCancel.setDebouncedClickListener { dismissSheet(result = false) }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Covers swipe-down / outside-tap dismissal — treated as a cancellation.
        dismissSheet(result = false)
    }

    override fun onSheetDismissed() {
        viewModel.logZentatia.initLogForClick { from = args.logFrom }
    }

    private fun dismissSheet(result: Boolean) {
        // The result is reported only once.
        if (isDismissing) return
        isDismissing = true
        // The caller reads this boolean under returnKey: true means delete, false means keep.
        findNavController().setSavedStateValue(args.returnKey, result)
        dismiss()
    }

    /**
     * Exposes the three delegated properties, in declaration order, through a static field for
     * code that reads them by that name.
     */
    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DeleteBottomSheetFragment::binding,
            DeleteBottomSheetFragment::args,
            DeleteBottomSheetFragment::viewModel,
        )
    }
}
