/*
 * Kind 0 builds a y_2 from twelve color longs, several of them repeated. Any other kind returns a
 * serializer for a list of SpamReportResponseRemote. Each call builds a new object.
 */
package app.functions;

import app.functions.y_2;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.SpamReportResponseRemote;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ColorSchemeFactory implements Function0 {
  public final int kind;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        long firstColor = c2.m1_2.c(0xFF6200EEL);
        long secondColor = c2.m1_2.c(0xFF3700B3L);
        long thirdColor = c2.m1_2.c(0xFF03DAC6L);
        long fourthColor = c2.m1_2.c(0xFF018786L);
        // baseColor fills four of the twelve slots and contrastColor fills three, so changing
        // either local changes all of its slots at once.
        long baseColor = c2.k1_2.c;
        long fifthColor = c2.m1_2.c(0xFFB00020L);
        long contrastColor = c2.k1_2.b;
        return new y_2(
            firstColor,
            secondColor,
            thirdColor,
            fourthColor,
            baseColor,
            baseColor,
            fifthColor,
            baseColor,
            contrastColor,
            contrastColor,
            contrastColor,
            baseColor);
      default:
        // The list serializer wraps the element serializer, so each list entry is encoded and
        // decoded by SpamReportResponseRemote's own serializer.
        return new ArrayListSerializer<>(
            SpamReportResponseRemote.Companion.serializer());
    }
  }

  public ColorSchemeFactory(int i) {
    this.kind = i;
  }
}
