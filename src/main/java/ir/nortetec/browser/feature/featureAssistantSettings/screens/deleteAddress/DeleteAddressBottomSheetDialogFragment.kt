package ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import app.deleteaddress.factories.DeleteAddressViewModel
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.BottomSheetDialogFragmentDeleteAddressBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * Any side effect from the store closes the sheet, whatever its value.
 */
class DeleteAddressBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.bottom_sheet_dialog_fragment_delete_address) {

    /**
     * Binds the current view, so binding is only usable while that view exists.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetDialogFragmentDeleteAddressBinding.bind(fragment.requireView())
    }

    @Inject
    internal lateinit var injector: AssistedFactoryProvider

    /**
     * Injection runs first, so injector is set before anything reads viewModel.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent)
            .injectDeleteAddress(this)
        super.onAttach(context)
    }

    /**
     * The factory lambda runs on first access and fails if injector was not injected yet.
     */
    private val viewModel by viewModels<DeleteAddressViewModel> {
        injector.getFactory(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnDelete.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        // distinctUntilChanged updates the button only when the flag flips, not on every state
        // emission.
        val loadingFlow = viewModel.store
            .uiStateFlow()
            .map { it.isLoading }
            .distinctUntilChanged()
        // Collection stops with the view lifecycle, so binding is never touched after
        // onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            loadingFlow.collect { isLoading ->
                binding.btnDelete.isLoading = isLoading
            }
        }

        val sideEffects = viewModel.store.sideEffect
        viewLifecycleOwner.lifecycleScope.launch {
            sideEffects.collect {
                dismissAllowingStateLoss()
            }
        }
    }
}
