/*
 * Callback that takes an id string and parses it as a long. When parsing succeeds, it opens that
 * group's tabs in the held TabSwitcherFragment; it returns Unit in every case.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;

import kotlin.Unit;

public final class SelectTabByIdListener implements Function1 {
    public final TabSwitcherFragment fragment;

    public SelectTabByIdListener(TabSwitcherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String id = (String) o;
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
        Intrinsics.checkNotNullParameter(id, "param");

        // toLongOrNull reads an optional sign and decimal digits. For example, "42" opens group
        // 42, while "", "4a" or "9223372036854775808", which is past Long.MAX_VALUE, all give
        // null.
        Number number = kotlin.text.StringsKt.toLongOrNull(id);
        // A null result from toLongOrNull opens nothing. Otherwise its long value is used as the
        // group id.
        if (number != null) {
            long longValue = number.longValue();
            fragment.openGroupTabs(longValue);
        }

        return Unit.INSTANCE;
    }
}
