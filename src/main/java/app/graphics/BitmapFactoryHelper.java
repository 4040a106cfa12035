package app.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

// Creates a bitmap without DisplayMetrics, always with an alpha channel.
public final class BitmapFactoryHelper {
    public static Bitmap create(int width, int height,
                                Bitmap.Config config,
                                ColorSpace colorSpace) {
        // Width and height must both be above zero, or createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(
                null, width, height,
                config, true, colorSpace
        );
    }
}
