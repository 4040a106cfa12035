/*
 * Callback that loads a bitmap into a history row's select image through the holder's image
 * loader. It shows the given drawable as a placeholder and cross-fades to the bitmap. The loader
 * is read from the holder at call time, and a new request is built on each call.
 */
package history.list;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ir.nortetec.browser.feature.featureHistory.databinding.WebHistoryItemBinding;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import app.image3.ImageLoader;
import app.image3.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectImageBindCallback implements Function2<Bitmap, Drawable, Unit> {
    public final HistoryItemViewHolder viewHolder;
    public final WebHistoryItemBinding binding;

    public SelectImageBindCallback(HistoryItemViewHolder viewHolder, WebHistoryItemBinding binding) {
        this.viewHolder = viewHolder;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Bitmap bitmap, Drawable drawable) {
        ImageLoader imageLoader = this.viewHolder.imageLoader;
        ZarebinImageView selectImg = this.binding.selectImg;
        ImageRequest request = new ImageRequest(selectImg);
        // The request targets selectImg and takes the bitmap directly; a null bitmap is passed on
        // as it is.
        request.bitmap = bitmap;
        request.setCrossFade(Boolean.TRUE);
        request.setPlaceholder(drawable);
        // No listener is passed, so this callback does not learn when loading ends.
        imageLoader.load(request, null);
        return Unit.INSTANCE;
    }
}
