/*
 * Loads a drawable resource from a remote context, trying a themed lookup first and falling back
 * to Resources.getDrawable with an explicit theme.
 */
package media.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.ui.ThemeContextWrapper;

import color.cam16.TypedValueHolder;

import drawables.ContextDrawables;

public final class DrawableLoader {

  /**
   * Once a NoClassDefFoundError is seen, this is set to false for the whole process, and later
   * calls go straight to the fallback.
   */
  public static volatile boolean nativeEnabled = true;

  public static Drawable getDrawable(
      Context packageContext,
      Context remoteContext,
      int drawableResId,
      Resources.Theme theme
  ) {
    try {
      if (nativeEnabled)
        return getThemedDrawable(remoteContext, drawableResId, theme);
    } catch (NoClassDefFoundError ignored) {
      nativeEnabled = false;
    } catch (IllegalStateException e) {
      // The IllegalStateException is swallowed only when the two contexts belong to different
      // packages. For the same package it is rethrown.
      if (!packageContext.getPackageName().equals(remoteContext.getPackageName()))
        return remoteContext.getDrawable(drawableResId);
      else
        throw e;
    } catch (Resources.NotFoundException ignored) {
    }
    // The fallback uses the remote context's own theme when none is given.
    if (theme == null)
      theme = remoteContext.getTheme();
    Resources resources = remoteContext.getResources();
    ThreadLocal<TypedValue> typedValue = TypedValueHolder.tempTypedValue;
    return resources.getDrawable(drawableResId, theme);
  }

  public static Drawable getThemedDrawable(
      Context context,
      int resId,
      Resources.Theme theme
  ) {
    // A given theme is applied by wrapping the context and overriding its configuration with the
    // theme's resource configuration. A null theme keeps the context unchanged.
    if (theme != null) {
      ThemeContextWrapper ctw = new ThemeContextWrapper(context);
      ctw.theme = theme;
      ctw.applyOverrideConfiguration(theme.getResources().getConfiguration());
      context = ctw;
    }
    return ContextDrawables.getDrawable(context, resId);
  }

}
