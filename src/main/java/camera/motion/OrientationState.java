/*
 * Holds matrix state for orientation handling, plus a helper that builds a correction rotation
 * from a matrix.
 */
package camera.motion;

import android.opengl.Matrix;

import i6.h0_2;

public final class OrientationState {
    public boolean calibrated;
    public final h0_2<float[]> matrixQueue = new h0_2<>();
    public final float[] rotationMatrix = new float[16];
    public final float[] orientationMatrix = new float[16];

    /**
     * Writes an identity matrix, then fills only indices 0, 2, 8 and 10 of the column-major layout
     * from rotation[10] and rotation[8], scaled to unit length. For example, 0.6 and 0.8 give a
     * length of 1, so the entries become 0.6, 0.8, -0.8 and 0.6. If both values are zero, the
     * entries become NaN.
     */
    public static void setAdjustmentMatrix(float[] matrix, float[] rotation) {
        Matrix.setIdentityM(matrix, 0);
        float length = (float) Math.sqrt((rotation[10] * rotation[10]) + (rotation[8] * rotation[8]));
        matrix[0] = rotation[10] / length;
        matrix[2] = rotation[8] / length;
        matrix[8] = (-rotation[8]) / length;
        matrix[10] = rotation[10] / length;
    }
}
