/*
 * Function1 that stores the captured entry under the captured key and returns a
 * SaveAlbumsContinuation for the map, key and entry. If e.a(key) is true, it throws
 * IllegalArgumentException before changing anything.
 */
package app.session4;

import app.epoxy.groups.a1_2;

import w.g0_2;
import kotlin.jvm.functions.Function1;

public final class PutOnceAction implements Function1 {
  public final ArtistSummaryDetail map;
  public final Object key;
  public final FileResultLambda entry;

  public PutOnceAction(ArtistSummaryDetail map, Object key, FileResultLambda entry) {
    this.map = map;
    this.key = key;
    this.entry = entry;
  }

  @Override public final Object invoke(Object address) {
    a1_2 scope = (a1_2) address;
    ArtistSummaryDetail map = this.map;
    g0_2<Object, PreviewFileLambda> e = map.entries;
    Object key = this.key;
    if (e.a(key)) {
      throw new IllegalArgumentException(("Key " + key + " was used multiple times ")
          .toString());
    }
    // The key is removed from items before the entry is added through e.m, so that key is no
    // longer in items once the entry is stored.
    map.items.remove(key);
    FileResultLambda entry = this.entry;
    e.m(key, entry);
    return new SaveAlbumsContinuation(map, key, entry);
  }
}
