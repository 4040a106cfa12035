package app.session4;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Writes the holder's state into a new bundle; returns null when nothing was written. */
public final class BundleAction implements Function0 {
  public final FileResultLambda holder;

  public BundleAction(FileResultLambda holder) {
    this.holder = holder;
  }

  @Override public final Object invoke() {
    s9.d_2 sink = this.holder.sink;
    // Without a sink, or when the sink writes nothing, the result is null rather than an empty
    // bundle.
    if (sink != null) {
      Bundle bundle = v4.b_2.a(Arrays.copyOf(new Pair[0], 0));
      sink.b(bundle);
      if (!bundle.isEmpty()) return bundle;
    }
    return null;
  }
}
