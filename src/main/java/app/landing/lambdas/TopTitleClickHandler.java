/*
 * Three single-argument callbacks chosen by kind. Kind 0 logs a tap on the landing-music top title
 * and pops back to the avaHomeFragment destination. Kind 1 trims a captured list into the playlist
 * state's preview items. Any other kind handles an identity coming from the toolbar above the
 * keyboard by logging that source and hiding the autofill views.
 */
package app.landing.lambdas;

import android.view.View;

import detailplaylistui.GalraTixUiState;
import app.credential.IdentityData;
import autofill.identity.IdentityAutofillController;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.extensions.NavControllerExtKt;
import kotlin.Unit;
import resource.Resource;
import app.browser.tab.AutofillLogAction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class TopTitleClickHandler implements Function1 {
    public final Object captured;
    public final int kind;

    public TopTitleClickHandler(int i, Object obj) {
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
                fragment.getViewModel().logClicked("song", "root", "topTitle", "topTitle");
                // Pops back to the avaHomeFragment destination instead of going one step up as the
                // top back button does.
                NavControllerExtKt.popUpToSafely((NavController) fragment.navController.getValue(), com.zarebin.browser.R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.captured;
                GalraTixUiState $this$emitState = (GalraTixUiState) obj;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // At most six items are kept: a 10-item list yields items 0 to 5, a 4-item list is
                // kept whole, and an empty list gives an empty view. subList returns a view backed
                // by the captured list.
                List firstItems = list.subList(0, Math.min(6, list.size()));
                // Mask 45 is binary 101101, so only the second and fifth fields are replaced, with
                // Resource.Canceled and the trimmed list, and the rest keep their old values.
                return GalraTixUiState.copy$default($this$emitState, null, Resource.Canceled.INSTANCE, null, null, firstItems, null, 45);
            }
            default: {
                IdentityAutofillController controller = (IdentityAutofillController) this.captured;
                IdentityData identityData = (IdentityData) obj;
                Intrinsics.checkNotNullParameter(identityData, "identity");
                AutofillLogAction method = controller.chipState;
                if (method != null) {
                    // This differs from the panel handler only in the source label that is logged.
                    method.invoke("", "toolbarAboveKeyboard");
                }
                controller.hideViews(false);
                return Unit.INSTANCE;
            }
        }
    }
}
