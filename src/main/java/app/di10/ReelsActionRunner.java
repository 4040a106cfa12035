/*
 * Function0 that runs one of three actions on target, chosen by kind. Kind 0 opens the menu bottom
 * sheet through the target's NavController. Kind 1 calls close on the target. Any other kind
 * refreshes a ReelsFragment and registers its volume receiver. Each action returns Unit.
 */
package app.di10;

import android.content.Context;
import android.content.IntentFilter;

import app.extensions.NavControllerExtKt;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import menu.MenuItem;
import app.navigation.ActionGlobalToMenuBottomSheetDialogFragment;
import app.discovery.logging.VolumeReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class ReelsActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ReelsActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have cases, so 2 or any other value, negative included, reaches the
        // ReelsFragment branch. target must match the cast of its kind or a ClassCastException
        // follows.
        switch (this.kind) {
            case 0:
                NavController navController = ((MenuNavigationHost) this.target).navController;
                // Null checks of the menu item objects whose ids are passed below
                MenuItem.One.INSTANCE.getClass();
                MenuItem.Fourteen.INSTANCE.getClass();
                MenuItem.Two.INSTANCE.getClass();
                MenuItem.Four.INSTANCE.getClass();
                MenuItem.Seven.INSTANCE.getClass();
                MenuItem.Eight.INSTANCE.getClass();
                MenuItem.Six.INSTANCE.getClass();
                MenuItem.Eleven.INSTANCE.getClass();
                MenuItem.Twelve.INSTANCE.getClass();
                MenuItem.Thirteen.INSTANCE.getClass();
                // The ten ids reach the bottom sheet action in exactly this order.
                NavControllerExtKt.navigateTo(navController, new ActionGlobalToMenuBottomSheetDialogFragment(new int[]{1, 14, 2, 4, 7, 8, 6, 11, 12, 13}));
                return Unit.INSTANCE;
            case 1:
                ((s0.h_2) this.target).close();
                return Unit.INSTANCE;
            default:
                ReelsFragment reelsFragment = (ReelsFragment) this.target;
                KProperty<Object>[] propertyDelegates = ReelsFragment.propertyDelegates;
                reelsFragment.refreshPage();
                // Matches only the volume change broadcast named here.
                IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
                Context contextT1 = reelsFragment.getActivity();
                // getActivity is null while the fragment is detached. The page is still refreshed
                // then, but no receiver is registered.
                if (contextT1 != null) {
                    contextT1.registerReceiver((VolumeReceiver) reelsFragment.stateLazy.getValue(), intentFilter);
                }
                return Unit.INSTANCE;
        }
    }
}
