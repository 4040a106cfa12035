/*
 * Handles a Boolean existence result for a saved preview file. On true, it turns the file's
 * absolute path into a ZarebinUrl and builds an ImageDataView model with the empty-preview
 * placeholder. It then loads that model into the row's imgPreview and hides imgFavIcon. On false
 * it does nothing, so both views stay as they were.
 */
package app.tabswitcher;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import image.view.ImageDataView;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import app.extensions.ViewExtensionsKt;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabPreviewImageLoader implements Function1 {

    public final TabAndGroupViewHolder holder;

    public final File file;

    public TabPreviewImageLoader(TabAndGroupViewHolder tabAndGroupViewHolder, File file) {
        this.holder = tabAndGroupViewHolder;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        // The file is used only on true, so a false result touches neither the file nor the views.
        if (((Boolean) obj).booleanValue()) {
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            companion.getClass();
            ZarebinUrl fromString = ZarebinUrl.Companion.fromString(absolutePath);
            ImageDataView.Builder builder = new ImageDataView.Builder(fromString);
            builder.placeholderRes = this.holder.emptyPreviewRes;
            ImageDataView build = new ImageDataView(builder);
            ItemTabAndGroupBinding itemTabAndGroupBinding = this.holder.binding;
            ImageLoader imageLoader = this.holder.imageLoader;
            ZarebinImageView zarebinImageView = itemTabAndGroupBinding.imgPreview;
            Intrinsics.checkNotNullExpressionValue(zarebinImageView, "imgPreview");
            ImageRequest imageRequest = new ImageRequest(zarebinImageView);
            imageRequest.applyModel(build);
            imageLoader.load(imageRequest, null);
            // The favicon is hidden right after the load request is issued, not when the load
            // finishes, because load gets null as its second argument.
            ZarebinImageView zarebinImageView2 = itemTabAndGroupBinding.imgFavIcon;
            Intrinsics.checkNotNullExpressionValue(zarebinImageView2, "imgFavIcon");
            ViewExtensionsKt.setGone(zarebinImageView2);
        }
        return Unit.INSTANCE;
    }
}
