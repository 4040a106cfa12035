/*
 * Kind 0 always returns Boolean.TRUE. Any other kind returns a new serializer for a list of
 * CitationResponse, built from that class's element serializer.
 */
package app.functions;

import app.functions.x1_2;
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ConstSupplier implements Function0 {
  public final int kind;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        h1.c5_2 compositionLocal = x1_2.a;
        return Boolean.TRUE;
      default:
        return new ArrayListSerializer<>(
            CitationResponse.Companion.serializer());
    }
  }

  public ConstSupplier(int i) {
    this.kind = i;
  }
}
