package bookmarks2;

import bf0.a_2;

import app.serial.lambdas.f_2;

import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote;

/**
 * Each invoke() returns a new f_2 built around VerticalBookmarkResponseRemote's serializer.
 */
public final class VerticalBookmarkProvider implements a_2 {
    @Override
    public final Object invoke() {
        return new f_2<>(VerticalBookmarkResponseRemote.Serializer.INSTANCE);
    }
}
