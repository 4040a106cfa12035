/*
 * Passes a Drawable through as a resource: every source is accepted, a non-null one is wrapped in
 * a PlainDrawableResource, and null yields null.
 */
package media.drawable;

import android.graphics.drawable.Drawable;

import app.glide.Options;
import app.glide.ResourceDecoder;

import engine.Resource;

public final class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Override
  public final boolean handles(Drawable source, Options options) {
    return true;
  }

  @Override
  public final Resource<Drawable> decode(
      Drawable source,
      int width,
      int height,
      Options options
  ) {
    return source != null ? new PlainDrawableResource(source) : null;
  }

}
