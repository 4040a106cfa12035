/*
 * Carries a format and load info and, when run, passes both, in that order, to m on r of the owner
 * listener's this$0. Its only state is the three final fields set in the constructor.
 */
package app.player.events;

import androidx.media3.common.util.Util;

import f6.r_2;

import p6.n_2;

public final class LoadEventRunnable implements Runnable {
    public final EventDispatcher owner;
    public final r_2 format;
    public final n_2 loadInfo;

    public LoadEventRunnable(EventDispatcher owner, r_2 format, n_2 loadInfo) {
        this.owner = owner;
        this.format = format;
        this.loadInfo = loadInfo;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.owner;
        r_2 format = this.format;
        n_2 loadInfo = this.loadInfo;
        androidx.media3.exoplayer.e_2.b_2 componentListener = eventDispatcher.listener;
        int i = Util.SDK_INT;
        componentListener.this$0.r.m(format, loadInfo);
    }
}
