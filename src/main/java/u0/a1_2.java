package u0;

import android.app.RemoteAction;

public final class a1_2 implements bf0.p_2 {
    public final RemoteAction q;

    public a1_2(RemoteAction q) {
        this.q = q;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RemoteAction action = this.q;
        h1.q_2 composer = (h1.q_2) composerArg;
        ((Integer) changedArg).getClass();
        composer.K(-1376593684);
        // The title is computed between K() and F(). That pair must stay balanced around any
        // change here.
        String title = action.getTitle().toString();
        composer.F();
        return title;
    }
}
