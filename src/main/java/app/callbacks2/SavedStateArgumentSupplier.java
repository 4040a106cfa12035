/*
 * Function0 chosen by kind. Kind 0 returns the current value of the held MutableState. Any other
 * kind reads the boolean fromUpdate argument from the DownloadsViewModel's SavedStateHandle and
 * returns it wrapped in DownloadsFragmentArgs.
 */
package app.callbacks2;

import androidx.lifecycle.SavedStateHandle;
import downloads.coroutines.DownloadsFragmentArgs;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SavedStateArgumentSupplier implements Function0 {

    public final int kind;
    public final Object owner;

    public SavedStateArgumentSupplier(int i8, Object obj) {

        this.kind = i8;
        this.owner = obj;
    }

    public final Object invoke() {

        Boolean bool;

        switch (this.kind) {

            case 0:

                return ((MutableState) this.owner).getValue();

            default:

                DownloadsViewModel viewModel = (DownloadsViewModel) this.owner;

                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;

                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

                // Three outcomes. An absent key gives false, a stored Boolean gives that value,
                // and a key that is present but null throws IllegalArgumentException.
                if (savedStateHandle.contains("fromUpdate")) {

                    // A stored value that is not a Boolean fails this cast with
                    // ClassCastException.
                    bool = (Boolean) savedStateHandle.get("fromUpdate");

                    if (bool == null) {

                        throw new IllegalArgumentException("Argument \"fromUpdate\" of type boolean does not support null values");
                    }
                }
                else {

                    bool = false;
                }

                return new DownloadsFragmentArgs(bool.booleanValue());
        }
    }
}
