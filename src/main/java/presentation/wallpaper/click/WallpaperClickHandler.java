package presentation.wallpaper.click;

import android.view.View;

import bf0.l_2;

import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView;

import ne0.g0_2;

/**
 * Forwards a view click to the holder's listener with this wallpaper. Does nothing when no
 * listener is set.
 */
public final class WallpaperClickHandler implements l_2 {
    public final ImageViewHolder holder;
    public final WallpaperView wallpaper;

    public WallpaperClickHandler(ImageViewHolder imageViewHolder, WallpaperView wallpaperView) {
        this.holder = imageViewHolder;
        this.wallpaper = wallpaperView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        ImageViewHolder imageViewHolder = this.holder;
        ItemClickListener itemClickListener = imageViewHolder.listener;
        if (itemClickListener != null) {
            // The position is read when the click happens, not when this handler was made.
            itemClickListener.onItemClick(this.wallpaper, imageViewHolder.getPosition());
        }
        return g0_2.a;
    }
}
