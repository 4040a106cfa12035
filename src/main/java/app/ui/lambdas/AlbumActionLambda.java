/*
 * Callback with two behaviors, chosen by kind. Kind 0 casts payload to a SheetViewModel and the
 * argument to a c2.y1_2. It derives a ratio from the sheet layout state and passes it to s. Any
 * other kind casts payload to a DetailAlbumFragment and the argument to a clicked View. It logs
 * the click and sends ViewMoreItems to the fragment's view model. The kind fixed at construction
 * decides both casts, so a mismatched payload throws ClassCastException.
 */
package app.ui.lambdas;

import android.view.View;

import app.music.detail2.DetailAlbumEvent;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public AlbumActionLambda(int tag, Object filename) {
        this.kind = tag;
        this.payload = filename;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                final SheetViewModel source = (SheetViewModel) this.payload;
                c2.y1_2 from = (c2.y1_2) target;
                final f1.y_2 version = source.layoutState;
                final float current = version.j.c();
                final float state = version.e().c();
                float cmp;
                // Only a positive gap between version.j.c() and version.e().c() counts. Otherwise
                // cmp stays 0 and the ratio below becomes 1.
                if (current < state) {
                    cmp = state - current;
                } else {
                    cmp = 0.0f;
                }
                if (cmp > 0.0f) {
                    // With h as the low 32 bits of from.c() read as a float, the ratio is
                    // h/(h+gap). For example, h=100 and gap=25 give 100/125 = 0.8.
                    cmp = 1 / ((Float.intBitsToFloat((int) (from.c() & 0xffffffffL)) + cmp) / Float.intBitsToFloat((int) (0xffffffffL & from.c())));
                } else {
                    cmp = 1.0f;
                }
                from.s(cmp);
                from.l0(c2.w2_2.a(0.0f));
                return Unit.INSTANCE;
            }
            default: {
                final DetailAlbumFragment fragment = (DetailAlbumFragment) this.payload;
                View view = (View) target;

                KProperty<Object>[] properties = DetailAlbumFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");

                fragment.getViewModel().logClick("song", "item_list", "moreItems", "moreItems");
                fragment.getViewModel().handleEvent(DetailAlbumEvent.ViewMoreItems.INSTANCE);

                return Unit.INSTANCE;
            }
        }
    }
}
