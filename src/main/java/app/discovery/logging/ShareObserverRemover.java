package app.discovery.logging;

import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;

public final class ShareObserverRemover implements androidx.lifecycle.w_2 {
    public final androidx.navigation.NavBackStackEntry savedStateHandle;

    public ShareObserverRemover(androidx.navigation.NavBackStackEntry savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public void h(androidx.lifecycle.z_2 source, androidx.lifecycle.o_2.a_2 event) {
        // On ON_DESTROY the static navObserver is detached from savedStateHandle.x. Nothing
        // happens when none was set.
        if (event == androidx.lifecycle.o_2.a_2.ON_DESTROY) {
            SelectedActionObserver observer = ShareBottomSheetDialogFragment.navObserver;
            if (observer != null) {
                this.savedStateHandle.x.c(observer);
            }
        }
    }
}
