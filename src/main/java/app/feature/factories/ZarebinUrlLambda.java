/*
 * Three one-argument callbacks are chosen by kind: a player-page click that sends PlayPause, and a
 * BackgroundState reducer that stores a ZarebinUrl. The third is a recommendation toolbar edit
 * click, delegated to RecommendationToolbarItem.onEditClick with its result returned as is.
 */
package app.feature.factories;

import android.view.View;

import app.player2.PlayerAction;
import app.player3.PlayerEvent;
import app.wallpaper.BackgroundState;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationToolbarItem;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class ZarebinUrlLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ZarebinUrlLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerPageFragment playerFragment = (PlayerPageFragment) this.payload;
                View it = (View) obj;
                Reference2<Object>[] playerProperties = PlayerPageFragment.delegatedProperties;
                // The clicked view is only null-checked; every click sends the same PlayPause
                // event.
                Intrinsics.checkNotNullParameter(it, "it");
                playerFragment.getViewModel().onAction(new PlayerEvent.StatePlayer(PlayerAction.PlayPause.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                ZarebinUrl zarebinUrl = (ZarebinUrl) this.payload;
                BackgroundState $this$emitState = (BackgroundState) obj;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // The url enters the state wrapped in Resource.Success, and the copy is based on
                // obj.
                return BackgroundState.copy$default($this$emitState, null, null, false, new Resource.Success<>(zarebinUrl), null, null, null, false, 495);
            default:
                // payload must be the RecommendationToolbarItem and obj the clicked View; either
                // cast fails otherwise.
                return RecommendationToolbarItem.onEditClick((RecommendationToolbarItem) this.payload, (View) obj);
        }
    }
}
