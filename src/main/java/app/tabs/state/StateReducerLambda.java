/*
 * Holds two state updates chosen by variant: 0 applies a player Initial event to AvaPlayerState,
 * and any other value applies a tab switcher action to TabSwitcherState. The target's type must
 * match the variant, or the cast throws.
 */
package app.tabs.state;

import app.media.session.PlayerEvent;
import app.player2.PlayerBaseState;
import app.state.AvaPlayerState;
import app.tabswitcher.TabSwitcherState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;

public final class StateReducerLambda implements Function1 {
    public final int variant;
    public final Object target;

    public StateReducerLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PlayerEvent.Initial event = (PlayerEvent.Initial) this.target;
                AvaPlayerState emitState = (AvaPlayerState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                PlayerBaseState playerState = emitState.playerState;
                Long duration = event.duration;
                // Mask 17, binary 10001, keeps the first and fifth fields, so hasPreviousItem,
                // hasNextItem, isPlaying and duration come from the event. The outer mask 6
                // replaces only the player state.
                return AvaPlayerState.copy$default(emitState, PlayerBaseState.copy$default(playerState, null, event.hasPreviousItem, event.hasNextItem, event.isPlaying, 0, duration, 17), null, false, 6);
            }
            default: {
                // Only SetIsLoadingStarted is accepted here; any other TabSwitcherAction fails at
                // the cast below.
                TabSwitcherAction action = (TabSwitcherAction) this.target;
                TabSwitcherState emitState = (TabSwitcherState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // null check on the action
                ((TabSwitcherAction.SetIsLoadingStarted) action).getClass();
                return TabSwitcherState.copy$default(emitState, null, null, null, null, false, null, 0, null, null, false, null, false, 15359);
            }
        }
    }
}
