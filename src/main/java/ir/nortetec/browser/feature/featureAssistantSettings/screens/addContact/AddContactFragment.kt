/*
 * Shows a form for adding or editing a contact's name and phone number, and hands the entered
 * values to AddContactViewModel as ContactAction messages. Every user action here (toolbar back,
 * system back, cancel, opening the contact picker, saving) first sends a ContactAction.Log with
 * its own RetryReason and only then acts. The fields' text drives the add button's enabled state,
 * while the view model's store feeds UI state and side effects to three collectors tied to the
 * view lifecycle. The system contact picker can fill both fields, with the chosen contact read on
 * ioDispatcher. Injection in onAttach must finish before viewModel is first read, since its
 * factory is an injected field.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact

import addcontact.collect.AddContactViewModel
import addcontact.collect.SideEffectCollector
import addcontact.collect.ToolbarStateCollector
import addcontact.collect.UiStateCollector
import addcontact.collect.contactMapping
import addcontact.collect.isEditModeFlow
import contact.action.ContactAction
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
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
import app.extensions.readPhoneContact
import app.extensions.popBackStackSafely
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
import androidx.navigation.ui.setupWithNavController
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import androidx.navigation.fragment.findNavController

class AddContactFragment : BaseFragment(R.layout.fragment_add_contact) {

    /**
     * Passed to viewModels below; being lateinit, reading viewModel before onAttach injects it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Used only to read the picked contact off the main thread.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Used only to write the picked name and number back into the fields.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Bound from requireView, so it may be read only while the fragment has a view; outside that
     * window requireView throws IllegalStateException.
     */
    val binding: FragmentAddContactBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentAddContactBinding.bind(fragment.requireView())
    }
    /**
     * Created lazily on first access and scoped to this fragment, so it survives view recreation.
     */
    val viewModel: AddContactViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a field initializer, which runs during construction, before the fragment
     * reaches CREATED as the Activity Result API requires.
     */
    private val pickContactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickContactResult(result)
    }

    override fun onAttach(context: Context) {
        (AssistantSettingsInjector.registry.assistantSettingsComponent() as AssistantSettingsSubcomponent)
            .injectAddContact(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.getToolbar().apply {
            setupWithNavController(this@AddContactFragment.findNavController())
            // The back arrow is logged before the screen is left.
            setNavigationOnClickListener {
                viewModel.handleAction(ContactAction.Log(LogParams.RetryReason.BACK_TOOLBAR, null))
                this@AddContactFragment.findNavController().popBackStackSafely()
            }
        }

        // The phone field's end icon logs the pick, then opens the system contact picker.
        binding.tilPhone.setEndIconOnClickListener {
            viewModel.handleAction(ContactAction.Log(LogParams.RetryReason.PICK_CONTACT_FROM_PHONE, null))
            handleShowContactList()
        }

        binding.btnCancel.setDebouncedClickListener {
            viewModel.handleAction(ContactAction.Log(LogParams.RetryReason.CANCEL_BUTTON, null))
            findNavController().popBackStackSafely()
        }

        // Text is read at click time and sent untrimmed, though the enable check trims it.
        // An edit logs as such, with both values ("name=... && number=...").
        binding.btnAddContact.setDebouncedClickListener {
            val name = binding.etName.text.toString()
            val number = binding.etPhone.text.toString()
            // The choice reads a snapshot of the current UI state: with contactId 5 the log uses
            // CLICK_EDIT_CONTACT, with null it uses CLICK_ADD_CONTACT.
            val isEditing = viewModel.store.getUiState().contactId != null
            viewModel.handleAction(
                ContactAction.Log(
                    if (isEditing) LogParams.RetryReason.CLICK_EDIT_CONTACT else LogParams.RetryReason.CLICK_ADD_CONTACT,
                    "name=$name && number=$number"
                )
            )
            viewModel.handleAction(ContactAction.AddContact(name = name, number = number))
        }

        // The add button is enabled only while both trimmed fields are non-empty.
        val canAddContact = binding.etName.textChanges()
            .map { it?.toString()?.trim() ?: "" }
            .combine(binding.etPhone.textChanges().map { it?.toString()?.trim() ?: "" }) { name, phone ->
                name.isNotEmpty() && phone.isNotEmpty()
            }
        val inputOwner = viewLifecycleOwner
        inputOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return; combine emits only after
            // both field flows have emitted once, so the button keeps its layout state until then.
            canAddContact.flowWithLifecycle(inputOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { enabled ->
                    binding.btnAddContact.isEnabled = enabled
                }
        }

        // The callback is bound to the fragment's lifecycle, not the view's; the back press is
        // logged before the screen is left.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleAction(ContactAction.Log(LogParams.RetryReason.BACK_PRESS_PHONE, null))
            findNavController().popBackStackSafely()
        }

        // The screen's collectors run only while the view is at least STARTED: a saved contact
        // closes the screen with a message, editing retitles the toolbar and the button, and a
        // loaded contact fills both fields.
        val owner = viewLifecycleOwner
        // The state flow is fetched once and shared by the toolbar and field collectors, each
        // mapping it differently.
        val state = viewModel.store.getUiStateAsFlow()
        // Each collector gets its own launch so that one suspending collector does not block the
        // others.
        owner.lifecycleScope.launch {
            SideEffectCollector(viewModel.store.sideEffects, owner, this@AddContactFragment)
        }
        owner.lifecycleScope.launch {
            ToolbarStateCollector(state.isEditModeFlow(), owner, this@AddContactFragment)
        }
        owner.lifecycleScope.launch {
            UiStateCollector(state.contactMapping(), owner, this@AddContactFragment)
        }
    }

    private fun handleShowContactList() {
        pickContact()
    }

    private fun pickContact() {
        // Picking from the phone data URI makes the returned URI point at a single phone row
        // rather than a whole contact.
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        pickContactLauncher.launch(intent)
    }

    private fun onPickContactResult(result: ActivityResult) {
        // Runs in the fragment's lifecycleScope rather than the view's, so the result is handled
        // even if it arrives while the view lifecycle is below STARTED.
        lifecycleScope.launch {
            // A cancelled picker gives no data or no URI, and the fields are left untouched.
            val data = result.data ?: return@launch
            val contactUri = data.data ?: return@launch

            // The context is taken on the main thread before switching to ioDispatcher.
            val context = requireContext()
            val contact = withContext(ioDispatcher) {
                context.readPhoneContact(contactUri)
            }

            // A null contact leaves both fields as they were; otherwise the result is destructured
            // in order as name, then phone.
            contact?.let { (name, phone) ->
                withContext(mainDispatcher) {
                    // Both fields are overwritten, discarding anything the user had typed.
                    binding.etName.setText(name)
                    binding.etPhone.setText(phone)
                }
            }

        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AddContactFragment::binding,
            AddContactFragment::viewModel,
        )
    }
}
