package app.session4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a list-producing saver: checks that every non-null item can be saved and returns a copy
 * of the list, or null when the list is empty.
 */
public final class UpstreamCheck implements Function2 {
  public final Function2 upstream;

  public UpstreamCheck(Function2 upstream) {
    this.upstream = upstream;
  }

  @Override public final Object invoke(Object event, Object item) {
    LoadingStartedEvent event2 = (LoadingStartedEvent) event;
    // The upstream result must be a List; any other type fails here with a ClassCastException.
    List<?> upstreamItems = (List<?>) upstream.invoke(event2, item);
    List<?> optimisticItems = upstreamItems;
    for (int optimisticIndex = 0, size = optimisticItems.size(); optimisticIndex < size; optimisticIndex++) {
      Object optimisticItem = optimisticItems.get(optimisticIndex);
      // Null items are skipped, and only non-null items must pass isSaveable. The first failing
      // item stops the check and its index is reported.
      if (optimisticItem != null && !event2.isSaveable(optimisticItem)) {
        throw new IllegalArgumentException(("item at index " + optimisticIndex + " can't be saved: " + optimisticItem)
            .toString());
      }
    }
    // An empty list gives null, not an empty list. A non-empty list is copied, so later changes to
    // the upstream list don't reach the result.
    if (!optimisticItems.isEmpty()) {
      return new ArrayList<>(optimisticItems);
    }
    return null;
  }
}
