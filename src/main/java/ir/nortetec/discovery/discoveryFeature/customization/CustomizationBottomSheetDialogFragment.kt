package ir.nortetec.discovery.discoveryFeature.customization

import adapters.CustomizationListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zarebin.browser.R
import discovery.customization.ChipsRenderer
import discovery.customization.ConfirmButtonEnabledCollector
import discovery.customization.CustomizationViewModel
import discovery.customization.DialogKeyListener
import discovery.customization.ProviderLambda
import discovery.customization.SideEffectCollector
import discovery.customization.TitleHintRenderer
import discovery.customization.UiStateFlatMapper
import app.di8.ComponentHolder
import events.CustomizationEvent
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCustomizationBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import app.feature.lambdas.y1_2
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
     * The ViewModel is created on first access, which here is in onViewCreated, after onAttach has
     * injected this fragment.
     */
    val viewModel: CustomizationViewModel by viewModels(factoryProducer = ProviderLambda(this))

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent)
            .injectCustomizationSheet(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returns from the background, not only when the sheet
        // first opens.
        viewModel.handleAction(CustomizationEvent.CloseEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchFlowOnResume(
            (viewModel.store.state.map { state -> state.subTopics }).distinctUntilChanged(),
            ChipsRenderer(this)
        )

        launchFlowOnResume(
            (viewModel.store.state.map { state -> state.title }).distinctUntilChanged(),
            TitleHintRenderer(this)
        )

        launchFlowOnResume(
            y1_2.w(
                (viewModel.store.state.map { state -> state.isLoading }).distinctUntilChanged(),
                UiStateFlatMapper(this)
            ),
            ConfirmButtonEnabledCollector(this)
        )

        launchFlowOnResume(viewModel.store.sideEffects, SideEffectCollector(this))

        // The safe calls skip these settings when there is no dialog.
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(true)
        }
        dialog?.setOnKeyListener(DialogKeyListener(this))

        binding.btnConfirm.setDebouncedClickListener {
            dismiss()
            viewModel.handleAction(CustomizationEvent.UpdateTopics)
        }
    }

    override fun onSheetDismissed() {
        viewModel.handleAction(CustomizationEvent.ReloadUi)
    }

    var isSelectionChanged = false
    var selectedCount: Int = 0
    /**
     * Rules are checked in order. An item with disabledSelection is hidden. One listed in
     * selectedSubTopic is shown. One listed in disabledSubTopic is hidden. Otherwise its own
     * isSelected decides. A null list counts as not containing the id. Example: with selected {3}
     * and disabled {5}, item 3 is shown, item 5 is hidden, and item 7 follows isSelected.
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

    var adapter: CustomizationListAdapter? = null
}
