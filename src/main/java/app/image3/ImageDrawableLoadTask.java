/*
 * Defers a Glide load of a GlideUrl into a given ImageView until run, using the holder's context
 * and the request's options, with the result decoded as a Drawable.
 */
package app.image3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Glide;

public final class ImageDrawableLoadTask implements Runnable {

    public final GlideImageLoader holder;
    public final GlideUrl source;
    public final ImageRequest request;
    public final ImageView imageView;

    public ImageDrawableLoadTask(GlideImageLoader glideImageLoader, GlideUrl imageModel, ImageRequest imageRequest, ImageView imageView) {
        this.holder = glideImageLoader;
        this.source = imageModel;
        this.request = imageRequest;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // Glide's into must be called on the main thread, so run is only usable there; a new load
        // into the same view replaces the earlier one.
        Glide.with(this.holder.context).as(Drawable.class).load(this.source).apply(this.request.getRequestOptions()).into(this.imageView);
    }
}
