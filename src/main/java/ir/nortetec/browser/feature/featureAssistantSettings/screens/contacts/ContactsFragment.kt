/*
 * Shows the assistant's saved contacts in a list and sends edit, delete and add actions to other
 * navigation destinations. Injection in onAttach sets dependencyFactory before the viewModels
 * delegate first reads it. onViewCreated attaches the adapter, wires the add button and toolbar,
 * registers an observer that scrolls to the top on insertions, and feeds the view model's contact
 * list into the adapter while the view is at least STARTED. onDestroyView detaches the adapter and
 * removes the observer, because the adapter outlives each view.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui2.RtlFragment
import com.zarebin.browser.R
import contacts.ui.ContactActionListener
import contacts.ui.ContactsAdapter
import contacts.ActionToAddContactFragment
import contacts.ActionToDeleteContactFragment
import contacts.BackPressCallback
import contacts.ClickCallback
import contacts.ContactsViewModel
import app.di8.ComponentHolder
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentContactsBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.ContactModel
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class ContactsFragment : RtlFragment(R.layout.fragment_contacts) {
    private val binding by ViewBindingDelegate { fragment ->
        FragmentContactsBinding.bind(fragment.requireView())
    }

    /**
     * Assigned by injectContacts in onAttach; reading viewModel before that throws an
     * uninitialized-property error.
     */
    lateinit var dependencyFactory: AssistedFactoryProvider

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.getFeatureEe() as AssistantSettingsSubcomponent).injectContacts(this)
        super.onAttach(context)
    }

    private val viewModel: ContactsViewModel by viewModels { dependencyFactory }

    override fun onDestroyView() {
        // The adapter is fragment-scoped, so it is detached here, and the observer is removed
        // because it reads binding, which has no view after this point.
        binding.rvContacts.adapter = null
        contactsAdapter.unregisterAdapterDataObserver(contactsListener)
        super.onDestroyView()
    }

    /**
     * Holds the fragment itself so that clicks reach its view model and nav controller; both are
     * used only while the fragment is attached.
     */
    class ContactsItemListener(private val fragment: ContactsFragment): ContactActionListener {
        override fun onEditClick(contact: ContactModel) {
            fragment.viewModel.zentatia.logClickBlock(ClickCallback(
                customEventTypeId = LogParams.RetryReason.CLICK_EDIT_CONTACT))
            // A contact with a null id still logs the click but returns before navigating.
            fragment.findNavController().navigateTo(ActionToAddContactFragment(contact.id ?: return))
        }

        override fun onDeleteClick(contact: ContactModel) {
            fragment.viewModel.zentatia.logClickBlock(ClickCallback(
                customEventTypeId = LogParams.RetryReason.CLICK_DELETE_CONTACT))
            fragment.findNavController().navigateTo(ActionToDeleteContactFragment(contact.id ?: return))
        }

    }

    /**
     * Lazy and owned by the fragment, so the same instance is reattached in onViewCreated each
     * time the view is recreated.
     */
    val contactsAdapter by lazy { ContactsAdapter(ContactsItemListener(this)) }

    private val contactsListener = object : RecyclerView.AdapterDataObserver() {
        // Any insertion, at any position and of any size, scrolls the list back to index 0.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            binding.rvContacts.scrollToPosition(0)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContacts.adapter = contactsAdapter
        binding.btnAddContact.setDebouncedClickListener {
            findNavController().navigateTo(ActionToAddContactFragment(-1L))
        }
        binding.toolbar.toolbar.apply {
            setupWithNavController(findNavController())
            setNavigationClickListener {
                findNavController().popBackStack()
            }
        }
        // Registered on every view creation and unregistered in onDestroyView, so there is at most
        // one registration at a time.
        contactsAdapter.registerAdapterDataObserver(this@ContactsFragment.contactsListener)
        // Only the contacts field is mapped out, and distinctUntilChanged passes it to the adapter
        // only when the list differs from the last one sent, not on other state changes.
        val contacts = viewModel.actions.stateFlow()
            .map { it.contacts }
            .distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, which delivers the
            // current list to the adapter again.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contacts.collect { contactsAdapter.submitData(it) }
            }
        }
        // The callback is tied to the view's lifecycle and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressCallback(this))
    }
}
