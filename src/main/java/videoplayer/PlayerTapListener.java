/*
 * Click listener for VideoPlayerFragment: each click sends the ToggleMute action to the fragment's
 * view model, which owns the mute state and decides its new value.
 */
package videoplayer;

import android.view.View;

import ir.nortetec.browser.feature.featurePlayer.video.PlayerAction;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import kotlin.reflect.KProperty;

public final class PlayerTapListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;

    public PlayerTapListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        VideoPlayerFragment fragment = this.fragment;
        fragment.getViewModel().dispatchAction(PlayerAction.ToggleMute.INSTANCE);
    }
}
