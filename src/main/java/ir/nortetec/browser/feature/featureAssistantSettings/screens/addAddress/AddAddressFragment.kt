package ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress

import app.address.edit.AddAddressViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import app.ui2.RtlFragment
import com.zarebin.browser.R
import extensions.observeFragmentResult
import extensions.setOnBackClickListener
import extensions.setOnSafeClickListener
import extensions.textChanges
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddAddressBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.di8.ComponentHolder
import toolbarsetup.setupLifecycle
import viewbinding.ViewBindingDelegate
import viewmodelfactory.ViewModelFactory

class AddAddressFragment : RtlFragment(R.layout.fragment_add_address) {

    /**
     * Bound from requireView, so binding is usable only while the fragment's view exists.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAddAddressBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AddAddressViewModel by viewModels { viewModelFactory }

    /**
     * Injected before super.onAttach so viewModelFactory is already set whenever the viewModels
     * delegate is first read.
     */
    override fun onAttach(context: Context) {
        val component = ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filedChanges()

        binding.listenersOfViews()

        collectFlows()

        setUpMap()
    }

    private fun setUpMap() {
        // The location picked on the map screen arrives under KEY_SELECTED_LOCATION and goes to
        // the view model as a raw bundle.
        observeFragmentResult(KEY_SELECTED_LOCATION, true) { bundle ->
            viewModel.onLocationSelected(bundle)
        }
    }

    /**
     * Collectors run on viewLifecycleOwner and only while STARTED, so they pause in the background
     * and end with the view rather than the fragment.
     */
    private fun collectFlows() {
        val sideEffects = viewModel.addressState.sideEffects
        val sideEffectsOwner = viewLifecycleOwner
        sideEffectsOwner.lifecycleScope.launch {
            sideEffectsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any side effect, whatever its value, closes this screen.
                sideEffects.collect {
                    findNavController().navigateUp()
                }
            }
        }

        // distinctUntilChanged stops unrelated state updates from rewriting the field, and
        // filterNotNull leaves the typed text alone when nothing is selected.
        val selectedAddress = viewModel.addressState.getUiStateAsFlow()
            .map { it.selectedAddress }
            .distinctUntilChanged()
            .filterNotNull()
        val selectedAddressOwner = viewLifecycleOwner
        selectedAddressOwner.lifecycleScope.launch {
            selectedAddressOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectedAddress.collect {
                    binding.etAddress.setText(it)
                }
            }
        }

        val loading = viewModel.addressState.getUiStateAsFlow()
            .map { it.isLoading }
            .distinctUntilChanged()
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            loadingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loading.collect {
                    binding.btnAddAddress.setIsLoading(it)
                }
            }
        }
    }

    private fun FragmentAddAddressBinding.listenersOfViews() {
        toolbar.toolbar.run {
            setupLifecycle(this, this@AddAddressFragment.findNavController())
            setOnBackClickListener {
                findNavController().navigateUp()
            }
        }

        btnCancel.setOnSafeClickListener {
            findNavController().navigateUp()
        }

        btnAddAddress.setOnSafeClickListener {
            // Both values are passed as typed, without trimming.
            viewModel.onAddAddressClick(
                etName.text.toString(),
                etAddress.text.toString()
            )
        }

        // Tied to this fragment, so the callback applies only while it is started and is removed
        // when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this@AddAddressFragment) {
            findNavController().navigateUp()
        }
    }

    private fun FragmentAddAddressBinding.filedChanges() {
        // Enabled only when both fields are non-empty; null text counts as empty, but whitespace
        // alone counts as filled.
        val fieldsFilled = combine(
            etName.textChanges().map { it?.toString().orEmpty() },
            etAddress.textChanges().map { it?.toString().orEmpty() }
        ) { field1, field2 ->
            field1.isNotEmpty() && field2.isNotEmpty()
        }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fieldsFilled.collect {
                    btnAddAddress.isEnabled = it
                }
            }
        }
    }

    companion object {
        /**
         * Result key the map screen has to use when it returns a location.
         */
        const val KEY_SELECTED_LOCATION = "keySelectedLocation"
    }
}
