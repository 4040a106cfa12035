package ava.videos;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 Lambda that reads the fragment arguments from the view model's saved state handle.
 */
public final class AvaArgsProvider implements Function0 {
    /** The view model whose saved state handle is read. */
    public final AvaVideosViewModel owner;

    /**
     Constructor of AvaArgsProvider
     @param owner the view model whose saved state handle is read
     */
    public AvaArgsProvider(AvaVideosViewModel owner) {
        this.owner = owner;
    }

    /**
     Reads the "context" and "id" arguments.
     @return an AvaVideosFragmentArgs built from the saved state handle
     */
    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = owner.savedStateHandle;
        // A null handle fails here, before any argument is looked up.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // contains is checked before get so that a missing key and a key stored with null raise
        // different errors.
        if (!savedStateHandle.contains("context")) {
            throw new IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue");
        }

        // The cast fails if "context" holds a non-String.
        String contextValue = (String) savedStateHandle.get("context");

        if (contextValue == null) {
            throw new IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value");
        }

        // "id" is checked only after "context" passes, so a missing context is reported first.
        if (!savedStateHandle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }

        // "id" must be stored as a Long; any other type fails this cast.
        Long l = (Long) savedStateHandle.get("id");
        if (l == null) {
            throw new IllegalArgumentException("Argument \"id\" of type long does not support null values");
        }

        return new AvaVideosFragmentArgs(contextValue, l.longValue());
    }
}
