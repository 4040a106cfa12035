/*
 * Returns a blur RenderEffect with the given x and y radii applied over input, using CLAMP tiling
 * at the edges.
 */
package app.serial.lambdas;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class d_2 {
    public static RenderEffect a(float radiusX, float radiusY, RenderEffect input) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, input, Shader.TileMode.CLAMP);
    }
}
