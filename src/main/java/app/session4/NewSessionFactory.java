/*
 * Factory that returns a new ArtistSummaryDetail built with argument 0 on every call.
 */
package app.session4;

import kotlin.jvm.functions.Function0;

public final class NewSessionFactory implements Function0 {
  @Override public final Object invoke() {
    return new ArtistSummaryDetail(0);
  }
}
