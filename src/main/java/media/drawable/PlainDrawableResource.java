/*
 * Wraps any drawable with no pooling, reporting its runtime class and an estimated size.
 */
package media.drawable;

import android.graphics.drawable.Drawable;

public final class PlainDrawableResource extends DrawableResource<Drawable> {

  public PlainDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Override
  public final Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public final int getSize() {
    // Assumes 4 bytes per pixel and never reports less than 1. For example, a drawable with no
    // intrinsic width (-1) and a height of 50 gives -200, which is clamped to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public final void recycle() {
  }

}
