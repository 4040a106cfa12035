/*
 * Supplier with three behaviors chosen by kind. Kind 0 returns the upper value of an item index's
 * bounds. Kind 1 reads the group id from a group tabs fragment's argument bundle. Any other kind
 * returns a sized collection's size as an Integer.
 */
package app.feature.lambdas;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import groups.GroupTabsFragment;
import sized.SizedCollection;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        long groupId = 0;
        switch (this.kind) {
            case 0:
                return ((LayoutItemIndex) this.target).bounds.upper();
            case 1:
                Fragment fragment = (GroupTabsFragment) this.target;
                GroupTabsFragment.Companion companion = GroupTabsFragment.Companion;
                BaseBundle bundle = fragment.v;
                // With no bundle the id stays 0, and getLong also returns 0 when the key is
                // absent.
                if (bundle != null) {
                    groupId = bundle.getLong("arg_group_id");
                }
                return Long.valueOf(groupId);
            default:
                return Integer.valueOf(((SizedCollection) this.target).size());
        }
    }
}
