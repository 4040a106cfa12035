package reels.viewholders;

import android.view.View;

import app.download.DownloadDaoImpl;
import app.download.DownloadEntity;
import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

/**
 * Two handlers in one class; any classId other than 0 runs the download update.
 */
public final class MultiEventListener implements bf0.l_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public MultiEventListener(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ReelsImageViewHolder reelsImageViewHolder = (ReelsImageViewHolder) this.first;
                DiscoveryPostView discoveryPostView = (DiscoveryPostView) this.second;
                cf0.l_2.f("it", (View) obj);
                DiscoveryEventSink discoveryEventSink = reelsImageViewHolder.listener3;
                if (discoveryEventSink != null) {
                    // Passes true where the video holder's fullscreen click passes false.
                    discoveryEventSink.openFullscreen(discoveryPostView, reelsImageViewHolder.b(), "FS", true, -1);
                }
                return ne0.g0_2.a;
            default:
                DownloadDaoImpl downloadDaoImpl = (DownloadDaoImpl) this.first;
                DownloadEntity downloadEntity = (DownloadEntity) this.second;
                w9.a_2 connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", connection);
                // The row update runs on the connection passed in; this branch opens none itself.
                downloadDaoImpl.__updateAdapterOfDownloadEntity.G0(connection, downloadEntity);
                return ne0.g0_2.a;
        }
    }
}
