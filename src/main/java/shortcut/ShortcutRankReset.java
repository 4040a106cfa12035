package shortcut;

import android.content.pm.ShortcutInfo;

/** ShortcutRankReset — sets the rank of a ShortcutInfo.Builder to 0. */
public final class ShortcutRankReset {

  /**
   * Rank 0 is the lowest rank value; the caller's builder is changed in place.
   */
  public static void resetRank(ShortcutInfo.Builder builder) {
    builder.setRank(0);
  }
}
