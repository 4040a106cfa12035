package shortcut;

import android.content.pm.ShortcutInfo;

/** ShortcutDisabledMessageClear — clears the disabled message of a ShortcutInfo.Builder. */
public final class ShortcutDisabledMessageClear {

  /**
   * Acts on the caller's builder in place; nothing is created or returned.
   */
  public static void clearDisabledMessage(ShortcutInfo.Builder builder) {
    builder.setDisabledMessage(null);
  }
}
