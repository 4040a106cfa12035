/*
 * Carries one m_2 event and, when run, passes it to t on r of the owner listener's this$0. Unlike
 * SyncEventRunnable, it does not take the event's monitor first.
 */
package app.player.events;

import androidx.media3.common.util.Util;

import p6.m_2;

public final class MediaEventRunnable implements Runnable {
    public final EventDispatcher owner;
    public final m_2 event;

    public MediaEventRunnable(EventDispatcher owner, m_2 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.owner;
        m_2 event = this.event;
        androidx.media3.exoplayer.e_2.b_2 componentListener = eventDispatcher.listener;
        int i = Util.SDK_INT;
        componentListener.this$0.r.t(event);
    }
}
