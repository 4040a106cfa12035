/*
 * Wraps an IllegalStateException together with an s_2 value by passing both to the r_2
 * constructor.
 */
package app.player.events;

import media.exo.codec.r_2;

import media.exo.codec.s_2;

public final class PlaybackStateException extends r_2 {
    public PlaybackStateException(IllegalStateException cause, s_2 errorInfo) {
        super(cause, errorInfo);
    }
}
