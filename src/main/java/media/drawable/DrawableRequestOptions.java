package media.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

import transition.DrawableTransitionFactory;

public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {

  /**
   * Options that use a DrawableTransitionFactory.
   */
  public static DrawableRequestOptions withTransition() {
    final DrawableRequestOptions t = new DrawableRequestOptions();
    t.transitionFactory = new DrawableTransitionFactory();
    return t;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal only to the same class, on top of the inherited checks.
    return o instanceof DrawableRequestOptions && super.equals(o);
  }

}
