/*
 * Loads a tab's preview file into the ratio preview view when a check returns true. On false it
 * does nothing, so the view stays as it was.
 */
package app.groupTabs;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import image.view.ImageDataView;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import java.io.File;

public final class RatioThumbnailLambda implements Function1 {
    public final TabPreviewViewHolder holder;
    public final File file;

    public RatioThumbnailLambda(TabPreviewViewHolder tabPreviewViewHolder, File file) {
        this.holder = tabPreviewViewHolder;
        this.file = file;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Unlike ThumbnailLoadedLambda, this path targets imgPreviewRatio and leaves the favicon's
        // visibility alone.
        if ((Boolean) obj) {
            TabPreviewViewHolder tabPreviewViewHolder = this.holder;
            ImageLoader imageLoader = tabPreviewViewHolder.imageLoader;
            ZarebinImageView imgPreviewRatio = tabPreviewViewHolder.binding.imgPreviewRatio;
            Intrinsics.checkNotNullExpressionValue(imgPreviewRatio, "imgPreviewRatio");
            ImageRequest imageRequest = new ImageRequest(imgPreviewRatio);
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            // The file's absolute path becomes a ZarebinUrl, so a relative file such as p.png is
            // first resolved to a full path before the model is built from that string.
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            companion.getClass();
            ZarebinUrl url = ZarebinUrl.Companion.fromString(absolutePath);
            ImageDataView.Builder builder = new ImageDataView.Builder(url);
            builder.height = tabPreviewViewHolder.emptyImageRes;
            // The request is given an ImageDataView model built from that URL, and the load is
            // then started with a null second argument.
            imageRequest.applyModel(new ImageDataView(builder));
            imageLoader.load(imageRequest, null);
        }
        return Unit.INSTANCE;
    }
}
