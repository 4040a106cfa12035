/*
 * Each invoke() returns a new a1_2 built from StringSerializer.INSTANCE and the
 * DiscoveryPostDefaultConfigResponseRemote companion serializer, passed in that order.
 */
package app.discovery2;

import app.serial.lambdas.a1_2;
import kotlinx.serialization.internal.StringSerializer;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote;
import kotlin.jvm.functions.Function0;

public final class PostDefaultConfigProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new a1_2<>(StringSerializer.INSTANCE, DiscoveryPostDefaultConfigResponseRemote.Companion.serializer());
  }
}
