/*
 * This screen adds or edits a saved address through a name field and an address field. The add
 * button is enabled only while both fields hold text. The map button opens a location picker, and
 * the picked address comes back under KEY_SELECTED_LOCATION to fill the address field. Three
 * collectors turn the view model's state and side effects into toolbar titles, field contents and
 * closing the screen. Every way of leaving the screen first logs its own reason.
 */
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
import app.address.AddressEvent
import app.address.edit.AddressFlow
import app.address.edit.EditModeCollector
import app.address.edit.EditModeFlow
import app.address.edit.SideEffectCollector
import app.address.edit.UiStateCollector
import app.extensions.navigateBack
import app.extensions.observeSavedResult
import app.extensions.popBackStackSafely
import extensions.setOnSafeClickListener
import app.extensions.textChanges
import androidx.navigation.ui.setupWithNavController
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddAddressBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.di8.ComponentHolder
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class AddAddressFragment : RtlFragment(R.layout.fragment_add_address) {

    /**
     * The binding is built from requireView(), so it can only be read between view creation and
     * view destruction.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAddAddressBinding.bind(fragment.requireView())
    }

    /** The binding as the screen's collectors (app.address.edit) read it. */
    fun requireBinding(): FragmentAddAddressBinding = binding

    /**
     * This is set by component.inject in onAttach, and it must be set before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * The view model is created lazily on first access, using the injected factory.
     */
    private val viewModel: AddAddressViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The cast throws if the registry hands back a component of another type.
        val component = ComponentHolder.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent
        // Injection runs before super.onAttach, so the factory already exists when any later
        // lifecycle step reaches viewModel.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button-enabling watcher starts before the click listeners and collectors, so the
        // button is disabled until both fields have text.
        binding.filedChanges()

        binding.listenersOfViews()

        collectFlows()

        setUpMap()
    }

    /**
     * Map wiring covers both directions: the result coming back and the navigation going out.
     */
    private fun setUpMap() {
        // The address picked on the map screen arrives under KEY_SELECTED_LOCATION and goes
        // into the address field as it is.
        observeSavedResult<String>(KEY_SELECTED_LOCATION, true) { address ->
            binding.etAddress.setText(address)
        }
        // The map opens the map screen, which hands the picked place's address back.
        binding.map.setOnSafeClickListener { findNavController().navigate(R.id.chooseLocationFragment) }
    }

    private fun collectFlows() {
        // Collecting on the view's lifecycle ends every collector when the view is destroyed, even
        // though the fragment lives on.
        val owner = viewLifecycleOwner
        // The edit-mode and field-filling collectors read this single state flow.
        val state = viewModel.addressState.getUiStateAsFlow()
        // A saved address closes this screen with a message.
        owner.lifecycleScope.launch {
            SideEffectCollector(viewModel.addressState.sideEffects, owner, this@AddAddressFragment)()
        }
        // Editing an existing address retitles the toolbar and the button.
        owner.lifecycleScope.launch {
            EditModeCollector(EditModeFlow(state), owner, this@AddAddressFragment)()
        }
        // The loaded address fills both fields.
        owner.lifecycleScope.launch {
            UiStateCollector(AddressFlow(state), owner, this@AddAddressFragment)()
        }
    }

    private fun FragmentAddAddressBinding.listenersOfViews() {
        toolbar.toolbar.run {
            // The custom navigation listener is set after setupWithNavController, so it replaces
            // that function's listener and the back log runs first.
            setupWithNavController(this@AddAddressFragment.findNavController())
            // The back arrow is logged before leaving the screen.
            setNavigationOnClickListener {
                // Back-type logs carry no value, so null is passed.
                viewModel.handleAction(AddressEvent.LogAction(LogParams.RetryReason.BACK_TOOLBAR, null))
                this@AddAddressFragment.findNavController().navigateBack()
            }
        }

        btnCancel.setOnSafeClickListener {
            viewModel.handleAction(AddressEvent.LogAction(LogParams.RetryReason.CANCEL_BUTTON, null))
            findNavController().popBackStackSafely()
        }

        btnAddAddress.setOnSafeClickListener {
            // An edit logs as such; the log carries both values as typed ("name=... && address=..."),
            // sent before the values themselves, without trimming.
            val isEditing = viewModel.addressState.uiState.addressId != null
            // For example, name "Home" and address "Main St 5" give "name=Home && address=Main St
            // 5".
            val logValue = "name=" + etName.text + " && address=" + etAddress.text
            // Whether this is an edit depends only on the state having an addressId; the check
            // changes just the log reason.
            viewModel.handleAction(
                AddressEvent.LogAction(
                    if (isEditing) LogParams.RetryReason.CLICK_EDIT_ADDRESS else LogParams.RetryReason.CLICK_ADD_ADDRESS,
                    logValue
                )
            )
            // The same AddAddress event is sent whether adding or editing.
            viewModel.handleAction(
                AddressEvent.AddAddress(
                    etName.text.toString(),
                    etAddress.text.toString()
                )
            )
        }

        // The callback is tied to this fragment's lifecycle and handles the system back button
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this@AddAddressFragment) {
            viewModel.handleAction(AddressEvent.LogAction(LogParams.RetryReason.BACK_PRESS_PHONE, null))
            findNavController().popBackStackSafely()
        }
    }

    private fun FragmentAddAddressBinding.filedChanges() {
        // The combined flow emits only after both fields have emitted once; null text counts as
        // empty, so "A" with "" gives false.
        val fieldsFilled = combine(
            etName.textChanges().map { it?.toString().orEmpty() },
            etAddress.textChanges().map { it?.toString().orEmpty() }
        ) { field1, field2 ->
            field1.isNotEmpty() && field2.isNotEmpty()
        }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so the button state is
            // recomputed after the screen comes back.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fieldsFilled.collect {
                    btnAddAddress.isEnabled = it
                }
            }
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AddAddressFragment::binding,
            AddAddressFragment::viewModel,
        )
        /**
         * Saved-result key under which the map screen's picked address is read.
         */
        const val KEY_SELECTED_LOCATION = "keySelectedLocation"
    }
}
