package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverPostsChipRemoteResponse;

public final class ChipProvider implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new fg0.f_2<>(DiscoverPostsChipRemoteResponse.Serializer.INSTANCE);
  }
}
