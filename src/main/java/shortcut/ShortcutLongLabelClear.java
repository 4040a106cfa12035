package shortcut;

import android.content.pm.ShortcutInfo;

/** ShortcutLongLabelClear — clears the long label of a ShortcutInfo.Builder. */
public final class ShortcutLongLabelClear {

  /**
   * Acts on the caller's builder in place; nothing is created or returned.
   */
  public static void clearLongLabel(ShortcutInfo.Builder builder) {
    builder.setLongLabel(null);
  }
}
