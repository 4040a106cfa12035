/*
 * Two callbacks behind one Function1, each using both stored objects. Case 0 is a state emitter
 * that only null-checks the current SpamReportState and returns a new one built from the stored
 * list and the selected SpamReportView. Any other id fills a LongSparseArray through AlbumDaoImpl
 * using the stored SQLiteConnection.
 */
package app.ui.helpers;

import app.ui.events.SpamReportState;

import java.util.List;

import discover.model.SpamReportView;

import kotlin.Unit;

import app.cache.queries.AlbumDaoImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class StateEmitHandler implements Function1 {
    public final int $id;
    public final Object $this;
    public final Object $topic;

    public StateEmitHandler(Object obj, int i, Object obj2) {
        this.$id = i;
        this.$this = obj;
        this.$topic = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter((SpamReportState) obj, "$this$emitState");
                // Both fields come from $this and $topic, so the contents of the previous state
                // are discarded.
                return new SpamReportState((List) this.$this, (SpamReportView) this.$topic);
            default:
                LongSparseArray tmpMap = (LongSparseArray) obj;
                // The incoming map must be non-null; the DAO then fills it in place on the stored
                // connection, and the callback returns Unit.
                Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                ((AlbumDaoImpl) this.$this).fillMusicMap((SQLiteConnection) this.$topic, tmpMap);
                return Unit.INSTANCE;
        }
    }
}
