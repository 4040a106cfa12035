/*
 * No-argument callback whose int kind, fixed at construction, picks one of four actions on a
 * source cast to the matching type. Kind 0 returns the sheet's stateValue, kind 1 returns the
 * usable viewport extent as a float, kind 2 puts the group tabs dialog into selection mode, and
 * any other kind resets the pager's sent flag to false.
 */
package app.ui.lambdas;

import flow.FlowState;
import kotlin.jvm.functions.Function0;
import app.groupTabs.GroupTabsModalDialog;
import kotlin.Unit;
import lazy.LazySemanticsNode;
import intro3d.components.StoryPagerState;

public final class ValueProviderLambda implements Function0 {
    // Constructor arity = 2
    public final int kind;
    public final Object source;

    public ValueProviderLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                return ((BottomSheetState) source).stateValue;
            }
            case 1: {
                LazySemanticsNode v0 = (LazySemanticsNode) source;
                // The content padding is subtracted before the cast: a viewport of 800 with 32 of
                // padding gives 768.0. The result can be negative if the padding exceeds the
                // viewport.
                return ((float) (v0.semanticState.getViewportSize() - v0.semanticState.getContentPadding()));
            }
            case 2: {
                GroupTabsModalDialog v0 = (GroupTabsModalDialog) source;
                GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
                v0.enterSelectionMode();
                return Unit.INSTANCE;
            }
            default: {
                FlowState v0 = ((StoryPagerState) source).sentFlag;
                Boolean v1 = Boolean.FALSE;
                // The flag is set to FALSE and Unit is returned, so this kind yields no value to
                // the caller.
                v0.updateState(null, v1);
                return Unit.INSTANCE;
            }
        }
    }
}
