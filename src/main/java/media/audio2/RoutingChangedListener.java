/*
 * Passes the new routed audio device to the sink listener's device receiver whenever the platform
 * reports a routing change.
 */
package media.audio2;

import android.media.AudioRouting;

public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioOutput.AudioSinkListener listener;

    public RoutingChangedListener(AudioOutput.AudioSinkListener sinkListener) {
        this.listener = sinkListener;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioOutput.AudioSinkListener sinkListener = this.listener;
        // Skips the update when the sink listener has no callback or the platform reports no
        // routed device, so a null device is never passed on.
        if (sinkListener.callback != null && audioRouting.getRoutedDevice() != null) {
            sinkListener.deviceReceiver.setRoutedDevice(audioRouting.getRoutedDevice());
        }
    }
}
