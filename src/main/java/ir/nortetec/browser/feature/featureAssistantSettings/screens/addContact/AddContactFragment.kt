package ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact

import addcontact.AddContactAction
import addcontact.AddContactSideEffect
import addcontact.AddContactToolbarState
import addcontact.collect.AddContactViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.zarebin.browser.R
import extensions.getContactPhoneCoroutine
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import app.extensions.textChanges
import app.di8.ComponentHolder as AssistantSettingsInjector
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddContactBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.setupToolbar
import viewbinding.FragmentViewBindingDelegate
import viewmodel.AssistantSettingsViewModelFactory
import androidx.navigation.fragment.findNavController

class AddContactFragment : BaseFragment(R.layout.fragment_add_contact) {

    @Inject
    lateinit var viewModelFactory: AssistantSettingsViewModelFactory

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    val binding: FragmentAddContactBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentAddContactBinding.bind(fragment.requireView())
    }
    private val viewModel: AddContactViewModel by viewModels { viewModelFactory }

    /**
     * Result callbacks must be registered while the fragment is being created, so this launcher is
     * set up at field initialisation rather than in a lifecycle method.
     */
    private val pickContactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickContactResult(result)
    }

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before the lazy
     * viewModel is first read.
     */
    override fun onAttach(context: Context) {
        (AssistantSettingsInjector.registry.getAssistantSettingsComponent() as AssistantSettingsSubcomponent)
            .injectAddContact(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.getToolbar().apply {
            setupToolbar(this@AddContactFragment.findNavController())
            setNavigationClickListener { finishCurrentScreen() }
        }

        binding.tilPhone.setEndIconOnClickListener {
            handleShowContactList()
        }

        binding.btnCancel.setDebouncedClickListener {
            viewModel.store.onAction(AddContactAction.CancelClicked)
        }

        // Text is read at click time and sent untrimmed, though the enable check trims it.
        binding.btnAddContact.setDebouncedClickListener {
            viewModel.store.onAction(
                AddContactAction.AddContactClicked(
                    name = binding.etName.text.toString(),
                    phone = binding.etPhone.text.toString(),
                )
            )
        }

        // The add button is enabled only while both trimmed fields are non-empty.
        val canAddContact = binding.etName.textChanges()
            .map { it?.toString()?.trim() ?: "" }
            .combine(binding.etPhone.textChanges().map { it?.toString()?.trim() ?: "" }) { name, phone ->
                name.isNotEmpty() && phone.isNotEmpty()
            }
        val inputOwner = viewLifecycleOwner
        inputOwner.lifecycleScope.launch {
            canAddContact.flowWithLifecycle(inputOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { enabled ->
                    binding.btnAddContact.isEnabled = enabled
                }
        }

        // The callback is bound to the fragment's lifecycle, not the view's, and closes the screen
        // instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            finishCurrentScreen()
        }

        val sideEffects = viewModel.store.effects
        val sideEffectOwner = viewLifecycleOwner
        // Effects are collected only while the view is at least STARTED. collectLatest cancels a
        // handler that is still running when a newer effect arrives.
        sideEffectOwner.lifecycleScope.launch {
            sideEffects.flowWithLifecycle(sideEffectOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { sideEffect ->
                    onSideEffect(sideEffect)
                }
        }

        // Repeated toolbar states are skipped so the icon is not reset on every state emission,
        // and null states are dropped after that check.
        val toolbarStates = viewModel.store.state
            .map { it.toolbarState }
            .distinctUntilChanged()
            .filterNotNull()
        val toolbarOwner = viewLifecycleOwner
        toolbarOwner.lifecycleScope.launch {
            toolbarStates.flowWithLifecycle(toolbarOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { toolbarState ->
                    onToolbarStateChanged(toolbarState)
                }
        }

        val loadingStates = viewModel.store.state
            .map { it.isLoading }
            .distinctUntilChanged()
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            loadingStates.flowWithLifecycle(loadingOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { isLoading ->
                    onLoadingChanged(isLoading)
                }
        }
    }

    /**
     * Both buttons follow the same loading flag.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        binding.apply {
            btnAddContact.isLoading = isLoading
            btnCancel.isLoading = isLoading
        }
    }

    private fun onSideEffect(sideEffect: AddContactSideEffect) {
        when (sideEffect) {
            AddContactSideEffect.NavigateBack -> finishCurrentScreen()

            AddContactSideEffect.ShowContactPicker -> pickContact()
        }
    }

    private fun onToolbarStateChanged(state: AddContactToolbarState) {
        // A null showBackButton counts as false.
        val showBack = state.showBackButton == true
        val navIcon = if (showBack) R.drawable.ic_back else 0
        binding.toolbar.getToolbar().setNavigationIcon(navIcon)
    }

    private fun handleShowContactList() {
        pickContact()
    }

    private fun pickContact() {
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        pickContactLauncher.launch(intent)
    }

    private fun onPickContactResult(result: ActivityResult) {
        lifecycleScope.launch {
            // A result without an intent or without a contact URI returns without touching the
            // fields.
            val data = result.data ?: return@launch
            val contactUri = data.data ?: return@launch

            // The context is taken on the caller's thread, before the lookup moves to the IO
            // dispatcher.
            val context = requireContext()
            val contact = withContext(ioDispatcher) {
                context.getContactPhoneCoroutine(contactUri)
            }

            // A null lookup leaves both fields as they were. Setting the text fires textChanges,
            // so the add button's enabled state is recomputed from the picked values.
            contact?.let { (name, phone) ->
                withContext(mainDispatcher) {
                    binding.etName.setText(name)
                    binding.etPhone.setText(phone)
                }
            }

        }
    }
}
