package app.callbacks2;

import androidx.lifecycle.SavedStateHandle;
import downloads.coroutines.DownloadsFragmentArgs;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel;

public final class SavedStateArgumentSupplier implements bf0.a_2 {

    public final int kind;
    public final Object owner;

    public SavedStateArgumentSupplier(int i8, Object obj) {

        this.kind = i8;
        this.owner = obj;
    }

    /**
     * Kind 0 returns the owner's current value. Other kinds build DownloadsFragmentArgs from the
     * view model's saved state.
     */
    public final Object invoke() {

        Boolean bool;

        switch (this.kind) {

            case 0:

                return ((h1.c2_2) this.owner).getValue();

            default:

                DownloadsViewModel viewModel = (DownloadsViewModel) this.owner;

                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;

                cf0.l_2.f("savedStateHandle", savedStateHandle);

                // A missing "fromUpdate" key defaults to false. A key that is present but holds
                // null throws, so absent and null are handled differently.
                if (savedStateHandle.contains("fromUpdate")) {

                    bool = (Boolean) savedStateHandle.b("fromUpdate");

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
