/*
 * Builds the add-contact fragment arguments on demand from the view model's saved state. A stored
 * contactId is unboxed into the args, and an absent key becomes -1.
 */
package addcontact.collect;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactIdArgsProvider implements Function0 {
    public final AddContactViewModel viewModel;

    public ContactIdArgsProvider(AddContactViewModel addContactViewModel) {
        this.viewModel = addContactViewModel;
    }

    @Override
    public Object invoke() {
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Long contactId;
        // A key that is present but holds null is rejected rather than defaulted, since the
        // argument is a primitive long; only a missing key falls back to -1.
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
