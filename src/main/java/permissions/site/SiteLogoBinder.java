/*
 * Loads a site logo into a permission settings row. Given a bitmap and a placeholder drawable, it
 * builds an image request aimed at the row's ivLogoSite view, sets both on it, and passes the
 * request to the view holder's image loader.
 */
package permissions.site;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionsSettingsBySiteBinding;
import ir.nortetec.designsystem.customView.ZarebinImageView;

import kotlin.Unit;

public final class SiteLogoBinder implements Function2 {
    public final PermissionsSettingsViewHolder screen;
    public final ItemPermissionsSettingsBySiteBinding binding;

    public SiteLogoBinder(PermissionsSettingsViewHolder permissionsSettingsViewHolder, ItemPermissionsSettingsBySiteBinding itemPermissionsSettingsBySiteBinding) {
        this.screen = permissionsSettingsViewHolder;
        this.binding = itemPermissionsSettingsBySiteBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        // Only the drawable is null-checked; the bitmap is set on the request without a check.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ImageLoader imageLoader = this.screen.imageLoader;
        ItemPermissionsSettingsBySiteBinding itemPermissionsSettingsBySiteBinding = this.binding;
        ZarebinImageView zarebinImageView = itemPermissionsSettingsBySiteBinding.ivLogoSite;
        // Fails fast when the binding's ivLogoSite view is null, before any request is built for
        // it.
        Intrinsics.checkNotNullExpressionValue(zarebinImageView, "ivLogoSite");
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
