/*
 * Runs one of four unrelated zero-argument actions chosen by branch, casting payload to the type
 * that branch needs. The actions are: read the mood screen's navigation argument, build a view
 * model factory for the contacts screen, run a Runnable, or store the time the application went to
 * the background. A payload of the wrong type for its branch fails with ClassCastException.
 */
package callerix;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.ZarebinApplication;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.assisted.AssistedFactoryProvider;

public final class ArgumentAndPrefsAction implements Function0{

    public final Object payload;
    public final int branch;

    public ArgumentAndPrefsAction(int branch, Object obj) {
        this.branch = branch;
        this.payload = obj;
    }

    @Override
    public Object invoke() {
        // Any branch other than 0, 1 or 2 is treated as the background-time save, so its payload
        // must be the application.
        switch(branch){
            case 0 : return readArgs(((CalleRixViewModel) payload));
            case 1 : return createViewModelFactory(((ContactsFragment) payload));
            case 2 :
                ((Runnable) payload).run();
                return Unit.INSTANCE;
            default : return saveBackgroundTime(((ZarebinApplication) payload));
        }
    }

    private static Object createViewModelFactory(ContactsFragment fragment) {
        AssistedFactoryProvider abstractFactory = fragment.dependencyFactory;
        if (abstractFactory == null) {
            // This call always throws; the throw null after it is only there to satisfy Java's
            // flow check.
            Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
            throw null;
        }
        return abstractFactory.create(fragment, fragment.getArguments());
    }

    /**
     * Remembers when the app went to the background.
     */
    private static Object saveBackgroundTime(ZarebinApplication application) {
        Context context = application;
        // Mode 0 is MODE_PRIVATE; apply queues the write in the background instead of blocking the
        // caller, and the stored value is wall-clock milliseconds.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("last_background_time", System.currentTimeMillis());
        editor.apply();
        return Unit.INSTANCE;
    }

    private static Object readArgs(CalleRixViewModel viewModel) {
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        // An absent key and a key that holds null fail with different messages, so both checks are
        // needed.
        if (!savedStateHandle.contains("moodId")) {
            throw new IllegalArgumentException(
                    "Required argument \"moodId\" is missing and does not have an android:defaultValue");
        }
        Object obj = savedStateHandle.get("moodId");
        if (obj != null) {
            return new CalleRixFragmentArgs((String) obj);
        }
        throw new IllegalArgumentException(
                "Argument \"moodId\" is marked as non-null but was passed a null value");
    }
}
