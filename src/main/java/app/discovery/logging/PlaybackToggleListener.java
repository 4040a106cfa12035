package app.discovery.logging;

import android.view.View;

public final class PlaybackToggleListener implements bf0.l_2 {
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
                cf0.l_2.f("it", (View) obj);
                f6.f_2 player = playerHelper.player;
                // A missing player counts as not playing, so the click calls play().
                if (player == null || !player.isPlaying()) {
                    playerHelper.play();
                } else {
                    playerHelper.pause();
                }
                return ne0.g0_2.a;
            default:
                t1.u_2 observer = (t1.u_2) this.target;
                // All access to observer.i's fields happens while holding observer.g, and current
                // and its scope must be non-null. A missing values map is created once and
                // registered with f.m under scope before b records obj.
                synchronized (observer.g) {
                    t1.u_2.a_2 current = observer.i;
                    cf0.l_2.c(current);
                    Object scope = current.b;
                    cf0.l_2.c(scope);
                    int token = current.d;
                    w.a0_2<Object> values = current.c;
                    if (values == null) {
                        values = new w.a0_2<>(null);
                        current.c = values;
                        current.f.m(scope, values);
                        ne0.g0_2 unit = ne0.g0_2.a;
                    }
                    current.b(obj, token, scope, values);
                }
                return ne0.g0_2.a;
        }
    }
}
