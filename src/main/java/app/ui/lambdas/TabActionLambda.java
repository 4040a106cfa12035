/*
 * Callback with four behaviors, where kind fixes how payload and argument are cast. Kind 0 derives
 * a ratio from the sheet layout state and passes it to s. Kind 1 logs an album back press and
 * navigates up. Kind 2 fills click-log parameters for the tab selector's ungroup button, with the
 * payload list as extra. Any other kind dispatches ClickLogInitializer(1) and navigates back from
 * a TabSwitcherFragment.
 */
package app.ui.lambdas;

import android.view.View;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import tabselector.ClickLogInitializer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TabActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public TabActionLambda(int tag, Object filename) {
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
                // The gap counts only when version.j.c() is below version.e().c(). Equal or larger
                // values give 0 and a ratio of 1.
                if (current < state) {
                    cmp = state - current;
                } else {
                    cmp = 0.0f;
                }
                if (cmp > 0.0f) {
                    // With h as the low 32 bits of from.c() read as a float, the ratio is
                    // (h+gap)/h. For example, h=100 and gap=25 give 1.25.
                    cmp = (Float.intBitsToFloat((int) (from.c() & 0xffffffffL)) + cmp) / Float.intBitsToFloat((int) (0xffffffffL & from.c()));
                } else {
                    cmp = 1.0f;
                }
                from.s(cmp);
                from.l0(c2.w2_2.a(0.0f));
                return Unit.INSTANCE;
            }
            case 1: {
                DetailAlbumFragment fragment = (DetailAlbumFragment) this.payload;
                View view = (View) target;
                KProperty<Object>[] properties = DetailAlbumFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The back press is logged under album and root before navigateUpSafely is called.
                fragment.getViewModel().logClick("album", "root", "topBackPress", "topBackPress");
                NavControllerExtKt.navigateUpSafely(fragment.getNavController());
                return Unit.INSTANCE;
            }
            case 2: {
                final ArrayList list = (ArrayList) this.payload;
                final LogParamsBuilder target2 = (LogParamsBuilder) target;

                KProperty<Object>[] properties = TabSelectorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(target2, "$this$initLogForClick");

                LogParams.Category logType = LogParams.Category.DOWNLOAD;

                // from names the screen and to names the control. extra holds list.toString(); for
                // example, a list of 1 and 2 gives "[1, 2]".
                target2.from = "tabSelector";
                
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                target2.to = "unGroupingButton";
                target2.extra = list.toString();

                return Unit.INSTANCE;
            }
            default: {
                TabSwitcherFragment fragment = (TabSwitcherFragment) this.payload;
                View view = (View) target;

                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");

                // The log event is dispatched to tabActions first, then navigateBack runs.
                fragment.getViewModel().tabActions.dispatch(new ClickLogInitializer(1));
                fragment.navigateBack();

                return Unit.INSTANCE;
            }
        }
    }
}
