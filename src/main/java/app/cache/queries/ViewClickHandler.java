/*
 * Does one of two jobs, chosen by $r8$classId. Value 0 passes the LongSparseArray given to invoke,
 * with the stored SQLiteConnection, to MusicDaoImpl.loadMusicsWithArtists. Any other value treats
 * the argument as the clicked View and hands the stored MusicView to the EldeRenViewHolder's
 * delegate.onItemClick. Both return Unit.
 */
package app.cache.queries;

import android.view.View;

import app.view2.MusicView;
import androidx.collection.LongSparseArray;
import feature.ava.elderen.EldeRenViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ViewClickHandler implements Function1 {
    public final int $r8$classId;
    public final Object $this_instance;
    public final Object $albumMap;

    public ViewClickHandler(Object instance, int classId, Object argument) {
        this.$r8$classId = classId;
        this.$this_instance = instance;
        this.$albumMap = argument;
    }

    @Override
    public final Object invoke(Object _tmpMap) {
        switch (this.$r8$classId) {
            case 0:
                MusicDaoImpl musicDaoImpl = (MusicDaoImpl) this.$this_instance;
                SQLiteConnection connection = (SQLiteConnection) this.$albumMap;
                LongSparseArray tmpMap = (LongSparseArray) _tmpMap;
                Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                musicDaoImpl.loadMusicsWithArtists(connection, tmpMap);
                return Unit.INSTANCE;
            default:
                EldeRenViewHolder eldeRenViewHolder = (EldeRenViewHolder) this.$this_instance;
                EldeRenViewHolder this$0 = eldeRenViewHolder;
                MusicView music = (MusicView) this.$albumMap;
                // The view is only checked for null; the item reported is the MusicView fixed at
                // construction, not anything read from the view.
                Intrinsics.checkNotNullParameter((View) _tmpMap, "it");
                this$0.delegate.onItemClick(music);
                return Unit.INSTANCE;
        }
    }
}
