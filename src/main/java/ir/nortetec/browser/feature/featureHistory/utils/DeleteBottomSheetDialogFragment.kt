/*
 * Shows a delete-confirmation bottom sheet whose title and result key come from navigation
 * arguments. onAttach injects the view-model factory from the history subcomponent, so the lazy
 * viewModels delegate can build ZentatiaViewModel from the fragment's arguments. The view model's
 * logger then records the screen view in onStart, the delete click and the sheet's dismissal.
 */
package ir.nortetec.browser.feature.featureHistory.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.extensions.setSavedStateValue
import app.history.actions.LogCleanupLambda
import app.history.actions.LogParamsLambda
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import app.history.actions.DeleteBottomSheetDialogFragmentArgs
import app.history.actions.ZentatiaViewModel
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureHistory.databinding.FragmentBottomSheetDeleteBinding
import ir.nortetec.browser.feature.featureHistory.di.HistorySubcomponent
import javax.inject.Inject
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class DeleteBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_delete) {

    private val navArgs: DeleteBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Binds to the fragment's current root through requireView, so it can only be read while a
     * view exists, as it does in onViewCreated.
     */
    private val binding: FragmentBottomSheetDeleteBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetDeleteBinding.bind(fragment.requireView())
    }

    private val viewModel: ZentatiaViewModel by viewModels {
        // Built lazily on first use, so viewModelFactory must already be injected by then;
        // onAttach injects it before any later callback reads viewModel.
        viewModelFactory.create(this, arguments)
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    override fun onAttach(context: Context) {
        // The cast assumes the registry returns a HistorySubcomponent; any other type throws
        // ClassCastException before injection.
        val component = ComponentHolder.registry.historyComponent() as HistorySubcomponent
        // Injection comes before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step can read it.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // LogCleanupLambda(0) is passed to the logger each time the sheet becomes visible.
        viewModel.logZentatia.initLogForViewScreen(LogCleanupLambda(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitleBottomSheetDelete.text = navArgs.title
        binding.btnDialogTrashDelete.setOnClickListener {
            viewModel.logZentatia.logClick {
                from = "history_deleteDialog"
                to = "deleteButton"
            }
            // The requested deletion (the acceptKey argument, e.g. "DeleteSelection") goes back
            // under "acceptKey", where the history list reads it. Only the delete button sends a
            // result; cancel just dismisses.
            findNavController().setSavedStateValue("acceptKey", navArgs.acceptKey)
            // The result is written before dismiss, so it is already stored when the sheet closes.
            dismiss()
        }
        binding.btnDialogTrashCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onSheetDismissed() {
        // Logs with LogParamsLambda(0) when the base sheet reports dismissal, apart from the
        // delete-button click logged above.
        viewModel.logZentatia.logClick(LogParamsLambda(0))
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DeleteBottomSheetDialogFragment::navArgs,
            DeleteBottomSheetDialogFragment::binding,
            DeleteBottomSheetDialogFragment::viewModel,
        )
    }
}
