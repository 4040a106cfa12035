/*
 * Function0 whose invoke() builds a new ArrayListSerializer for lists of
 * DiscoveryPostsRemoteResponse, using its companion serializer.
 */
package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PostsProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ArrayListSerializer<>(DiscoveryPostsRemoteResponse.Companion.serializer());
  }
}
