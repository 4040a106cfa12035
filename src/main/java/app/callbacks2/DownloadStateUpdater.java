package app.callbacks2;

import downloads.coroutines.PendingDownloadDeletion;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;

/**
 * The kind decides the action. Kind 0 writes a Boolean into the target's q. Any other kind copies
 * DownloadsState with the target as the pending deletion.
 */
public final class DownloadStateUpdater implements bf0.l_2 {

    public final int kind;
    public final Object target;

    public DownloadStateUpdater(int i8, Object obj) {

        this.kind = i8;
        this.target = obj;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            // A non-Boolean argument or a target that is not t1_2 throws ClassCastException.
            case 0:

                ((t1_2) this.target).q.setValue((Boolean) obj);

                return ne0.g0_2.a;

            default:

                DownloadsState downloadsState = (DownloadsState) obj;

                cf0.l_2.f("$this$updateState", downloadsState);

                // The target must be a PendingDownloadDeletion or null; any other type throws
                // ClassCastException.
                return DownloadsState.copy(

                        downloadsState,

                        null, null, null, 0, 0, null, null, null, null, null, null,

                        (PendingDownloadDeletion) this.target,

                        2047   // mask: include the new value
                );
        }
    }
}
