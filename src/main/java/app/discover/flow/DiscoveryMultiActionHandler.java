/*
 * Groups four callbacks behind one Function1, chosen by the kind given at construction, with
 * target holding what each branch needs. Two branches fill log builders for the home screen, one
 * opens artist options from a tab, and the default logs a back press and navigates up from a list
 * screen.
 */
package app.discover.flow;

import android.view.View;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import app.navigation.ActionFactory;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class DiscoveryMultiActionHandler implements Function1<Object, Object> {
    /**
     * Values other than 0, 1 or 2 fall to the default branch, which casts target to
     * AvaBrireMexListFragment.
     */
    public final int kind;
    public final Object target;

    public DiscoveryMultiActionHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                logParamsBuilder.screen = "home";
                // The action text is taken unchanged from the SendClickLog event held in target.
                logParamsBuilder.action = ((DiscoveryEvent.SendClickLog) this.target).action;
                return Unit.INSTANCE;
            case 1:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForError");
                logParamsBuilder2.screen = "home";
                logParamsBuilder2.action = "apiFailed";
                // Target is the error text itself, cast to String and stored as the log
                // description.
                logParamsBuilder2.description = (String) this.target;
                return Unit.INSTANCE;
            case 2:
                TabFragment tabFragment = (TabFragment) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Navigates from the tab's nav controller to artist options built from the string
                // argument; the other arguments are fixed.
                NavControllerExtKt.navigateTo(FragmentKt.findNavController(tabFragment), ActionFactory.createAvaArtistOptions(str, null, false, 0L, 0L, null, 126));
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((AvaBrireMexListFragment) this.target).getViewModel().insertLogClicked("artist", "root", "topBackPress", "topBackPress");
                NavControllerExtKt.navigateUpSafely(FragmentKt.findNavController((AvaBrireMexListFragment) this.target));
                return Unit.INSTANCE;
        }
    }
}
