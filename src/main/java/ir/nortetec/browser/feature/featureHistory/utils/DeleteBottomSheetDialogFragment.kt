package ir.nortetec.browser.feature.featureHistory.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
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

    private val binding: FragmentBottomSheetDeleteBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetDeleteBinding.bind(fragment.requireView())
    }

    /**
     * Created on first access through viewModelFactory, so it must not be read before onAttach has
     * injected the factory, or the lateinit access throws.
     */
    private val viewModel: ZentatiaViewModel by viewModels {
        viewModelFactory.create(this)
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    override fun onAttach(context: Context) {
        // The cast throws if historyComponent is not a HistorySubcomponent. Injection happens
        // before super.onAttach so viewModelFactory is set early.
        val component = ComponentHolder.registry.historyComponent() as HistorySubcomponent
        component.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen { Clipboard_Show }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitleBottomSheetDelete.text = navArgs.title
        binding.btnDialogTrashDelete.setOnClickListener {
            viewModel.logZentatia.logClick { Clipboard_Delete_Click }
            // The same string serves as the request key and the bundle key, and the listener must
            // use it for both. Only the delete button sends a result; cancel just dismisses.
            setFragmentResult(
                "delete_dialog_request",
                bundleOf(
                    "delete_dialog_request" to true
                )
            )
            dismiss()
        }
        binding.btnDialogTrashCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onSheetDismissed() {
        // This logs a cancel click whenever this callback fires, whatever closed the sheet.
        viewModel.logZentatia.logClick { Clipboard_Cancel_Click }
    }
}
