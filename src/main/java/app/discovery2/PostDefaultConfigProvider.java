package app.discovery2;

import app.serial.lambdas.a1_2;
import app.serial.lambdas.p2_2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote;

public final class PostDefaultConfigProvider implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new a1_2<>(p2_2.a, DiscoveryPostDefaultConfigResponseRemote.Serializer.INSTANCE);
  }
}
