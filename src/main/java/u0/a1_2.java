/*
 * Composable lambda that returns the title of the captured RemoteAction as a String, read inside a
 * replace group.
 */
package u0;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class a1_2 implements Function2 {
    public final RemoteAction q;

    public a1_2(RemoteAction q) {
        this.q = q;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RemoteAction action = this.q;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flag argument above is only unboxed and then ignored. This start must stay paired
        // with the endReplaceGroup below on the same composer.
        composer.startReplaceGroup(-1376593684);
        String title = action.getTitle().toString();
        composer.endReplaceGroup();
        return title;
    }
}
