/*
 * Builds ImageDetailFragmentArgs from the ScreenViewModel's SavedStateHandle, reading images,
 * thumbnails and initialPosition in that order. Each key must be present and non-null, and the
 * first one that fails throws IllegalArgumentException. A missing key and a null value get
 * separate messages. Each invoke rereads the handle.
 */
package app.chat;

import androidx.lifecycle.SavedStateHandle;

import app.chatbot.ImageDetailFragmentArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewArgsProvider implements Function0 {
    public final ScreenViewModel savedState;

    public ImagePreviewArgsProvider(ScreenViewModel screenViewModel) {
        this.savedState = screenViewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.savedState.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (!savedStateHandle.contains("images")) {
            throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
        }
        // A value stored under the key with another type fails this cast with ClassCastException
        // instead of the argument exceptions.
        String[] strArr = (String[]) savedStateHandle.get("images");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("thumbnails")) {
            throw new IllegalArgumentException("Required argument \"thumbnails\" is missing and does not have an android:defaultValue");
        }
        String[] strArr2 = (String[]) savedStateHandle.get("thumbnails");
        if (strArr2 == null) {
            throw new IllegalArgumentException("Argument \"thumbnails\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("initialPosition")) {
            throw new IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue");
        }
        // For example, two-element images and thumbnails arrays with initialPosition 1 give args
        // with position 1. The position is not checked against the array lengths here.
        Integer num = (Integer) savedStateHandle.get("initialPosition");
        if (num != null) {
            return new ImageDetailFragmentArgs(strArr, strArr2, num.intValue());
        }
        throw new IllegalArgumentException("Argument \"initialPosition\" of type integer does not support null values");
    }
}
