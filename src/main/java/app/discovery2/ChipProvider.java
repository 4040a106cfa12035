/*
 * Function0 whose invoke() builds a new ArrayListSerializer for lists of
 * DiscoverPostsChipRemoteResponse, using its companion serializer.
 */
package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverPostsChipRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ChipProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ArrayListSerializer<>(DiscoverPostsChipRemoteResponse.Companion.serializer());
  }
}
