/*
 * Reacts to the boolean result of a preview-file check for one tab preview item. On false it
 * requests a preview through the delegate, resets both preview images to the holder's empty image
 * and shows the favicon. On true it only hides the favicon.
 */
package app.groupTabs;

import app.extensions.ViewExtensionsKt;
import app.image3.ImageLoader;
import app.image3.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabPreviewBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class PreviewVisibilityLambda implements Function1 {
    public final ZarebinUrl url;
    public final TabPreviewViewHolder holder;

    public PreviewVisibilityLambda(ZarebinUrl zarebinUrl, TabPreviewViewHolder tabPreviewViewHolder) {
        this.url = zarebinUrl;
        this.holder = tabPreviewViewHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TabPreviewViewHolder tabPreviewViewHolder = this.holder;
        ItemGroupTabPreviewBinding itemGroupTabPreviewBinding = tabPreviewViewHolder.binding;
        // The Boolean is unboxed here, so a null result would throw.
        if (!(Boolean) obj) {
            GroupTabActions groupTabActions = tabPreviewViewHolder.delegate;
            ImageLoader imageLoader = tabPreviewViewHolder.imageLoader;
            FavIconLoadedCallback favIconLoadedCallback = new FavIconLoadedCallback(tabPreviewViewHolder);
            // The favicon bitmap arrives later through FavIconLoadedCallback, which loads it into
            // imgFavIcon with the drawable as the placeholder.
            groupTabActions.loadPreview(this.url, favIconLoadedCallback);
            // Both imgPreview and imgPreviewRatio first get a plain display request, and only then
            // does each receive the placeholder load below.
            for (ZarebinImageView imgView : CollectionsKt.listOf(new ZarebinImageView[]{itemGroupTabPreviewBinding.imgPreview,
                    itemGroupTabPreviewBinding.imgPreviewRatio})) {
                Intrinsics.checkNotNull(imgView);
                imageLoader.display(new ImageRequest(imgView));
            }
            ZarebinImageView imgPreview = itemGroupTabPreviewBinding.imgPreview;
            Intrinsics.checkNotNullExpressionValue(imgPreview, "imgPreview");
            ImageRequest imageRequest = new ImageRequest(imgPreview);
            // The same resource id, emptyImageRes, is the placeholder for both views.
            int i = tabPreviewViewHolder.emptyImageRes;
            imageRequest.setPlaceholderRes(i);
            imageLoader.load(imageRequest, null);
            ZarebinImageView imgPreviewRatio = itemGroupTabPreviewBinding.imgPreviewRatio;
            Intrinsics.checkNotNullExpressionValue(imgPreviewRatio, "imgPreviewRatio");
            ImageRequest imageRequest2 = new ImageRequest(imgPreviewRatio);
            imageRequest2.setPlaceholderRes(i);
            imageLoader.load(imageRequest2, null);
            ZarebinImageView imgFavIcon = itemGroupTabPreviewBinding.imgFavIcon;
            Intrinsics.checkNotNullExpressionValue(imgFavIcon, "imgFavIcon");
            // The favicon is shown on this path and hidden on the other, so its visibility always
            // follows the last result.
            ViewExtensionsKt.setVisible(imgFavIcon);
        } else {
            ZarebinImageView imgFavIcon = itemGroupTabPreviewBinding.imgFavIcon;
            Intrinsics.checkNotNullExpressionValue(imgFavIcon, "imgFavIcon");
            // A true result leaves both preview images untouched; only the favicon is hidden.
            ViewExtensionsKt.setGone(imgFavIcon);
        }
        return Unit.INSTANCE;
    }
}
