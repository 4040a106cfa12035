/*
 * A like click on the player page, a renderer refresh and a DownloadsState reducer share one
 * Function1, picked by kind. The like branch logs the click, then asks the player view model to
 * change the like status of the current track. The renderer branch ignores its event argument and
 * simply re-renders. The reducer places a PagingData into the state.
 */
package app.feature.factories;

import android.view.View;

import androidx.paging.PagingData;
import app.player3.PlayerEvent;
import app.render.Renderer;
import app.events.RenderEvent;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a PlayerPageFragment, 1 a Renderer, any other value an PagingData.
 */
public final class LikeActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public LikeActionLambda(int kind, Object payload) {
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
                Intrinsics.checkNotNullParameter(it, "it");
                playerFragment.getViewModel().logClick("player", "root", "like", "top");
                Number musicId = playerFragment.getViewModel().getCurrentState().currentMusicId;
                // A null current music id skips the like request, although the click has already
                // been logged.
                if (musicId != null) {
                    long tempArtistId = musicId.longValue();
                    playerFragment.getViewModel().onAction(new PlayerEvent.ChangeMusicLikeStatus(tempArtistId));
                }
                return Unit.INSTANCE;
            case 1:
                Renderer renderer = (Renderer) this.payload;
                RenderEvent event = (RenderEvent) obj;
                renderer.render();
                return Unit.INSTANCE;
            default:
                PagingData list = (PagingData) this.payload;
                // Mask 4094 clears only bit 0, so the PagingData replaces the first field and the
                // other eleven fields are kept from obj.
                return DownloadsState.copy$default((DownloadsState) obj, list, null, null, 0, 0, null, null, null, null, null, null, null, 4094);
        }
    }
}
