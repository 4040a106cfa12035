package app.callbacks2;

import downloads.coroutines.DownloadItemMap;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;

public final class DownloadStateReducer implements bf0.l_2 {

    public final int kind;

    public DownloadStateReducer(int i8) {

        this.kind = i8;
    }

    /**
     * Kind 0 does nothing. Other kinds copy the state with 2 in the fourth slot and a new
     * DownloadItemMap(0).
     */
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                return ne0.g0_2.a;

            default:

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
