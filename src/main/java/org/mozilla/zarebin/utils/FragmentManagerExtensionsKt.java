package org.mozilla.zarebin.utils;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractCollection;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentManagerExtensionsKt {
    public static final void clearAllBackStackFragment( FragmentManager $this$clearAllBackStackFragment) {
        Intrinsics.checkNotNullParameter($this$clearAllBackStackFragment, "<this>");

        while(true) {
            AbstractCollection backStack = $this$clearAllBackStackFragment.read_3;
            // A null back stack counts as empty. Each pop below must shrink the stack, or the loop
            // never ends.
            if ((backStack != null ? backStack.size() : 0) <= 0) {
                break;
            }

            $this$clearAllBackStackFragment.RemoteActionCompatParcelizer((String)null);
        }

    }
}
