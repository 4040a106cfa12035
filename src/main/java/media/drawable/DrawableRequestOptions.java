/*
 * Transition options for Drawable requests; equality counts only against the same type.
 */
package media.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {

  /**
   * Options that use Glide's DrawableCrossFadeFactory (its default cross fade).
   */
  public static DrawableRequestOptions withTransition() {
    final DrawableRequestOptions t = new DrawableRequestOptions();
    t.transition(new DrawableCrossFadeFactory.Builder().build());
    return t;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality also requires the same class, so options of another TransitionOptions subtype never
    // compare equal.
    return o instanceof DrawableRequestOptions && super.equals(o);
  }

}
