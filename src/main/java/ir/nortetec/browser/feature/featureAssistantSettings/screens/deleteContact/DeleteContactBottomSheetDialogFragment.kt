/*
 * Shows a bottom sheet that confirms deleting a contact, sending DeleteContact to a view model
 * built by a factory that is injected in onAttach. Both the UI state and the side effects come
 * from the view model's effects object. The state is narrowed to its contact before a collector
 * receives it, and side effects go to a separate collector. Each collector is given this fragment
 * and its view lifecycle owner.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import ava.action.ScreenEvent
import deletecontact.DeleteContactViewModel
import deletecontact.SideEffectCollector
import deletecontact.UiStateCollector
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.BottomSheetDialogFragmentDeleteContactBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * The sheet closes on cancel, or once the view model reports the contact deleted.
 */
class DeleteContactBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.bottom_sheet_dialog_fragment_delete_contact) {

    /**
     * Reads requireView, so touching it before the view exists throws IllegalStateException.
     */
    val viewBinding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetDialogFragmentDeleteContactBinding.bind(fragment.requireView())
    }

    @Inject
    internal lateinit var injector: AssistedFactoryProvider

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent)
            .injectDeleteContact(this)
        super.onAttach(context)
    }

    private val viewModel by viewModels<DeleteContactViewModel> {
        // Called only when no view model is stored yet, so after rotation the retained one is
        // reused and arguments are not read again.
        injector.create(this, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.btnCancel.setDebouncedClickListener {
            // Dismisses even when the state is already saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        // The view model deletes the contact and answers with SuccessAndNavigateUp, which closes
        // the sheet.
        viewBinding.btnDelete.setDebouncedClickListener {
            viewModel.onAction(ScreenEvent.DeleteContact)
        }

        // Both collections stop with the view lifecycle, so binding is never touched after
        // onDestroyView. The title waits for the contact to be read.
        viewLifecycleOwner.lifecycleScope.launch {
            // States whose contact is null are dropped, so states carrying null, null and then a
            // loaded contact reach the collector as one value.
            UiStateCollector(
                viewModel.effects.getUiStateAsFlow().map { it.contact }.filterNotNull(),
                viewLifecycleOwner,
                this@DeleteContactBottomSheetDialogFragment
            ).collect()
        }
        // Needs its own coroutine, since the state collection above keeps its coroutine suspended
        // while it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            SideEffectCollector(viewModel.effects.getSideEffects(), viewLifecycleOwner, this@DeleteContactBottomSheetDialogFragment)
                .collect()
        }
    }
}
