/*
 * Sets the allowed capture policy i on an AudioAttributes.Builder.
 */
package app.serial.lambdas;

import android.media.AudioAttributes;

public final class e_2 {
    public static void b(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }
}
