/*
 * Wraps a non-null drawable as an engine resource that hands each caller its own instance where
 * possible and can warm up bitmaps before drawing.
 */
package media.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.graphics.Preconditions;

import engine.Initializable;
import engine.Resource;

import gif.AnimatedDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {

  public final T drawable;

  public DrawableResource(T drawable) {
    Preconditions.checkNotNull("Argument must not be null", drawable);
    this.drawable = drawable;
  }

  @Override
  public final T get() {
    // When the drawable has a constant state, each get returns a new drawable built from that
    // shared state. Otherwise the same wrapped instance is returned every time.
    final Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      final Drawable returnable = constantState.newDrawable();
      @SuppressWarnings("unchecked")
      T asT = (T) returnable;
      return asT;
    }
  }

  @Override
  public void initialize() {
    // Prepares the bitmap of a BitmapDrawable, or the first frame of an AnimatedDrawable, for
    // drawing. Other drawable types get no preparation.
    if (drawable instanceof BitmapDrawable)
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    else if (drawable instanceof AnimatedDrawable)
      ((AnimatedDrawable) drawable).state.loader.firstFrame.prepareToDraw();
  }

}
