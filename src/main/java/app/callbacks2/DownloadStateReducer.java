/*
 * Function1 chosen by kind. Kind 0 ignores its argument and returns Unit. Any other kind returns a
 * DownloadsState copy with 2 and a new DownloadItemMap(0) passed in.
 */
package app.callbacks2;

import downloads.coroutines.DownloadItemMap;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadStateReducer implements Function1 {

    public final int kind;

    public DownloadStateReducer(int i8) {

        this.kind = i8;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                return Unit.INSTANCE;

            default:

                // 3959 is 0b111101110111, with only bits 3 and 7 clear. Those are the positions of
                // 2 and the DownloadItemMap in the argument list.
                return DownloadsState.copy(

                        (DownloadsState) obj,

                        null, null, null, 2, 0, null, null,

                        new DownloadItemMap(0),

                        null, null, null, null,

                        3959   // mask: include the new values
                );
        }
    }
}
