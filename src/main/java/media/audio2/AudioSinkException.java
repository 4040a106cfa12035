/*
 * An exception carrying the audio Format that caused it, built from either an unhandled-format
 * cause or a plain message.
 */
package media.audio2;

import media.audio.AudioProcessor;
import media.common.Format;

public final class AudioSinkException extends Exception {
    /**
     * Stored by both constructors, so handlers can inspect the rejected format whichever way the
     * error was raised.
     */
    public final Format config;

    public AudioSinkException(AudioProcessor.UnhandledAudioFormatException unhandledAudioFormatException, Format format) {
        super(unhandledAudioFormatException);
        this.config = format;
    }

    public AudioSinkException(String message, Format format) {
        super(message);
        this.config = format;
    }
}
