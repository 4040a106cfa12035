/*
 * Runs one of three callbacks chosen by type, with the payload cast to what that type expects.
 * Type 0 is a state reducer that copies a CheckOtpState with a value built from the referenced
 * element multiplied by 1000. Type 1 applies the stored function to the given IdSet to get a
 * Snapshot and adds its id to the global open set under the snapshot lock. Any other type handles
 * a show-more click on the artist screen by logging it and navigating with the artist id.
 */
package checkotp;

import android.view.View;

import kotlin.Unit;
import com.google.android.gms.internal.measurement.ns_2;
import app.navigation.ActionGlobalEldeRenFragment;
import extensions.NavigationExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import internal.ValueRef;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import snapshots.IdSet;
import snapshots.Snapshot;
import snapshots.Snapshots;

public final class ArtistFunction implements Function1 {
    public final int type;
    public final Object payload;

    public ArtistFunction(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                ValueRef timer = (ValueRef) this.payload;
                CheckOtpState state = (CheckOtpState) p0;
                Intrinsics.checkNotNull(state, "$this$emitState");
                // Multiplying by the long literal 1000L makes the product a long, so for example
                // 60 becomes 60000L without int overflow.
                return CheckOtpState.copy(state, null, null, false, ns_2.a(timer.element * 1000L, null), null, false, false, 231);
            }
            case 1: {
                Snapshot snapshot = (Snapshot) ((Function1) this.payload).invoke((IdSet) p0);
                // The snapshot is built before the lock is taken, and only the shared openIds
                // update runs under Snapshots.LOCK, so concurrent callers do not overwrite each
                // other's ids.
                synchronized (Snapshots.LOCK) {
                    // Registers the new snapshot's id as open
                    Snapshots.openIds = Snapshots.openIds.with(snapshot.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
            }
            default: {
                AvaArtistFragment fragment = (AvaArtistFragment) this.payload;
                View it = (View) p0;
                KProperty<Object>[] delegatedProperties = AvaArtistFragment.$$delegatedProperties;
                Intrinsics.checkNotNull(it, "it");
                fragment.getViewModel().logClick("song", "item_list", "showMore", "showMore");
                NavController navController = fragment.getNavController();
                // The artist id comes from the view model's navigation arguments, not from the
                // clicked view.
                long artistId = fragment.getViewModel().getArgs().artistId;
                NavigationExtensions.navigate(navController, new ActionGlobalEldeRenFragment(artistId));
                return Unit.INSTANCE;
            }
        }
    }
}
