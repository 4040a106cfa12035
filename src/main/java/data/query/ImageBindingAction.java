/*
 * Runs one of two actions, picked by classId. Case 0 hands the argument and both captures to a
 * ZentatiaInsertAction. Any other value treats the argument as a Boolean flag and updates a tab
 * view holder. When the flag is true or the url is null, the holder's favicon is hidden. Otherwise
 * the holder asks for a thumbnail, reloads both preview images with a placeholder and shows the
 * favicon.
 */
package data.query;

import app.extensions.ViewExtensionsKt;
import app.image3.ImageLoader;
import app.image3.ImageRequest;
import app.tabswitcher.FavIconBitmapCallback;
import app.tabswitcher.TabAndGroupViewHolder;
import app.tabswitcher.TabSwitcherCallbacks;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;

import java.util.List;

import kotlin.Unit;


import kotlin.collections.ArraysKt;

public final class ImageBindingAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the insert action, any other value for the favicon
     * binding.
     */
    public final int classId;
    /**
     * The first object passed to ZentatiaInsertAction in case 0; in the other branch it is read as
     * a nullable ZarebinUrl.
     */
    public final Object firstCapture;
    /**
     * The second object passed to ZentatiaInsertAction in case 0; in the other branch it is read
     * as the TabAndGroupViewHolder being bound.
     */
    public final Object secondCapture;

    public ImageBindingAction(Object obj, int i, Object obj2) {
        this.classId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return new data.query.ZentatiaInsertAction(this.firstCapture, this.secondCapture).invoke(obj);
            default:
                // A null argument here throws during unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ZarebinUrl zarebinUrl = (ZarebinUrl) this.firstCapture;
                TabAndGroupViewHolder tabAndGroupViewHolder = (TabAndGroupViewHolder) this.secondCapture;
                ItemTabAndGroupBinding itemTabAndGroupBinding = tabAndGroupViewHolder.binding;
                // Example: with a flag of false and a non-null url, the else branch runs; with a
                // flag of true, the favicon is hidden even when a url is present.
                if (booleanValue || zarebinUrl == null) {
                    ZarebinImageView zarebinImageView = itemTabAndGroupBinding.imgFavIcon;
                    ViewExtensionsKt.gone(zarebinImageView);
                } else {
                    TabSwitcherCallbacks tabSwitcherCallbacks = tabAndGroupViewHolder.tabSwitcherDelegate;
                    ImageLoader imageLoader = tabAndGroupViewHolder.imageLoader;
                    // The thumbnail result goes to a FavIconBitmapCallback that holds this view
                    // holder.
                    tabSwitcherCallbacks.loadThumbnail(zarebinUrl, new FavIconBitmapCallback(tabAndGroupViewHolder));
                    // Both preview views are cleared first, then each gets a new request that sets
                    // only the holder's emptyPreviewRes placeholder.
                    for (ZarebinImageView view : (List<ZarebinImageView>) ArraysKt.asList(new ZarebinImageView[]{itemTabAndGroupBinding.imgPreview,
                            itemTabAndGroupBinding.imgPreviewRatio})) {
                        imageLoader.clear(new ImageRequest(view));
                    }
                    ZarebinImageView zarebinImageView2 = itemTabAndGroupBinding.imgPreview;
                    ImageRequest imageRequest = new ImageRequest(zarebinImageView2);
                    int i = tabAndGroupViewHolder.emptyPreviewRes;
                    imageRequest.setPlaceholderRes(i);
                    imageLoader.load(imageRequest, null);
                    ZarebinImageView zarebinImageView3 = itemTabAndGroupBinding.imgPreviewRatio;
                    ImageRequest imageRequest2 = new ImageRequest(zarebinImageView3);
                    imageRequest2.setPlaceholderRes(i);
                    imageLoader.load(imageRequest2, null);
                    ZarebinImageView zarebinImageView4 = itemTabAndGroupBinding.imgFavIcon;
                    // The favicon is shown again, because the other branch may have hidden it on
                    // an earlier bind.
                    ViewExtensionsKt.visible(zarebinImageView4);
                }
                return Unit.INSTANCE;
        }
    }
}
