/*
 * State reducer and click callback selected by kind. Kind 0 builds a fresh landing-music state
 * from the captured paging data. Kind 1 marks a playlist screen state as loaded with the captured
 * PlaylistView. Any other kind passes a click on the expanded identity autofill panel to its
 * onBackClick listener. captured must be the type cast for its kind.
 */
package app.landing.lambdas;

import android.view.View;

import detailplaylistui.GalraTixUiState;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillExpandedPanelView;
import landingmusicstate.LandingMusicUiStateHolder;
import kotlin.Unit;
import app.view2.PlaylistView;
import resource.Resource;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillPanelClickHandler implements Function1 {
    public final Object captured;
    public final int kind;

    public AutofillPanelClickHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PagingData latestMusic = (PagingData) this.captured;
                LandingMusicUiStateHolder $this$emitState = (LandingMusicUiStateHolder) obj;
                $this$emitState.getClass();
                Intrinsics.checkNotNullParameter(latestMusic, "latestMusic");
                return new LandingMusicUiStateHolder(latestMusic);
            }
            case 1: {
                PlaylistView playlist = (PlaylistView) this.captured;
                GalraTixUiState $this$emitState = (GalraTixUiState) obj;
                // copy$default takes a bit mask of the fields to keep from the old state. 62 is
                // binary 111110, so only the first field is replaced with the Success wrapper, and
                // the five null arguments are ignored.
                return GalraTixUiState.copy$default($this$emitState, new Resource.Success<>(playlist), null, null, null, null, null, 62);
            }
            default: {
                IdentityAutofillExpandedPanelView view = (IdentityAutofillExpandedPanelView) this.captured;
                View it = (View) obj;
                int i = IdentityAutofillExpandedPanelView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it, "it");
                Function0<Unit> function0 = view.onBackClick;
                // If onBackClick is null, the click has no effect apart from returning Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
