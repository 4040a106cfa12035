package shortcut;

import android.content.pm.ShortcutInfo;

import androidx.fragment.app.FragmentActivity;

/** ShortcutBuilders — factory method for ShortcutInfo.Builder. */
public final class ShortcutBuilders {

  /** Create a new ShortcutInfo.Builder for the given context and ID. */
  public static ShortcutInfo.Builder createBuilder(FragmentActivity context, String id) {
    // Each call returns a new builder; nothing is cached or shared between calls.
    return new ShortcutInfo.Builder(context, id);
  }
}
