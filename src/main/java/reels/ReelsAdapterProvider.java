/*
 * Supplies a new VolumeReceiver on every call, wrapping a UI event lambda bound to the fragment,
 * so each caller gets its own receiver instance.
 */
package reels;

import app.callbacks.UiEventLambda;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import kotlin.jvm.functions.Function0;
import app.discovery.logging.VolumeReceiver;

public final class ReelsAdapterProvider implements Function0 {
  public final ReelsFragment fragment;

  public ReelsAdapterProvider(ReelsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return new VolumeReceiver(
      new UiEventLambda(5, fragment)
    );
  }
}
