package download.list;

import android.view.View;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloading;

/**
 * A click on a downloading row's status icon is sent to onPauseResumeClick with the row's downloadItem; the
 * clicked view is ignored.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final Downloading item;
    public final DownloadingViewHolder owner;

    public DownloadClickListener(DownloadingViewHolder downloadingViewHolder, Downloading downloading) {
        this.owner = downloadingViewHolder;
        this.item = downloading;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.listener.onPauseResumeClick(this.item.downloadItem);
    }
}
