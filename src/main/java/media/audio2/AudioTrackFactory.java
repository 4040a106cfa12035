/*
 * Creates platform AudioTrack instances from a track config, picking attributes and the
 * construction path by tunneling and SDK level. Tunneled playback gets fixed attributes; otherwise
 * the provider's platform attributes are used. Below API 23 the legacy constructor is used; from
 * 23 the builder is used, with offload added from 29.
 */
package media.audio2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import media.common.AudioAttributesProvider;
import media.util.Util;

public final class AudioTrackFactory implements AudioOutput.AudioTrackCreator {
    public static AudioAttributes createAudioAttributes(AudioAttributesProvider audioAttributesProvider, boolean tunneling) {
        if (tunneling) {
            // Content type movie, hardware A/V sync flag, usage media.
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        // Used for every non-tunneled track, so the provider's settings apply unchanged.
        return audioAttributesProvider.getPlatformAttributes().audioAttributes;
    }

    @Override // media.audio2.AudioOutput.AudioTrackCreator
    public final AudioTrack createAudioTrack(AudioTrackConfig audioTrackConfig, AudioAttributesProvider audioAttributesProvider, int sessionId) {
        boolean tunneling = audioTrackConfig.tunneling;
        int encoding = audioTrackConfig.encoding;
        int channelConfig = audioTrackConfig.channelConfig;
        int sampleRate = audioTrackConfig.sampleRate;
        // AudioTrack.Builder is unavailable before API 23, so older devices use the constructor
        // with mode 1 (MODE_STREAM).
        if (Util.SDK_INT < 23) {
            return new AudioTrack(createAudioAttributes(audioAttributesProvider, tunneling), Util.getAudioFormat(sampleRate, channelConfig, encoding), audioTrackConfig.bufferSize, 1, sessionId);
        }
        AudioFormat format = Util.getAudioFormat(sampleRate, channelConfig, encoding);
        AudioAttributes attributes = createAudioAttributes(audioAttributesProvider, tunneling);
        // Transfer mode 1 is MODE_STREAM, matching the legacy path, with buffer size and session
        // id taken from the config and caller.
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(audioTrackConfig.bufferSize).setSessionId(sessionId);
        // Offload is only set from API 29, where the builder method exists; earlier builders never
        // request offloaded playback.
        if (Util.SDK_INT >= 29) {
            AudioTrackCompat.setOffloadedPlayback(builder, audioTrackConfig.offload);
        }
        return builder.build();
    }
}
