/*
 * Two single-argument callbacks chosen by kind. Kind 0 logs a tap on the landing-music top search
 * button and navigates to the global search destination. Any other kind applies a captured update
 * action to a playlist screen state.
 */
package app.landing.lambdas;

import android.view.View;

import detailplaylistui.GalraTixAction;
import detailplaylistui.GalraTixUiState;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.extensions.NavControllerSafeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class TopSearchClickHandler implements Function1 {
    public final Object captured;
    public final int kind;

    public TopSearchClickHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LandingMusicFragment fragment = (LandingMusicFragment) this.captured;
                View it = (View) obj;
                KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().logClicked("song", "root", "topSearch", "topSearch");
                // No arguments bundle is passed (null) for the search destination.
                NavControllerSafeKt.navigateQuietly((NavController) fragment.navController.getValue(), com.zarebin.browser.R.id.action_global_searchAvaFragment, null);
                return Unit.INSTANCE;
            }
            default: {
                // captured must be GalraTixAction.Updated; any other action fails the cast.
                GalraTixAction action = (GalraTixAction) this.captured;
                GalraTixUiState $this$emitState = (GalraTixUiState) obj;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // Mask 31 is binary 011111, so the first five fields keep their old values and
                // only the sixth is set to the update's value.
                return GalraTixUiState.copy$default($this$emitState, null, null, null, null, null, ((GalraTixAction.Updated) action).value, 31);
            }
        }
    }
}
