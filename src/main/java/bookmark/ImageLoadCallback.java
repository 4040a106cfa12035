/*
 * Receives an optional bitmap and a placeholder drawable for one bookmark row. If the row still
 * shows the same URL, it loads them into the row's image view through the holder's ImageLoader.
 */
package bookmark;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import imageoptions.ImageOptions;
import ir.nortetec.browser.feature.featureBookmark.databinding.BookmarkItemBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements Function2 {
    public final BookmarkViewHolder viewHolder;
    /**
     * The URL the load was started for, compared with the holder's currentUrl when the result
     * arrives.
     */
    public final ZarebinUrl zarebinUrl;
    public final BookmarkItemBinding binding;

    public ImageLoadCallback(BookmarkViewHolder viewHolder, ZarebinUrl zarebinUrl, BookmarkItemBinding binding) {
        this.viewHolder = viewHolder;
        this.zarebinUrl = zarebinUrl;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        // Only the drawable is null-checked; the bitmap may be null and is passed on as it is.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        BookmarkViewHolder viewHolder = this.viewHolder;
        // Skip if the holder has been rebound to another URL meanwhile
        if (!Intrinsics.areEqual(viewHolder.currentUrl, zarebinUrl.url)) {
            return Unit.INSTANCE;
        }
        ImageLoader imageLoader = viewHolder.imageLoader;
        ZarebinImageView imgView = binding.imgView;
        Intrinsics.checkNotNullExpressionValue(imgView, "imgView");
        // A new request is built for each result and targets the image view directly, with the
        // drawable as placeholder and default options.
        ImageRequest request = new ImageRequest(imgView);
        request.bitmap = bitmap;
        request.options = ImageOptions.defaults();
        request.setPlaceholder(drawable);
        // The load goes through the holder's shared ImageLoader, not one created here, and passes
        // null as the second argument.
        imageLoader.load(request, null);
        return Unit.INSTANCE;
    }
}
