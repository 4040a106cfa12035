package app.session4;

import android.os.Bundle;

import java.util.Arrays;

/** Writes the holder's state into a new bundle; returns null when nothing was written. */
public final class BundleAction implements bf0.a_2 {
  public final FileResultLambda holder;

  public BundleAction(FileResultLambda holder) {
    this.holder = holder;
  }

  @Override public final Object invoke() {
    s9.d_2 sink = this.holder.sink;
    // Without a sink, or when the sink writes nothing, the result is null rather than an empty
    // bundle.
    if (sink != null) {
      Bundle bundle = v4.b_2.a(Arrays.copyOf(new ne0.o_2[0], 0));
      sink.b(bundle);
      if (!bundle.isEmpty()) return bundle;
    }
    return null;
  }
}
