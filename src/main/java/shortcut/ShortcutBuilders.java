package shortcut;

import android.content.pm.ShortcutInfo;

import app.viewmodel4.BrowserActivity;

/** ShortcutBuilders — factory method for ShortcutInfo.Builder. */
public final class ShortcutBuilders {

  /** Create a new ShortcutInfo.Builder for the given context and ID. */
  public static ShortcutInfo.Builder createBuilder(BrowserActivity context, String id) {
    // Each call returns a new builder; nothing is cached or shared between calls.
    return new ShortcutInfo.Builder(context, id);
  }
}
