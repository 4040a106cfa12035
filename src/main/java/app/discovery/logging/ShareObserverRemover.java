/*
 * Lifecycle observer that detaches the shared SelectedActionObserver, held in the static
 * ShareBottomSheetDialogFragment.navObserver, from a back stack entry's lifecycle once that
 * lifecycle is destroyed.
 */
package app.discovery.logging;

import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;

public final class ShareObserverRemover implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.navigation.NavBackStackEntry savedStateHandle;

    public ShareObserverRemover(androidx.navigation.NavBackStackEntry savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // On ON_DESTROY the static navObserver is detached from savedStateHandle's lifecycle. Nothing
        // happens when none was set.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            SelectedActionObserver observer = ShareBottomSheetDialogFragment.navObserver;
            if (observer != null) {
                // Only the action observer is removed. This remover itself stays registered, and
                // navObserver keeps its reference.
                this.savedStateHandle.getLifecycle().removeObserver(observer);
            }
        }
    }
}
