/*
 * Defers a Glide load of a plain URL string into a given ImageView until run, using the holder's
 * context and the request's options; no explicit Drawable type is set, so Glide's default load
 * type is used.
 */
package app.image3;

import android.widget.ImageView;
import com.bumptech.glide.Glide;

public final class ImageUrlLoadTask implements Runnable {

    public final GlideImageLoader holder;
    public final String url;
    public final ImageRequest request;
    public final ImageView imageView;

    public ImageUrlLoadTask(GlideImageLoader glideImageLoader, String str, ImageRequest imageRequest, ImageView imageView) {
        this.holder = glideImageLoader;
        this.url = str;
        this.request = imageRequest;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        Glide.with(this.holder.context).load(this.url).apply(this.request.getRequestOptions()).into(this.imageView);
    }
}
