package app.session4;

public final class NewSessionFactory implements bf0.a_2 {
  @Override public final Object invoke() {
    // Each call builds a new ArtistSummaryDetail from 0, so nothing is shared between calls.
    return new ArtistSummaryDetail(0);
  }
}
