/*
 * Forwards a long press on a downloaded row to its view holder's listener through onItemLongClick,
 * passing the row's Downloaded item.
 */
package download.list;

import android.view.View;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloaded;

public final class DownloadLongClickListener implements View.OnLongClickListener {
    public final Downloaded item;
    public final DownloadedViewHolder owner;

    public DownloadLongClickListener(DownloadedViewHolder downloadedViewHolder, Downloaded downloaded) {
        this.owner = downloadedViewHolder;
        this.item = downloaded;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Downloaded downloaded = this.item;
        this.owner.listener.onItemLongClick(downloaded);
        // Returning true marks the long press as consumed, so Android does not also handle it as a
        // click.
        return true;
    }
}
