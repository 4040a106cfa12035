/*
 * Supplier with three behaviors chosen by kind. Kind 0 reads a function from a MutableState and
 * returns the ItemProvider it produces. Kind 1 sets a MutableState to true. Any other kind returns
 * the DownloadManager system service for a downloads fragment.
 */
package app.feature.lambdas;

import android.app.DownloadManager;

import androidx.fragment.app.Fragment;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;

import kotlin.jvm.functions.Function0;
import reflection.PropertyReference;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ManagerProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ManagerProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Calling the stored function on each invocation yields the provider current at
                // call time, not one captured earlier.
                return (ItemProvider) ((Function0) ((MutableState) this.target).getValue()).invoke();
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Fragment fragment = (DownloadsFragment) this.target;
                PropertyReference<Object>[] properties = DownloadsFragment.bindingProperties;
                // requireContext throws if the fragment is detached; a null from getSystemService
                // passes through the cast unchanged.
                return (DownloadManager) fragment.requireContext().getSystemService(DownloadManager.class);
        }
    }
}
