package addcontact.collect;

import androidx.lifecycle.a0_2;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;

/**
 * Handles the contact-picker result for AddContactFragment; only results whose field q equals -1
 * are processed.
 */
public final class ContactPickResultCallback implements g.b_2 {
  public final AddContactFragment fragment;

  public ContactPickResultCallback(AddContactFragment addContactFragment) {
    this.fragment = addContactFragment;
  }

  @Override
  public final void a(Object value) {
    g.a_2 activityResult=(g.a_2)value;
    if0.h_2<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
    cf0.l_2.f("result", activityResult);
    if (activityResult.q == -1) {
      // Any other result is dropped without a message; a matching one starts
      // PickContactResultHandler with the result and fragment.
      c3.s_2.c(a0_2.a(fragment), null, null, new AddContactFragment.PickContactResultHandler(activityResult, fragment, null), 3);
    }
  }
}
