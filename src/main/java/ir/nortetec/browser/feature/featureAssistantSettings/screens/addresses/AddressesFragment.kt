package ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses

import addresses.ui.AddressesViewModel
import addresslist.AddressActionListener
import addresslist.AddressListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.model.AddressItem
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddressesBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import kotlinx.coroutines.launch
import addresses.ui.ActionAddressesToAddAddress
import addresses.ui.ActionAddressesToDeleteAddress
import addresses.ui.AddressesClickLog
import addresses.ui.AddressesUiStateCollector
import addresses.ui.AddressesUiStateFlow
import addresses.ui.LoadStateObserver
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class AddressesFragment : RtlFragment(R.layout.fragment_addresses) {

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Injects before super.onAttach so viewModelFactory is set before the lazy viewModels delegate
     * first reads it.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent).injectAddresses(this)
        super.onAttach(context)
    }

    /**
     * Binds to requireView(), so this is only usable between onViewCreated and onDestroyView.
     */
    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentAddressesBinding.bind(fragment.requireView())
    }

    private val viewModel: AddressesViewModel by viewModels { viewModelFactory }

    /** Read by AddressesUiStateCollector, which hands it each page of addresses. */
    val adapter: Lazy<AddressListAdapter> = lazy {
        AddressListAdapter(addressListener)
    }

    private val addressListener = object : AddressActionListener {
        override fun onEdit(addressItem: AddressItem) {
            viewModel.zentatia.logClickBlock(AddressesClickLog(LogParams.RetryReason.CLICK_EDIT_ADDRESS))
            findNavController().navigateTo(
                ActionAddressesToAddAddress(addressId = addressItem.id ?: return),
            )
        }

        override fun onDelete(addressItem: AddressItem) {
            viewModel.zentatia.logClickBlock(AddressesClickLog(LogParams.RetryReason.CLICK_DELETE_ADDRESS))
            findNavController().navigateTo(
                ActionAddressesToDeleteAddress(addressItem.id ?: return),
            )
        }
    }

    /**
     * The adapter lives as long as the fragment, so it is detached from the RecyclerView. This
     * runs before super.onDestroyView, while the binding can still reach the view.
     */
    override fun onDestroyView() {
        binding.rvAddresses.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup recycler view
        binding.rvAddresses.adapter = adapter.value
        binding.btnAddAddress.setDebouncedClickListener {
            viewModel.zentatia.logClickBlock(AddressesClickLog(LogParams.RetryReason.CLICK_ADD_ADDRESS))
            val direction =
                ActionAddressesToAddAddress(-1L)
            findNavController().navigateTo(direction)
        }
        // As the screen's BackToolbarHandler does: the tap is logged, then the screen is left.
        binding.toolbar.toolbar.also {
            it.setNavigationClickListener {
                viewModel.zentatia.logClickBlock(AddressesClickLog(LogParams.RetryReason.BACK_TOOLBAR))
                findNavController().navigateUp()
            }
        }
        val lifecycleOwner = viewLifecycleOwner
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            AddressesUiStateCollector(AddressesUiStateFlow(viewModel.events.getUiStateAsFlow()), lifecycleOwner, this@AddressesFragment)()
        }
        // The list and its empty view follow the list's load states while the view stands.
        lifecycleOwner.lifecycleScope.launch {
            adapter.value.loadStateFlow.collect { LoadStateObserver(this@AddressesFragment).invoke(it) }
        }

        // The view is the owner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            lifecycleOwner,
            onBackPressed = { findNavController().navigateUp() },
        )
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AddressesFragment::binding,
            AddressesFragment::viewModel,
        )
    }
}
