/*
 * Turns the player view's controller showing or hiding into a click log sent through the
 * fragment's view model, passing a visible flag to ControllerVisibilityLogLambda.
 */
package videoplayer;

import androidx.media3.ui.PlayerView;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import kotlin.reflect.KProperty;

public final class PlayerControllerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final VideoPlayerFragment fragment;

    public PlayerControllerVisibilityListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        // 0 is View.VISIBLE; any other value, such as GONE (8), counts as hidden.
        boolean isVisible = visibility == 0;
        fragment.getViewModel().logZentatia.initLogForClick(new ControllerVisibilityLogLambda(isVisible));
    }
}
