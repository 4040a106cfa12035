package m0;

import app.util.runnables.k_2;

public final class f_2 {
    /**
     * Returns modifier joined through then with a new b_2 for requester.
     */
    public static final k_2 a(k_2 modifier, a_2 requester) {
        return modifier.then(new b_2(requester));
    }
}
