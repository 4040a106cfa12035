/*
 * Builds EvratoFragmentArgs on demand from the SavedStateHandle of the EvratoViewModel given at
 * construction. Each invoke reads the handle again, so the result reflects whatever the saved
 * state holds at call time.
 */
package app.evrato.state;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds EvratoFragmentArgs from the view model's saved state. "page" is required and non-null,
 * while "version" is optional and null when absent.
 */
public final class EvratoArgsSupplier implements Function0 {
    public final EvratoViewModel handle;

    public EvratoArgsSupplier(EvratoViewModel evratoViewModel) {
        this.handle = evratoViewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.handle.savedStateHandle;
        String version = null;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A missing key and a key stored with a null value fail with different messages. No key
        // reaches the throw at the end of the method; a null value reaches the throw just above
        // it.
        if (savedStateHandle.contains("page")) {
            String page = (String) savedStateHandle.get("page");
            if (page != null) {
                if (savedStateHandle.contains("version")) {
                    version = (String) savedStateHandle.get("version");
                }
                return new EvratoFragmentArgs(page, version);
            }
            throw new IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value");
        }
        throw new IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue");
    }
}
