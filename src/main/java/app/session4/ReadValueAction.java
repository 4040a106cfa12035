package app.session4;

import kotlin.jvm.functions.Function0;

/** Reads the holder's value through its mode; the value must already be set. */
public final class ReadValueAction implements Function0 {
  public final ApplicationConfigRepositoryImpl holder;

  public ReadValueAction(ApplicationConfigRepositoryImpl holder) {
    this.holder = holder;
  }

  @Override public final Object invoke() {
    ApplicationConfigRepositoryImpl app = this.holder;
    StateMode readable = app.mode;
    Object value = app.value;
    // A null value throws before the mode is asked to read, so read never receives null.
    if (value == null) {
      throw new IllegalArgumentException("Value should be initialized");
    }
    return readable.read(app, value);
  }
}
