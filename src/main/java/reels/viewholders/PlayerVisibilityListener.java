/*
 * Shows the holder's caption while the player controller is visible and hides it otherwise. 0
 * equals View.VISIBLE, so both INVISIBLE and GONE hide it.
 */
package reels.viewholders;

import androidx.media3.ui.PlayerView;

public final class PlayerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final ReelsVideoHolder reelsHolder;

    public PlayerVisibilityListener(ReelsVideoHolder reelsHolder) {
        this.reelsHolder = reelsHolder;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        this.reelsHolder.setCaptionVisible(visibility == 0);
    }
}
