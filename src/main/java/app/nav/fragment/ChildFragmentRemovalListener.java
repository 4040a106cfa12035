/*
 * Handles a child fragment event from a FragmentManager by updating two tag-keyed collections on
 * the owner. If the fragment's tag is in the owner's set e, the tag is removed and the owner's f
 * is passed to the fragment's e0. The tag is removed from map g in every case.
 */
package app.nav.fragment;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.TypeIntrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import app.viewmodel4.b0_2;
import app.nav.fragment.b_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ChildFragmentRemovalListener implements b0_2 {
    public final b_2 owner;

    public ChildFragmentRemovalListener(b_2 fragmentNavigator) {
        this.owner = fragmentNavigator;
    }

    @Override
    public final void m0(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(fragment, "childFragment");
        b_2 navigator = this.owner;
        LinkedHashSet linkedHashSet = navigator.e;
        String tag = fragment.getTag();
        // asMutableCollection only checks the set's mutability. The remove below returns true once
        // per tag, so a repeated event for the same tag does not pass f again.
        TypeIntrinsics.asMutableCollection(linkedHashSet);
        // Only fragments that were still awaiting attach get the observer
        if (linkedHashSet.remove(tag)) {
            fragment.e0.a(navigator.f);
        }
        LinkedHashMap linkedHashMap = navigator.g;
        // The map entry is dropped whether or not the tag was in the set, and a null tag is
        // removed as a key like any other.
        TypeIntrinsics.asMutableMap(linkedHashMap).remove(fragment.getTag());
    }
}
