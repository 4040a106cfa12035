package app.render;

import android.view.View;

import app.mods.ModsListAction;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

public final class ModsListRetryHandler implements bf0.l_2 {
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
                if (itemRecord.handleDown(sqlStatement.c)) {
                    sqlStatement.a();
                }
                return ne0.g0_2.a;
            default:
                AvaModsListFragment fragment = (AvaModsListFragment) obj2;
                if0.h_2<Object>[] delegates = AvaModsListFragment.propertyDelegates;
                cf0.l_2.f("it", (View) obj);
                fragment.viewModel().logEvent("mood", "NetworkError", "retry", "retry");
                fragment.viewModel().sendAction(ModsListAction.Retry.INSTANCE);
                return ne0.g0_2.a;
        }
    }
}
