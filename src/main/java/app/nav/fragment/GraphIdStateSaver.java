/*
 * Produces the Bundle saved for a NavHostFragment. A nonzero q0 on the host is stored under the
 * graph-id key, and zero yields Bundle.EMPTY.
 */
package app.nav.fragment;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GraphIdStateSaver implements s9.c_2.b_2 {
    public final NavHostFragment host;

    public GraphIdStateSaver(NavHostFragment navHostFragment) {
        this.host = navHostFragment;
    }

    @Override
    public final Bundle a() {
        NavHostFragment this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int graphId = this$0.q0;
        // For example, q0 = 5 gives a bundle mapping "android-support-nav:fragment:graphId" to 5,
        // while 0 returns the shared empty bundle.
        if (graphId != 0) {
            return v4.b_2.a(new Pair[]{new Pair("android-support-nav:fragment:graphId", Integer.valueOf(graphId))});
        }
        Bundle bundleOf = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundleOf, "{\n                    Bu\u2026e.EMPTY\n                }");
        return bundleOf;
    }
}
