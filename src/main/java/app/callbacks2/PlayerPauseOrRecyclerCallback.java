/*
 * Function1 chosen by kind. Kind 0 returns its Long argument unchanged. Any other kind takes a
 * RecyclerView.ViewHolder and unmutes the video player of a
 * DiscoveryVerticalPostsVideoRichViewHolder; other holder types are left alone.
 */
package app.callbacks2;

import androidx.recyclerview.widget.RecyclerView;
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder;
import app.discovery.logging.PlayerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerPauseOrRecyclerCallback implements Function1 {

    public final int kind;

    public PlayerPauseOrRecyclerCallback(int i8) {

        this.kind = i8;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            // Unboxing throws on null, so this branch rejects a null input rather than returning
            // it.
            case 0:

                ((Long) obj).longValue();

                return obj;

            default:

                DiscoveryVerticalPostsVideoRichViewHolder viewHolder;

                RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) obj;

                if (viewHolder2 instanceof DiscoveryVerticalPostsVideoRichViewHolder) {

                    viewHolder = (DiscoveryVerticalPostsVideoRichViewHolder) viewHolder2;
                }
                else {

                    viewHolder = null;
                }

                if (viewHolder != null) {

                    PlayerHelper player = viewHolder.videoPlayerHelper;

                    androidx.media3.exoplayer.ExoPlayer exoPlayer = player.player;

                    // Volume is set to 1.0 only when the ExoPlayer exists. setMuted(false) is
                    // called on the helper either way.
                    if (exoPlayer != null) {

                        exoPlayer.setVolume(1.0f);
                    }

                    player.setMuted(false);
                }

                return Unit.INSTANCE;
        }
    }
}
