/*
 * Copies the captured state, text, mode, value and values into the holder. state is compared by
 * reference and text with equals. Only a change in one of those two counts as an update; mode,
 * value and values are overwritten on every call without counting.
 */
package app.session4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies new arguments to the holder and, when its state or text changed, re-registers it.
 */
public final class SetStateAction implements Function0 {
  public final ApplicationConfigRepositoryImpl holder;
  public final StateMode mode;
  public final PreviewFileLambda state;
  public final String text;
  public final Object value;
  public final Object[] values;

  public SetStateAction(ApplicationConfigRepositoryImpl holder, StateMode mode, PreviewFileLambda state, String text, Object value, Object[] values) {
    this.holder = holder;
    this.mode = mode;
    this.state = state;
    this.text = text;
    this.value = value;
    this.values = values;
  }

  @Override public final Object invoke() {
    boolean stateUpdated = false;
    ApplicationConfigRepositoryImpl f = this.holder;
    PreviewFileLambda oldState = f.state;
    PreviewFileLambda newState = this.state;
    if (oldState != newState) {
      f.state = newState;
      stateUpdated = true;
    }
    String oldDebugLabel = f.text;
    String newDebugLabel = this.text;
    if (!Intrinsics.areEqual(oldDebugLabel, newDebugLabel)) {
      f.text = newDebugLabel;
      stateUpdated = true;
    }
    f.mode = this.mode;
    f.value = this.value;
    f.values = this.values;
    PreviewFileLambda.Callback callback = f.callback;
    // Nothing is registered here if the holder has no callback yet, so a changed state or text
    // then only updates the fields.
    if (callback != null && stateUpdated) {
      callback.unregister();
      // The old callback is unregistered and cleared before register runs, so the holder never
      // keeps both the old and the new registration.
      f.callback = null;
      f.register();
    }
    return Unit.INSTANCE;
  }
}
