package shortcut;

import android.content.pm.ShortcutInfo;

/** ShortcutSurfacesClear — clears the excluded surfaces of a ShortcutInfo.Builder. */
public final class ShortcutSurfacesClear {

  /**
   * Zero sets none of the surface flag bits, so no surface is excluded.
   */
  public static void clearExcludedFromSurfaces(ShortcutInfo.Builder builder) {
    builder.setExcludedFromSurfaces(0);
  }
}
