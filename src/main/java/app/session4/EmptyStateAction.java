package app.session4;

import app.epoxy.groups.c5_2;
import kotlin.jvm.functions.Function0;

/** Default provider: loads the shared local and yields no value. */
public final class EmptyStateAction implements Function0 {
  @Override public final Object invoke() {
    c5_2 local = SaveableLocals.local;
    // This provider always returns null, whatever the local holds.
    return null;
  }
}
