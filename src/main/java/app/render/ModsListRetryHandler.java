/*
 * Two callbacks selected by kind. Kind 0 lets a captured ItemRecord handle a down event from a
 * p2.b0_2 argument and calls its a() only when handled. Other kinds handle a retry click by
 * logging the retry event and then sending ModsListAction.Retry to the fragment's view model.
 */
package app.render;

import android.view.View;

import app.mods.ModsListAction;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ModsListRetryHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ModsListRetryHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ItemRecord itemRecord = (ItemRecord) obj2;
                p2.b0_2 sqlStatement = (p2.b0_2) obj;
                // When handleDown returns false, a() is not called.
                if (itemRecord.handleDown(sqlStatement.c)) {
                    sqlStatement.a();
                }
                return Unit.INSTANCE;
            default:
                AvaModsListFragment fragment = (AvaModsListFragment) obj2;
                KProperty<Object>[] delegates = AvaModsListFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                fragment.viewModel().logEvent("mood", "NetworkError", "retry", "retry");
                fragment.viewModel().sendAction(ModsListAction.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
