/*
 * Reacts to a fragment's lifecycle and ignores every event but ON_DESTROY. On destroy it searches
 * the list in navigator.b().f.q for the entry whose v equals the fragment's tag. It logs the match
 * when verbose logging is on and passes the entry to navigator.b().b.
 */
package app.nav.fragment;

import android.util.Log;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z_2;
import java.util.Iterator;
import app.paging.util.k_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class DestroyObserver implements w_2 {
    public final androidx.navigation.fragment.a_2 navigator;

    public DestroyObserver(androidx.navigation.fragment.a_2 destroyObserver) {
        this.navigator = destroyObserver;
    }

    @Override
    public final void h(z_2 source, o_2.a_2 event) {
        if (event == o_2.a_2.ON_DESTROY) {
            // The source is cast to Fragment, so attaching this observer to any other lifecycle
            // owner throws ClassCastException.
            Fragment fragment = (Fragment) source;
            k_2 backStackEntry = null;
            // The last entry whose id matches the fragment's tag is used
            Iterator it = ((Iterable) this.navigator.b().f.q.getValue()).iterator();
            // The loop never breaks early. If the entries at positions 1 and 3 both match the tag,
            // entry 3 is chosen.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((k_2) candidate).v, fragment.getTag())) {
                    backStackEntry = (k_2) candidate;
                }
            }
            k_2 entry = backStackEntry;
            // When no entry matches, nothing is logged or reported.
            if (entry != null) {
                if (FragmentManager.I(2)) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + source + " lifecycle reaching DESTROYED");
                }
                this.navigator.b().b(entry);
            }
        }
    }
}
