package shortcut;

import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

/** ShortcutExtrasSetter — sets the extras of a ShortcutInfo.Builder. */
public final class ShortcutExtrasSetter {

  /**
   * The bundle is passed straight through; a later setExtras call replaces it.
   */
  public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
    builder.setExtras(extras);
  }
}
