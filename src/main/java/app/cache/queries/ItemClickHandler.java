package app.cache.queries;

import android.view.View;

import app.discovery.ui.ChipViewHolder;
import discover.model.DiscoveryFilterChipView;

/**
 * kind 0 fills the album map using the connection held in second. Any other kind handles a click
 * on a chip view.
 */
public final class ItemClickHandler implements bf0.l_2 {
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
                w.o_2 _tmpMap = (w.o_2) obj;
                cf0.l_2.f("_tmpMap", _tmpMap);
                ((AlbumDaoImpl) this.first).fillAlbumMap((w9.a_2) this.second, _tmpMap);
                return ne0.g0_2.a;
            default:
                ChipViewHolder chipViewHolder = (ChipViewHolder) this.first;
                DiscoveryFilterChipView discoveryFilterChipView = (DiscoveryFilterChipView) this.second;
                cf0.l_2.f("it", (View) obj);
                bf0.l_2<DiscoveryFilterChipView, ne0.g0_2> function1 = chipViewHolder.onChipClick;
                // If no click listener is set, the click is dropped. The listener receives a copy
                // of the chip, never the bound instance.
                if (function1 != null) {
                    function1.invoke(DiscoveryFilterChipView.copy(discoveryFilterChipView, false, chipViewHolder.b(), 11));
                }
                return ne0.g0_2.a;
        }
    }
}
