package shortcut;

import android.content.pm.ShortcutInfo;

/** ShortcutLongLivedClear — marks a ShortcutInfo.Builder as not long-lived. */
public final class ShortcutLongLivedClear {

  /**
   * Acts on the caller's builder in place; nothing is created or returned.
   */
  public static void clearLongLived(ShortcutInfo.Builder builder) {
    builder.setLongLived(false);
  }
}
