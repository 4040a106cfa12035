/*
 * Tags a click log for adding a new tab from the tab switcher. ToolbarMenuListener passes an
 * instance to initLogForClick; when invoked with a LogParamsBuilder, it sets the builder's from
 * and to values and returns Unit.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

public final class AddNewTabLogger implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
        // A null builder throws here, before either tag is written.
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        builder.from = "tabSwitcher";
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        // Only from and to are written, so every other builder field keeps the value it had on
        // entry.
        builder.to = "addNewTab";
        return Unit.INSTANCE;
    }
}
