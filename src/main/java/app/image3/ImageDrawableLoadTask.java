package app.image3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.imagemodel.ImageModel;
import com.bumptech.glide.Glide;

public final class ImageDrawableLoadTask implements Runnable {

    public final GlideImageLoader holder;
    public final ImageModel source;
    public final ImageRequest request;
    public final ImageView imageView;

    public ImageDrawableLoadTask(GlideImageLoader glideImageLoader, ImageModel imageModel, ImageRequest imageRequest, ImageView imageView) {
        this.holder = glideImageLoader;
        this.source = imageModel;
        this.request = imageRequest;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        Glide.with(this.holder.context).as(Drawable.class).load(this.source).apply(this.request.requestOptions).into(this.imageView);
    }
}
