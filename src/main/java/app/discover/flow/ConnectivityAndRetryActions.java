/*
 * Bundles four unrelated callbacks behind one Function1, and the kind given at construction picks
 * which one invoke runs. The target field holds the object that branch reads, and its expected
 * type changes with kind, as does the type of the argument passed to invoke. Case 0 fills a click
 * log with the connectivity state and case 1 derives a settings state from the server config. Case
 * 2 opens the group tabs dialog from a duration string, and every other kind logs a retry and
 * sends it to a list screen.
 */
package app.discover.flow;

import android.view.View;

import app.logging2.LogParamsBuilder;
import app.server.config.ServerConfigEntity;
import app.settings2.SettingsBottomSheetState;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import briremex.BrireMexAction;
import parsing.DurationParser;

public final class ConnectivityAndRetryActions implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the default branch, so
     * kind and target must be paired or a cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ConnectivityAndRetryActions(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                logParamsBuilder.screen = "home";
                // For example, isInternetConnected true gives the action internetConnection_online
                // and false gives internetConnection_disconnect.
                logParamsBuilder.action = "internetConnection_" + (((DiscoveryEvent.SendChangeConnectivityState) this.target).isInternetConnected ? "online" : "disconnect");
                return Unit.INSTANCE;
            case 1:
                ServerConfigEntity serverConfigEntity = (ServerConfigEntity) this.target;
                SettingsBottomSheetState settingsBottomSheetState = (SettingsBottomSheetState) obj;
                Long minimumDuration = serverConfigEntity.minimumDurationToReloadEvrato;
                // Falls back to 900000 when the server config leaves minimumDurationToReloadEvrato
                // null.
                return SettingsBottomSheetState.copy$default(settingsBottomSheetState, null, null, minimumDuration != null ? minimumDuration.longValue() : 900000L, 3);
            case 2:
                TabFragment tabFragment = (TabFragment) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "param");
                Number number = DurationParser.parseOrNull(str);
                // When parseOrNull returns null no dialog opens, and Unit is still returned.
                if (number != null) {
                    tabFragment.showGroupTabsDialog(number.longValue());
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((AvaBrireMexListFragment) this.target).getViewModel().sendLog("artist", "NetworkError", "retry", "retry");
                ((AvaBrireMexListFragment) this.target).getViewModel().onAction(BrireMexAction.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
