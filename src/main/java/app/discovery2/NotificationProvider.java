package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse;

public final class NotificationProvider implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new fg0.f_2<>(DiscoveryNotificationResponse.Serializer.INSTANCE);
  }
}
