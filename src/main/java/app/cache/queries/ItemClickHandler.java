/*
 * Holds one of two callbacks, chosen by kind. Kind 0 hands a LongSparseArray to
 * AlbumDaoImpl.fillAlbumMap on a stored SQLiteConnection. Any other kind handles a click on a
 * discovery filter chip. The meaning of first and second depends on kind, and the constructor
 * takes them in the order (first, kind, second).
 */
package app.cache.queries;

import android.view.View;

import app.discovery.ui.ChipViewHolder;
import discover.model.DiscoveryFilterChipView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LongSparseArray _tmpMap = (LongSparseArray) obj;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                ((AlbumDaoImpl) this.first).fillAlbumMap((SQLiteConnection) this.second, _tmpMap);
                return Unit.INSTANCE;
            default:
                ChipViewHolder chipViewHolder = (ChipViewHolder) this.first;
                DiscoveryFilterChipView discoveryFilterChipView = (DiscoveryFilterChipView) this.second;
                // The clicked View is only null-checked; the chip data comes from the stored
                // DiscoveryFilterChipView.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function1<DiscoveryFilterChipView, Unit> function1 = chipViewHolder.onChipClick;
                // When no onChipClick listener is set, the click does nothing but still returns
                // Unit.
                if (function1 != null) {
                    function1.invoke(DiscoveryFilterChipView.copy(discoveryFilterChipView, false, chipViewHolder.b(), 11));
                }
                return Unit.INSTANCE;
        }
    }
}
