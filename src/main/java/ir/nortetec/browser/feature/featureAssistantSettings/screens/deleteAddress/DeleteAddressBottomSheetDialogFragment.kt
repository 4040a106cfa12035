/*
 * Shows a bottom sheet that confirms deleting an address, sending a Delete action to a view model
 * built by an injected factory. Injection in onAttach must finish before onViewCreated first reads
 * the view model. State and side effects from the view model's store each go to a collector given
 * this fragment and its view lifecycle owner.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import app.deleteaddress.factories.DeleteAddressViewModel
import app.deleteaddress.factories.MappedUiStateFlow
import app.deleteaddress.factories.SideEffectCollector
import app.deleteaddress.factories.UiStateCollector
import deleteaddresscontract.Action
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.BottomSheetDialogFragmentDeleteAddressBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * The sheet closes on cancel, or once the view model reports the address deleted.
 */
class DeleteAddressBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.bottom_sheet_dialog_fragment_delete_address) {

    /**
     * Built from requireView, so using it before the view exists throws IllegalStateException.
     */
    val viewBinding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetDialogFragmentDeleteAddressBinding.bind(fragment.requireView())
    }

    @Inject
    internal lateinit var injector: AssistedFactoryProvider

    /**
     * Injection runs before super.onAttach, so injector is ready before any attach work in the
     * base class.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent)
            .injectDeleteAddress(this)
        super.onAttach(context)
    }

    private val viewModel by viewModels<DeleteAddressViewModel> {
        // Runs only when this fragment's store holds no view model yet, so after rotation the
        // retained one is reused and the factory is not called again.
        injector.create(this, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.btnCancel.setDebouncedClickListener {
            // Unlike dismiss, this does not throw if the tap arrives after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }
        // The view model deletes the address and answers with Dismiss, which closes the sheet.
        viewBinding.btnDelete.setDebouncedClickListener {
            viewModel.onAction(Action.Delete)
        }

        // Both collections stop with the view lifecycle, so binding is never touched after
        // onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            UiStateCollector(MappedUiStateFlow(viewModel.store.getUiStateAsFlow()), viewLifecycleOwner, this@DeleteAddressBottomSheetDialogFragment)
                .collect()
        }
        // Each collect suspends its coroutine while it runs, so the two streams need separate
        // coroutines to run at the same time.
        viewLifecycleOwner.lifecycleScope.launch {
            SideEffectCollector(viewModel.store.getSideEffects(), viewLifecycleOwner, this@DeleteAddressBottomSheetDialogFragment)
                .collect()
        }
    }
}
