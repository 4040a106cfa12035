package shortcut;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

/** ShortcutIconSetter — sets the icon of a ShortcutInfo.Builder. */
public final class ShortcutIconSetter {

  /**
   * The icon is passed straight through; a later setIcon call replaces it.
   */
  public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
    builder.setIcon(icon);
  }
}
