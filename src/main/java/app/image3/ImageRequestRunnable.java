/*
 * Loads an ImageRequest's image into the request's own ImageView when run, using a GlideUrl as the
 * model, the request's options and, when one is set, its bitmap transformation.
 */
package app.image3;

import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import media.drawable.DrawableRequestOptions;

public final class ImageRequestRunnable implements Runnable {

    public final GlideImageLoader holder;
    public final ImageRequest request;
    public final GlideUrl loader;

    public ImageRequestRunnable(GlideImageLoader glideImageLoader, ImageRequest imageRequest, GlideUrl imageModel) {
        this.holder = glideImageLoader;
        this.request = imageRequest;
        this.loader = imageModel;
    }

    @Override
    public final void run() {
        ImageRequest imageRequest = this.request;
        ImageView imageView = imageRequest.imageView;
        // A request with no ImageView is skipped and no load starts.
        if (imageView != null) {
            RequestBuilder glideImageLoader = Glide.with(this.holder.context).as(Drawable.class).load(this.loader).apply(imageRequest.getRequestOptions());
            Transformation<Bitmap> drawableRequestOptions = imageRequest.transformation;
            RequestBuilder transformed;
            // transform runs after apply, so it is set on a builder that already carries the
            // request's options; if it yields null the untransformed builder is kept.
            if (drawableRequestOptions != null && (transformed = (RequestBuilder) glideImageLoader.transform(drawableRequestOptions)) != null) {
                glideImageLoader = transformed;
            } else {
                // checkNotNull throws if the builder is null, so into is never reached with a null
                // builder.
                Intrinsics.checkNotNull(glideImageLoader);
            }
            // into must run on the main thread.
            glideImageLoader.into(imageView);
        }
    }
}
