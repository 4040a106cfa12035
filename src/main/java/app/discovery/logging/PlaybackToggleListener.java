/*
 * Function1 with two unrelated behaviors chosen by index. Index 0 toggles play and pause on a
 * PlayerHelper for a clicked View. Any other index records the argument into the current entry of
 * a t1.u_2 while holding its g lock.
 */
package app.discovery.logging;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackToggleListener implements Function1 {
    public final int index;
    public final Object target;

    public PlaybackToggleListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PlayerHelper playerHelper = (PlayerHelper) this.target;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                f6.f_2 player = playerHelper.player;
                // A null player is treated like a paused one, so the click calls play.
                if (player == null || !player.isPlaying()) {
                    playerHelper.play();
                } else {
                    playerHelper.pause();
                }
                return Unit.INSTANCE;
            default:
                t1.u_2 observer = (t1.u_2) this.target;
                // The null checks and the lazy creation of c run under observer.g, so this
                // check-then-create does not interleave with other code holding the same lock.
                synchronized (observer.g) {
                    t1.u_2.a_2 current = observer.i;
                    Intrinsics.checkNotNull(current);
                    Object scope = current.b;
                    Intrinsics.checkNotNull(scope);
                    int token = current.d;
                    w.a0_2<Object> values = current.c;
                    if (values == null) {
                        values = new w.a0_2<>(null);
                        current.c = values;
                        current.f.m(scope, values);
                        Unit unit = Unit.INSTANCE;
                    }
                    current.b(obj, token, scope, values);
                }
                return Unit.INSTANCE;
        }
    }
}
