/*
 * Zero-argument suppliers picked by kind. Kinds 0 and 2 parse required string navigation arguments
 * from a captured SavedStateHandle owner into argument objects. Kind 1 sends the add-click
 * autofill event to a captured one-argument callback. Any other kind runs a captured
 * InvokeCallbackAction. Parsing happens on each invoke, so a missing or null argument throws
 * IllegalArgumentException at that call, not at construction.
 */
package app.landing.lambdas;

import androidx.lifecycle.SavedStateHandle;

import autofill.AutofillEvent;
import callbacks.InvokeCallbackAction;
import app.galratix.GalraTixFragmentArgs;
import app.galratix.GalraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgsProvider implements Function0 {
    public final Object captured;
    public final int kind;

    public NavArgsProvider(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The handle comes from DetailSearchSuccessEvent; its title and name keys are both
                // required strings.
                SavedStateHandle savedStateHandle = ((DetailSearchSuccessEvent) this.captured).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // Presence and non-null are checked separately, so a missing key and a key stored
                // as null give different messages, and both stop the build.
                if (!savedStateHandle.contains("title")) {
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                String title = (String) savedStateHandle.get("title");
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
                }
                if (!savedStateHandle.contains("name")) {
                    throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
                }
                String name = (String) savedStateHandle.get("name");
                if (name == null) {
                    throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
                }
                // title is passed first and name second; CacheDirContinuation takes them by
                // position, so swapping them would mix the two values.
                return new CacheDirContinuation(title, name);
            }
            case 1: {
                ((Function1) this.captured).invoke(AutofillEvent.OnAddClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                SavedStateHandle savedStateHandle = ((GalraTixViewModel) this.captured).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // playlistId is required and has no default. An absent or null value throws before
                // GalraTixFragmentArgs is built.
                if (!savedStateHandle.contains("playlistId")) {
                    throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
                }
                String playlistId = (String) savedStateHandle.get("playlistId");
                if (playlistId == null) {
                    throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value");
                }
                return new GalraTixFragmentArgs(playlistId);
            }
            default: {
                ((InvokeCallbackAction) this.captured).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
