/*
 * Function0 whose invoke() builds a new list serializer whose elements are handled by
 * StringSerializer.
 */
package app.discovery2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class EmptyListProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ArrayListSerializer<>(StringSerializer.INSTANCE);
  }
}
