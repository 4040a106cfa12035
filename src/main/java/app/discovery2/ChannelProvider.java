package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote;

public final class ChannelProvider implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new fg0.f_2<>(
        DiscoveryChannelResponseRemote.DiscoveryChannelResponseRemoteSerializer.INSTANCE);
  }
}
