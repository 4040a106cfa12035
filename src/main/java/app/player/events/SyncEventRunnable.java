/*
 * Carries one m_2 event and, when run, passes it to h on r of the owner listener's this$0.
 */
package app.player.events;

import androidx.media3.common.util.Util;

import p6.m_2;

public final class SyncEventRunnable implements Runnable {
    public final EventDispatcher owner;
    public final m_2 event;

    public SyncEventRunnable(EventDispatcher owner, m_2 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.owner;
        m_2 event = this.event;
        // Takes the event's monitor once before it is reported.
        synchronized (event) {
        }
        // Reaching this point means the monitor was free for a moment, so writes made under that
        // monitor before its release are visible here.
        androidx.media3.exoplayer.e_2.b_2 componentListener = eventDispatcher.listener;
        int i = Util.SDK_INT;
        componentListener.this$0.r.h(event);
    }

}
