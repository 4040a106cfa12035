/*
 * State reducer whose branch is chosen by kind. Kind 0 replaces any VideoListState with a fresh
 * one in Loading. Any other kind copies a ChatBotState and applies an EmptyStateReset to the copy.
 */
package ava.videos;

import kotlin.jvm.functions.Function1;

import resource.Resource;
import videolist.VideoListState;
import chat.mvi.ChatBotState;
import app.chat.EmptyStateReset;

import kotlin.jvm.internal.Intrinsics;

public final class AvaStateReducer implements Function1 {
    public final int kind;

    public AvaStateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                VideoListState setState = (VideoListState) obj;
                // The incoming state is discarded; only the new Loading resource is kept.
                return new VideoListState(new Resource.Loading(-1, true));
            default:
                ChatBotState setNewState = (ChatBotState) obj;
                // Only the non-zero branch checks its input, so a null state throws here but not
                // in case 0.
                Intrinsics.checkNotNullParameter(setNewState, "$this$setNewState");
                return ChatBotState.copy(setNewState, null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, null, 523263).update(new EmptyStateReset());
        }
    }
}
