/*
 * Callback pair: onMotion takes a time and a rotation array, onReset takes no arguments.
 */
package camera.motion;

public interface CameraMotionListener {
    void onMotion(long timeUs, float[] rotation);

    void onReset();
}
