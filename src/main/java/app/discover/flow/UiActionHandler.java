/*
 * Handles four callbacks, chosen by kind. Kind 0 fills an error log builder for the home screen
 * with the payload message, and kind 1 puts a profile into a copy of the settings bottom sheet
 * state. Kind 2 parses a clicked string as a tab id and either closes that tab or opens the group
 * tab switcher. Other kinds log a top-search click in AvaBrireMexListFragment and navigate to the
 * Ava search screen.
 */
package app.discover.flow;

import android.view.View;

import app.browser.action.TabAction;
import app.extensions.NavControllerSafeKt;
import app.logging2.LogParamsBuilder;
import app.settings2.SettingsBottomSheetState;
import app.ui.profile.ProfileView;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class UiActionHandler implements Function1 {
    /**
     * 0 fills an error log, 1 updates the settings sheet state, 2 handles a tab click string, and
     * any other value handles the AvaBrireMexListFragment search click; payload and argument must
     * match the branch's casts.
     */
    public final int kind;
    public final Object payload;

    public UiActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The local shadows the field, and both hold the same value.
        Object payload = this.payload;
        switch (i) {
            case 0:
                String message = (String) payload;
                LogParamsBuilder initLogForError = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForError, "$this$initLogForError");
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                initLogForError.from = "home";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForError.to = "apiFailed";
                initLogForError.extra = message;
                return Unit.INSTANCE;
            case 1:
                // The profile is wrapped as a successful Resource before going into the settings
                // sheet state.
                return SettingsBottomSheetState.copy((SettingsBottomSheetState) obj, new Resource.Success((ProfileView) payload), null, null, 6);
            case 2:
                TabFragment tabFragment = (TabFragment) payload;
                String param = (String) obj;
                TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                Intrinsics.checkNotNullParameter(param, "param");
                // param must be a decimal long: "42" gives 42, while "abc" or a value beyond the
                // long range gives null.
                Number number = kotlin.text.StringsKt.toLongOrNull(param);
                // When toLongOrNull gives null for param, the click does nothing.
                if (number != null) {
                    long longValue = number.longValue();
                    TabView tabView = tabFragment.getViewModel().tabState().getCurrentTabInfo();
                    Long groupTabId;
                    long groupId;
                    // the tab's own group wins, the group state is the fallback
                    if (tabView != null && (groupTabId = tabView.groupTabId) != null) {
                        groupId = groupTabId;
                    } else {
                        groupId = tabFragment.getViewModel().args().getGroupId();
                    }
                    // Example: a current tab with groupTabId 9 opens the switcher for group 9 and
                    // ignores the parsed id; with no tab group and args groupId 0, CloseTab(42) is
                    // sent.
                    if (groupId == 0) {
                        tabFragment.getViewModel().handleTabAction(new TabAction.CloseTab(longValue));
                    } else {
                        tabFragment.openGroupTabSwitcher(groupId);
                    }
                }
                return Unit.INSTANCE;
            default:
                AvaBrireMexListFragment avaBrireMexListFragment = (AvaBrireMexListFragment) payload;
                // The View is only checked for null and is not otherwise read.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                avaBrireMexListFragment.getViewModel().insertLogClicked("artist", "root", "topSearch", "topSearch");
                // navigateQuietly goes to the global Ava search destination with no arguments.
                NavControllerSafeKt.navigateQuietly(androidx.navigation.fragment.FragmentKt.findNavController(avaBrireMexListFragment), R.id.action_global_searchAvaFragment, null);
                return Unit.INSTANCE;
        }
    }
}
