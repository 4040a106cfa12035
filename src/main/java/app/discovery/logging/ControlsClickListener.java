/*
 * Click handler for a mute button: it flips a shared BooleanRef, applies the new muted state to
 * the PlayerView, redraws the mute icon with the min and max values, then reports the new value to
 * a PlaybackPreferenceSetter.
 */
package app.discovery.logging;

import android.view.View;

import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Ref;

public final class ControlsClickListener implements View.OnClickListener {
    public final Ref.BooleanRef flag;
    public final Integer maxValue;
    public final Integer minValue;
    public final PlaybackPreferenceSetter onToggled;
    public final PlayerView playerView;

    public ControlsClickListener(Ref.BooleanRef flag, PlayerView playerView, Integer minValue, Integer maxValue, PlaybackPreferenceSetter onToggled) {
        this.flag = flag;
        this.playerView = playerView;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onToggled = onToggled;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef flag = this.flag;
        // The flag is toggled in place, so other holders of the same BooleanRef see the change.
        // True means muted after the click.
        boolean muted = !flag.element;
        flag.element = muted;
        PlayerView playerView = this.playerView;
        PlayerViewHelper.setMuted(playerView, muted);
        PlayerViewHelper.setMuteIcon(playerView, flag.element, this.minValue, this.maxValue);
        this.onToggled.invoke(Boolean.valueOf(flag.element));
    }
}
