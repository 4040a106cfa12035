/*
 * Bottom sheet where the user picks discovery sub-topics. The view model comes from a lazy
 * viewModels delegate whose factory is the adapter registry plus the fragment's arguments, so
 * adapter must be set before viewModel is first read. onViewCreated starts four flows from the
 * store, each collected while resumed: sub-topic chips, title hint, confirm-enabled state and side
 * effects. The confirm button, dialog keys and sheet dismissal send actions back to the view
 * model. isItemVisible decides each item's state from the view model's uiState.
 */
package ir.nortetec.discovery.discoveryFeature.customization

import app.viewmodel.assisted.AssistedFactoryRegistry
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zarebin.browser.R
import discovery.customization.ChipsRenderer
import discovery.customization.ConfirmButtonEnabledCollector
import discovery.customization.CustomizationViewModel
import discovery.customization.DialogKeyListener
import discovery.customization.SideEffectCollector
import discovery.customization.TitleHintRenderer
import app.di8.ComponentHolder
import ui.state.ViewEvent as CustomizationEvent
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCustomizationBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import kotlinx.coroutines.flow.map
import discover.model.DiscoverySubTopicWithSelectedView
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import kotlinx.coroutines.flow.distinctUntilChanged

class CustomizationBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.fragment_customization) {

    val binding: FragmentCustomizationBinding by ViewBindingDelegate { fragment ->
        FragmentCustomizationBinding.bind(fragment.requireView())
    }
    /**
     * The factory producer runs only on first access of viewModel, and the !! throws if adapter is
     * still null at that point.
     */
    val viewModel: CustomizationViewModel by viewModels(factoryProducer = { adapter!!.create(this, arguments) })

    /**
     * Injection runs before super.onAttach, so injected members are in place before later
     * lifecycle callbacks use them.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent)
            .injectCustomizationSheet(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleAction(CustomizationEvent.CloseEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each state flow maps to one slice and drops repeated values, so a renderer runs only
        // when its slice changes, not on every state emission.
        launchFlowOnResume(
            (viewModel.store.stateFlow().map { state -> state.subTopics }).distinctUntilChanged(),
            { chips -> ChipsRenderer(chips, this).render() }
        )

        launchFlowOnResume(
            (viewModel.store.stateFlow().map { state -> state.config }).distinctUntilChanged(),
            { config -> TitleHintRenderer(config, this).render() }
        )

        // Example: with 3 selected ids and a minimum of 2 the button is enabled. With a null
        // config the minimum is 0, so even an empty selection enables it.
        launchFlowOnResume(
            // Confirm is enabled while at least the channel's minimum number of sub-topics is chosen.
            viewModel.store.stateFlow().map { state ->
                state.selectedIdsAfterChanges.orEmpty().size >= (state.config?.customizationMinCount ?: 0)
            }.distinctUntilChanged(),
            { enabled -> ConfirmButtonEnabledCollector(this).emit(enabled) }
        )

        launchFlowOnResume(viewModel.store.sideEffects) { SideEffectCollector(this).collect(it) }

        // dialog is null when the fragment is not shown as a dialog, and the safe calls then skip
        // both settings.
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(true)
        }
        dialog?.setOnKeyListener(DialogKeyListener(this))

        binding.btnConfirm.setDebouncedClickListener {
            // The sheet closes on the submit's result (NavigateUp, or stays with its error).
            viewModel.handleAction(CustomizationEvent.LoadingEvent)
        }
    }

    override fun onSheetDismissed() {
        viewModel.handleAction(CustomizationEvent.RetryEvent)
    }

    @JvmField
    var isSelectionChanged = false
    @JvmField
    var selectedCount: Int = 0
    /**
     * Returns false for any item with disabledSelection. Otherwise it returns true if the id is in
     * selectedSubTopic, and else returns isSelected unless the id is in disabledSubTopic. A null
     * set counts as not containing the id. Example: an item with isSelected true that appears only
     * in disabledSubTopic gives false.
     */
    fun isItemVisible(item: DiscoverySubTopicWithSelectedView): Boolean {
        if (!item.disabledSelection) {
            val isItemSelected = viewModel.uiState.selectedSubTopic?.contains(item.id)
                ?: false
            if (isItemSelected) {
                return true
            }
            val isItemDisabled = viewModel.uiState.disabledSubTopic?.contains(item.id)
                ?: false
            if (!isItemDisabled) {
                return item.isSelected
            }
        }
        return false
    }

    /**
     * Must be non-null before viewModel is first accessed.
     */
    var adapter: AssistedFactoryRegistry? = null

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            CustomizationBottomSheetDialogFragment::binding,
            CustomizationBottomSheetDialogFragment::viewModel,
        )
    }
}
