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
import entity.AddressItem
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddressesBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.LogEvent
import addresses.ui.BackToolbarHandler
import viewbinding.FragmentViewBindingDelegate
import viewmodel.ViewModelFactory

class AddressesFragment : RtlFragment(R.layout.fragment_addresses) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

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
    private val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentAddressesBinding.bind(fragment.requireView())
    }

    private val viewModel: AddressesViewModel by viewModels { viewModelFactory }

    private val mAdapter: AddressListAdapter by lazy {
        AddressListAdapter()
    }

    private val addressListener = object : AddressActionListener {
        override fun onEdit(addressItem: AddressItem) {
            viewModel.actions.send(LogEvent(LogParams.RetryReason.CLICK_EDIT_ADDRESS))
            findNavController().navigateTo(
                AddressesFragmentDirections.actionAddressesToAddAddress(addressId = addressItem.id),
            )
        }

        override fun onDelete(addressItem: AddressItem) {
            viewModel.actions.send(LogEvent(LogParams.RetryReason.CLICK_DELETE_ADDRESS))
            findNavController().navigateTo(
                AddressesFragmentDirections.actionAddressesToDeleteAddress(addressItem.id),
            )
        }
    }

    /**
     * The adapter lives as long as the fragment, so it is detached from the RecyclerView and its
     * listener removed. This runs before super.onDestroyView, while the binding can still reach
     * the view.
     */
    override fun onDestroyView() {
        binding.rvAddresses.adapter = null
        mAdapter.unregisterListener(addressListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup recycler view
        binding.rvAddresses.adapter = mAdapter
        binding.btnAddAddress.setDebouncedClickListener {
            viewModel.actions.send(LogEvent(LogParams.RetryReason.CLICK_ADD_ADDRESS))
            val direction =
                AddressesFragmentDirections.actionAddressesToAddAddress()
            findNavController().navigateTo(direction)
        }
        // The navigation icon finishes the whole activity instead of popping this fragment.
        binding.toolbar.toolbar.also {
            BackToolbarHandler.bind(it, findNavController())
            it.setNavigationClickListener {
                requireActivity().finish()
            }
        }
        mAdapter.registerListener(addressListener)
        // distinctUntilChanged makes submitList run only when the address list changes, not on
        // other state changes.
        val addressesFlow = viewModel.store.state.map { it.addresses }.distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            addressesFlow.collect { addresses ->
                mAdapter.submitList(addresses)
            }
        }

        // The fragment is the owner, so the callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { findNavController().navigateUp() },
        )
    }
}
