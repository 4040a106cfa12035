package org.mozilla.zarebin.utils;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractCollection;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentManagerExtensionsKt {
    public static final void clearAllBackStackFragment( FragmentManager $this$clearAllBackStackFragment) {
        Intrinsics.checkNotNullParameter($this$clearAllBackStackFragment, "<this>");

        while(true) {
            int backStackCount = $this$clearAllBackStackFragment.getBackStackEntryCount();
            // Each immediate pop below shrinks the stack, so the loop ends once it is empty.
            if (backStackCount <= 0) {
                break;
            }

            $this$clearAllBackStackFragment.popBackStackImmediate();
        }

    }
}
