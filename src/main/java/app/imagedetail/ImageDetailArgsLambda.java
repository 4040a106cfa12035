/*
 * Function object whose kind picks the work. Kind 0 builds ImageDetailFragmentArgs from a view
 * model's saved state, and any other kind works on a ClearInputLambda's text input. The source is
 * cast to the type its kind expects, so a mismatched pair fails with ClassCastException on invoke.
 */
package app.imagedetail;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.textinput.ClearInputLambda;

import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailArgsLambda implements Function0 {
    public final int kind;
    public final Object source;

    public ImageDetailArgsLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SavedStateHandle savedStateHandle = ((ImageDetailViewModel) this.source).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // Checking contains before get tells a missing "image" key, which throws here,
                // apart from a key stored with a null value, which throws below.
                if (!savedStateHandle.contains("image")) {
                    throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
                }
                // Rejects an ImageEntityView type that is neither Parcelable nor Serializable
                // before the stored value is cast.
                if (!Parcelable.class.isAssignableFrom(ImageEntityView.class) && !Serializable.class.isAssignableFrom(ImageEntityView.class)) {
                    throw new UnsupportedOperationException(ImageEntityView.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                ImageEntityView image = (ImageEntityView) savedStateHandle.get("image");
                if (image == null) {
                    throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value");
                }
                return new ImageDetailFragmentArgs(image);
            // Every kind other than 0 ends here and returns Boolean.TRUE after calling p on the
            // source's textInput.
            default:
                ((ClearInputLambda) this.source).textInput.p();
                return Boolean.TRUE;
        }
    }
}
