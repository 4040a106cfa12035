/*
 * Bundles two callbacks behind one Function1, chosen by classId. Selector 0 reports a share of the
 * captured post from an image holder, passing the holder's adapter position. Any other selector
 * runs the DAO's update adapter on the given SQLite connection for the captured download entity.
 * Both branches return Unit.
 */
package reels.viewholders;

import android.view.View;

import app.download.DownloadDaoImpl;
import app.download.DownloadEntity;
import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class MultiEventListener implements Function1 {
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
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DiscoveryEventSink discoveryEventSink = reelsImageViewHolder.getListener();
                if (discoveryEventSink != null) {
                    // The position is read at click time, so it reflects moves made since binding.
                    // The flag is true here, while ReelsFullscreenListener passes false on the
                    // same call.
                    discoveryEventSink.onShareClicked(discoveryPostView, reelsImageViewHolder.getBindingAdapterPosition(), "FS", true, -1);
                }
                return Unit.INSTANCE;
            default:
                DownloadDaoImpl downloadDaoImpl = (DownloadDaoImpl) this.first;
                DownloadEntity downloadEntity = (DownloadEntity) this.second;
                // The connection comes from the caller at each invocation, but the entity written
                // is the one captured at construction.
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                downloadDaoImpl.getUpdateAdapter().handle(connection, downloadEntity);
                return Unit.INSTANCE;
        }
    }
}
