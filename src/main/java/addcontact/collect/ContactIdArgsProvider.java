package addcontact.collect;

import androidx.lifecycle.SavedStateHandle;

public final class ContactIdArgsProvider implements bf0.a_2 {
    public final AddContactViewModel viewModel;

    public ContactIdArgsProvider(AddContactViewModel addContactViewModel) {
        this.viewModel = addContactViewModel;
    }

    @Override
    public Object invoke() {
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        cf0.l_2.f("savedStateHandle", savedStateHandle);
        Long contactId;
        // When the key is absent the contact id defaults to -1. A key holding null throws
        // IllegalArgumentException because the argument is a primitive long.
        if (savedStateHandle.contains("contactId")) {
            contactId = (Long) savedStateHandle.get("contactId");
            if (contactId == null) {
                throw new IllegalArgumentException("Argument \"contactId\" of type long does not support null values");
            }
        } else {
            contactId = -1L;
        }
        return new AddContactFragmentArgs(contactId.longValue());
    }
}
