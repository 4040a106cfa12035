/*
 * When invoked, asks the downloading row's listener to cancel that row's downloadItem; the
 * argument passed to invoke is ignored.
 */
package download.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloading;

public final class DownloadItemAction implements Function1 {
    public final Downloading item;
    public final DownloadingViewHolder owner;

    public DownloadItemAction(DownloadingViewHolder downloadingViewHolder, Downloading downloading) {
        this.owner = downloadingViewHolder;
        this.item = downloading;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        this.owner.listener.onCancelClick(this.item.downloadItem);
        // Unit is returned to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
