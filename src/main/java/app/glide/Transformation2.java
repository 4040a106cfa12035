/*
 * A Key that transforms a resource of type T to fit a given output width and height.
 */
package app.glide;

import android.content.Context;

import ec.x_2;

public interface Transformation2<T> extends Key {

    x_2<T> transform(Context context, x_2<T> resource,
                     int outWidth, int outHeight);
}
