/*
 * A single Function1 class holding three unrelated updates, chosen by the variant given at
 * construction. The target's type must match the variant, or the casts throw ClassCastException.
 * Variant 0 updates the player state from a repeat-mode event, 1 fills a log builder for the
 * confirm download screen, and any other value puts a list into the tab switcher state.
 */
package app.tabs.state;

import app.logging2.LogParamsBuilder;
import app.media.session.PlayerEvent;
import app.player2.PlayerBaseState;
import app.state.AvaPlayerState;
import app.tabswitcher.TabSwitcherState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import androidx.paging.PagingData;
import java.util.List;
import kotlin.reflect.KProperty;

public final class DownloadStateLambda implements Function1 {
    public final int variant;
    public final Object target;

    public DownloadStateLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // The target is declared as a PlayerEvent but is cast to RepeatModeChanged below,
                // so any other event subtype fails there.
                PlayerEvent event = (PlayerEvent) obj2;
                AvaPlayerState emitState = (AvaPlayerState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                PlayerBaseState playerState = emitState.playerState;
                PlayerEvent.RepeatModeChanged repeatModeChanged = (PlayerEvent.RepeatModeChanged) event;
                // In the mask 57, binary 111001, a set bit keeps the current value, so only
                // hasPreviousItem and hasNextItem are replaced. The outer mask 6 keeps every field
                // except the player state.
                return AvaPlayerState.copy$default(emitState, PlayerBaseState.copy$default(playerState, null, repeatModeChanged.hasPreviousItem, repeatModeChanged.hasNextItem, false, 0, null, 57), null, false, 6);
            }
            case 1: {
                ConfirmDownloadBottomSheetDialogFragment confirmDownloadBottomSheetDialogFragment = (ConfirmDownloadBottomSheetDialogFragment) obj2;
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = ConfirmDownloadBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                String screenName = confirmDownloadBottomSheetDialogFragment.getViewModel().getOriginTitle();
                LogParams.Category download = LogParams.Category.DOWNLOAD;
                LogParams.Category confirmDialog = LogParams.Category.CONFIRM_DIALOG;
                // The from value joins the view model's origin title and the string forms of the
                // DOWNLOAD and CONFIRM_DIALOG categories, with underscores between them.
                initLogForViewScreen.setFrom(screenName + "_" + download + "_" + confirmDialog);
                return Unit.INSTANCE;
            }
            // Every variant except 0 and 1 lands here, so an unplanned variant number is handled
            // as the list case.
            default: {
                // The target must be a List. It is wrapped with PagingData.Companion.from before
                // it goes into the state.
                List list = (List) obj2;
                TabSwitcherState emitState = (TabSwitcherState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                return TabSwitcherState.copy$default(emitState, null, PagingData.Companion.from(list), null, null, false, null, 0, null, null, false, null, false, 16379);
            }
        }
    }
}
