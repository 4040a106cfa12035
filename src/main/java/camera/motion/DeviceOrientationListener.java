/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and a roll angle, and passes both
 * to the registered callbacks. Each event builds the matrix in rotationMatrix, remaps it for the
 * current display rotation and derives roll from a second remap. It then rotates the matrix 90
 * degrees about X and multiplies it by an adjustment matrix that is fixed from the first event.
 * All three matrices are fields reused across events.
 */
package camera.motion;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationListener implements SensorEventListener {
    /**
     * Set after the first event, so the adjustment matrix is computed once and held for all later
     * events.
     */
    public boolean adjusted;
    /**
     * The same array is handed to the callbacks and overwritten by the next event.
     */
    public final float[] rotationMatrix = new float[16];
    /**
     * Scratch array with two roles: the input copy for remapping and multiplying, and the output
     * used for the orientation angles.
     */
    public final float[] remappedMatrix = new float[16];
    public final float[] adjustmentMatrix = new float[16];
    public final float[] angles = new float[3];
    public final Display display;
    public final OrientationCallback[] listeners;

    public interface OrientationCallback {
        void onOrientation(float roll, float[] matrix);
    }

    public DeviceOrientationListener(Display display, OrientationCallback... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        // Rotation 0 leaves the matrix as it is. Values 1, 2 and 3 each pick a pair of
        // SensorManager axis constants, and any other value throws.
        int rotation = this.display.getRotation();
        if (rotation != 0) {
            int axisX;
            int axisY;
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                throw new IllegalStateException();
            }
            float[] matrix = this.rotationMatrix;
            float[] copy = this.remappedMatrix;
            // The remap reads from the copy and writes back into rotationMatrix.
            System.arraycopy(matrix, 0, copy, 0, copy.length);
            SensorManager.remapCoordinateSystem(copy, axisX, axisY, matrix);
        }
        // This remap writes only to remappedMatrix. Roll therefore comes from the remapped frame,
        // while the matrix passed on comes from the unremapped one.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        float[] orientation = this.angles;
        SensorManager.getOrientation(this.remappedMatrix, orientation);
        float roll = orientation[2];
        float[] matrix = this.rotationMatrix;
        // Rotates the matrix in place by 90 degrees about the X axis, before the adjustment matrix
        // is derived or applied.
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.adjusted) {
            OrientationState.setAdjustmentMatrix(this.adjustmentMatrix, matrix);
            this.adjusted = true;
        }
        float[] copy = this.remappedMatrix;
        System.arraycopy(matrix, 0, copy, 0, copy.length);
        // multiplyMM's result is undefined when it overlaps an input, so the left operand is the
        // copy.
        Matrix.multiplyMM(matrix, 0, copy, 0, this.adjustmentMatrix, 0);
        // Only the first two callbacks are called, so the constructor must receive at least two.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientation(roll, matrix);
        }
    }
}
