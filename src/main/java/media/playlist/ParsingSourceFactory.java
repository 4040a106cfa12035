/*
 * Wraps another factory. It obtains a manifest from upstream and, when a non-empty entry list was
 * given, returns that manifest's parse result instead.
 */
package media.playlist;

import android.net.Uri;

import f6.l0_2;

import f7.l_2;

import java.io.IOException;
import java.util.List;

import l6.m_2;

public final class ParsingSourceFactory<T extends ManifestParser<T>> implements l_2.a_2<T> {
    public final List<l0_2> parsers;
    public final l_2.a_2<? extends T> upstreamFactory;

    public ParsingSourceFactory(l_2.a_2<? extends T> upstreamFactory, List<l0_2> list) {
        this.upstreamFactory = upstreamFactory;
        this.parsers = list;
    }

    @Override // f7.l_2.a_2
    public final Object a(Uri uri, m_2 source) throws IOException {
        T manifest = this.upstreamFactory.a(uri, source);
        List<l0_2> list = this.parsers;
        // A null or empty list returns the upstream manifest unchanged, and parse is never called.
        return (list == null || list.isEmpty()) ? manifest : (T) manifest.parse(list);
    }
}
