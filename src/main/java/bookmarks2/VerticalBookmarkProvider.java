/*
 * Each invoke() builds a new f_2 around the generated serializer of
 * VerticalBookmarkResponseRemote, so callers can put off creating it until it is needed.
 */
package bookmarks2;

import kotlin.jvm.functions.Function0;

import app.serial.lambdas.f_2;

import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote;

public final class VerticalBookmarkProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new f_2<>(VerticalBookmarkResponseRemote.Companion.serializer());
    }
}
