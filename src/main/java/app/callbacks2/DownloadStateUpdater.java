/*
 * Function1 chosen by kind. Kind 0 writes its Boolean argument into field q of the t1_2 held as
 * target. Any other kind returns a copy of the given DownloadsState with target, as a
 * PendingDownloadDeletion, passed in after eleven placeholder arguments.
 */
package app.callbacks2;

import downloads.coroutines.PendingDownloadDeletion;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateUpdater implements Function1 {

    public final int kind;
    public final Object target;

    public DownloadStateUpdater(int i8, Object obj) {

        this.kind = i8;
        this.target = obj;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            // The cast to t1_2 fails if target was supplied for the other kind.
            case 0:

                ((t1_2) this.target).q.setValue((Boolean) obj);

                return Unit.INSTANCE;

            default:

                DownloadsState downloadsState = (DownloadsState) obj;

                Intrinsics.checkNotNullParameter(downloadsState, "$this$updateState");

                // 2047 is eleven set bits, 0 through 10, leaving bit 11 clear. Bit 11 is the
                // position of the PendingDownloadDeletion, the twelfth value after the state.
                return DownloadsState.copy(

                        downloadsState,

                        null, null, null, 0, 0, null, null, null, null, null, null,

                        (PendingDownloadDeletion) this.target,

                        2047   // mask: include the new value
                );
        }
    }
}
