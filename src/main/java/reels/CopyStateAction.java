/*
 * Maps a ReelsState to a copy made through the generated copy helper, with the flag given at
 * construction passed as the first field.
 */
package reels;

import kotlin.jvm.functions.Function1;

public final class CopyStateAction implements Function1 {
  public final boolean enabled;

  public CopyStateAction(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public Object invoke(Object obj) {
    ReelsState state = (ReelsState) obj;

    return ReelsState.copy$default(
      state,
      enabled,
      null,
      null,
      null,
      null,
      false,
      false,
      null,
      2045
    );
  }
}
