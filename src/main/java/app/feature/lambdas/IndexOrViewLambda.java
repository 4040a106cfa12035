/*
 * Two behaviors chosen by kind. Kind 0 finds the index of a key in the current item provider. Any
 * other kind toggles select-all on a group tabs fragment when a view is passed in. The target is
 * cast separately in each branch.
 */
package app.feature.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;
import groups.GroupTabsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IndexOrViewLambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexOrViewLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The provider is fetched fresh on each call, so the search always sees the
                // current item list.
                ItemProvider itemProvider = (ItemProvider) ((LayoutItemIndex) target).itemProvider.invoke();
                int count = itemProvider.getItemCount();
                int index = 0;
                // linear search for the key; -1 when it is not present
                while (true) {
                    // For example, keys a, b, c with obj b give 1, while obj z runs past the end
                    // and gives -1; an empty provider gives -1 at once.
                    if (index < count) {
                        // equals is called on the stored key, so a null key stored at a searched
                        // index throws NullPointerException.
                        if (!itemProvider.getKey(index).equals(obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return Integer.valueOf(index);
                }
            default:
                View view = (View) obj;
                GroupTabsFragment.Companion companion = GroupTabsFragment.Companion;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ((GroupTabsFragment) target).toggleSelectAll();
                return Unit.INSTANCE;
        }
    }
}
