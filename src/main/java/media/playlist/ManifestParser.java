/*
 * A contract for a manifest type that produces a new T from a list of l0_2 entries.
 */
package media.playlist;

import f6.l0_2;

import java.util.List;

public interface ManifestParser<T> {
    T parse(List<l0_2> list);
}
