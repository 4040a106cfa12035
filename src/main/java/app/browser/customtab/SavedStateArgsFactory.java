/*
 * Rebuilds the custom tab fragment's navigation arguments from the view model's SavedStateHandle.
 * It reads an optional Message under message, an optional URL under url and a boolean under
 * isNotificationClicked, and returns them as a CustomTabFragmentArgs. Absent keys give null for
 * the two objects and false for the flag.
 */
package app.browser.customtab;

import android.os.Message;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateArgsFactory implements Function0 {
    public final CustomTabViewModel viewModel;

    public SavedStateArgsFactory(CustomTabViewModel customTabViewModel) {
        this.viewModel = customTabViewModel;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        boolean z;
        SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Message message = null;
        if (savedStateHandle.contains("message")) {
            // Message implements Parcelable, so this guard never throws for it. The guard only
            // rejects types that can be neither parcelled nor serialized.
            if (!Parcelable.class.isAssignableFrom(Message.class) && !Serializable.class.isAssignableFrom(Message.class)) {
                throw new UnsupportedOperationException(Message.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but mapped to null still yields a null message rather than an
            // error.
            message = (Message) savedStateHandle.get("message");
        }
        ZarebinUrl zarebinUrl = null;
        // The URL follows the same rule: no key or a null value leaves zarebinUrl null.
        if (savedStateHandle.contains("url")) {
            if (!Parcelable.class.isAssignableFrom(ZarebinUrl.class) && !Serializable.class.isAssignableFrom(ZarebinUrl.class)) {
                throw new UnsupportedOperationException(ZarebinUrl.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            zarebinUrl = (ZarebinUrl) savedStateHandle.get("url");
        }
        // Unlike the object arguments, a present key holding null is an error here, because the
        // boolean argument has no null form.
        if (savedStateHandle.contains("isNotificationClicked")) {
            Boolean bool = (Boolean) savedStateHandle.get("isNotificationClicked");
            if (bool == null) {
                throw new IllegalArgumentException("Argument \"isNotificationClicked\" of type boolean does not support null values");
            }
            z = bool.booleanValue();
        } else {
            z = false;
        }
        return new CustomTabFragmentArgs(message, zarebinUrl, z);
    }
}
