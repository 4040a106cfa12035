/*
 * Appends a b_2 wrapping the given a_2 onto a Compose Modifier.
 */
package m0;

import androidx.compose.ui.Modifier;

public final class f_2 {
    public static final Modifier a(Modifier modifier, a_2 requester) {
        return modifier.then(new b_2(requester));
    }
}
