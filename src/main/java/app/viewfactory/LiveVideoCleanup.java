/*
 * Stops live-video playback for the captured fragment: it first gives up audio focus through the
 * fragment's back handler, then stops the player.
 */
package app.viewfactory;

import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;

import kotlin.Unit;

import player.VideoPlayer;
import kotlin.jvm.functions.Function0;

public final class LiveVideoCleanup implements Function0 {
    public final LiveVideoFragment $receiver;

    public LiveVideoCleanup(LiveVideoFragment liveVideoFragment) {
        this.$receiver = liveVideoFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        LiveVideoFragment liveVideoFragment = this.$receiver;
        liveVideoFragment.backHandler.abandonFocus();
        VideoPlayer player = liveVideoFragment.player;
        // The player may not exist yet, so stop is skipped when it is null.
        if (player != null) {
            player.stop();
        }
        return Unit.INSTANCE;
    }
}
