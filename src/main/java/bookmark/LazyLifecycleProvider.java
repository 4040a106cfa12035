/*
 * Two suppliers are chosen by caseIndex. Case 0 looks up the navigation controller of the captured
 * bookmarks fragment. Any other index passes ":memory:" to the captured object and returns its
 * result. Each invoke repeats the lookup.
 */
package bookmark;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class LazyLifecycleProvider implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public LazyLifecycleProvider(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                BookmarksFragment fragment = (BookmarksFragment) captured;
                KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
                // Throws IllegalStateException when the fragment is not inside a navigation host.
                return FragmentKt.findNavController(fragment);
            }
            default:
                return ((k9.a_2.a_3) captured).a(":memory:");
        }
    }
}
