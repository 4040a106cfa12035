/*
 * Receives the outcome of the contact-pick activity for the add-contact fragment. Only when the
 * user confirmed a choice does it hand the result to a coroutine in the fragment's lifecycle
 * scope.
 */
package addcontact.collect;

import androidx.lifecycle.LifecycleOwnerKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactPickResultCallback implements ActivityResultCallback {
  public final AddContactFragment fragment;

  public ContactPickResultCallback(AddContactFragment addContactFragment) {
    this.fragment = addContactFragment;
  }

  @Override
  public final void onActivityResult(Object value) {
    ActivityResult activityResult=(ActivityResult)value;
    KProperty<Object>[] delegatedProperties=AddContactFragment.delegatedProperties;
    Intrinsics.checkNotNullParameter(activityResult, "result");
    // -1 is Activity.RESULT_OK. A cancelled pick, or any other result code, is dropped here
    // without feedback.
    if (activityResult.getResultCode() == -1) {
      // Because the coroutine runs in the lifecycle scope, it is cancelled if that lifecycle is
      // destroyed before the handler finishes.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddContactFragment.PickContactResultHandler(activityResult, fragment, null));
    }
  }
}
