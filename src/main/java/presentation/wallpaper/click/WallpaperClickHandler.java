/*
 * A click callback bound to one holder and one wallpaper. It reports the wallpaper and the
 * holder's current position to the holder's item listener, when one is set.
 */
package presentation.wallpaper.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperClickHandler implements Function1 {
    public final ImageViewHolder holder;
    public final WallpaperView wallpaper;

    public WallpaperClickHandler(ImageViewHolder imageViewHolder, WallpaperView wallpaperView) {
        this.holder = imageViewHolder;
        this.wallpaper = wallpaperView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Throws if the clicked view is null.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ImageViewHolder imageViewHolder = this.holder;
        ItemClickListener itemClickListener = imageViewHolder.listener;
        if (itemClickListener != null) {
            // The position is read at click time rather than when the callback was made, so it
            // reflects where the holder sits now.
            itemClickListener.onItemClick(this.wallpaper, imageViewHolder.getPosition());
        }
        // Returns Unit to satisfy Function1, since the click produces no value.
        return Unit.INSTANCE;
    }
}
