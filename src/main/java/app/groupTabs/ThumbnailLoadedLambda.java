/*
 * On a true result, loads a tab's preview file into the main preview image and hides the favicon;
 * on false it changes nothing. RatioThumbnailLambda does the same load for imgPreviewRatio but
 * does not touch the favicon.
 */
package app.groupTabs;

import app.extensions.ViewExtensionsKt;
import app.image3.ImageLoader;
import app.image3.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import image.view.ImageDataView;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabPreviewBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import java.io.File;

public final class ThumbnailLoadedLambda implements Function1 {
    public final TabPreviewViewHolder holder;
    public final File file;

    public ThumbnailLoadedLambda(TabPreviewViewHolder tabPreviewViewHolder, File file) {
        this.holder = tabPreviewViewHolder;
        this.file = file;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed as a Boolean, so a null result would throw.
        if ((Boolean) obj) {
            TabPreviewViewHolder tabPreviewViewHolder = this.holder;
            ImageLoader imageLoader = tabPreviewViewHolder.imageLoader;
            ItemGroupTabPreviewBinding itemGroupTabPreviewBinding = tabPreviewViewHolder.binding;
            ZarebinImageView imgPreview = itemGroupTabPreviewBinding.imgPreview;
            Intrinsics.checkNotNullExpressionValue(imgPreview, "imgPreview");
            ImageRequest imageRequest = new ImageRequest(imgPreview);
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            // The absolute path is used so that a relative file name such as p.png is resolved to
            // a full path before it becomes a ZarebinUrl.
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            companion.getClass();
            ZarebinUrl url = ZarebinUrl.Companion.fromString(absolutePath);
            ImageDataView.Builder builder = new ImageDataView.Builder(url);
            builder.height = tabPreviewViewHolder.emptyImageRes;
            // The model wraps an ImageDataView built from the file's URL, and the load starts with
            // a null second argument.
            imageRequest.applyModel(new ImageDataView(builder));
            imageLoader.load(imageRequest, null);
            ZarebinImageView imgFavIcon = itemGroupTabPreviewBinding.imgFavIcon;
            Intrinsics.checkNotNullExpressionValue(imgFavIcon, "imgFavIcon");
            // The favicon is hidden on this path only; a false result leaves its visibility
            // unchanged.
            ViewExtensionsKt.setGone(imgFavIcon);
        }
        return Unit.INSTANCE;
    }
}
