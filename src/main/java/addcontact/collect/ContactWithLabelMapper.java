/*
 * Maps an add-contact state to a new state that keeps the old contact id and replaces the contact
 * with the captured entity, converted through the view model's entity-to-view mapper.
 */
package addcontact.collect;

import contact.action.AddContactState;
import entity2.ContactEntity;
import app.model.ContactModel;
import kotlin.jvm.functions.Function1;

public final class ContactWithLabelMapper implements Function1 {
    public final AddContactViewModel viewModel;
    public final ContactEntity labelProvider;

    public ContactWithLabelMapper(AddContactViewModel addContactViewModel, ContactEntity contactEntity) {
        this.viewModel = addContactViewModel;
        this.labelProvider = contactEntity;
    }

    @Override
    public Object invoke(Object obj) {
        AddContactState addContactState = (AddContactState) obj;
        // The conversion runs inside invoke, so the captured entity is mapped again each time this
        // function is applied.
        ContactModel contactAddContactAction = viewModel.contactEntityToContactView.map(this.labelProvider);
        return new AddContactState(addContactState.contactId, contactAddContactAction);
    }
}
