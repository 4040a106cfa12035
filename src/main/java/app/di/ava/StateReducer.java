/*
 * A Function1 that applies one of three updates, picked by an integer kind, using a payload fixed
 * at construction. Kind 0 marks an Ava home state as failed with an AppException. Kind 1 calls a
 * given callback with a captured screen state, and every other kind passes a new string into a tab
 * search state.
 */
package app.di.ava;

import app.ava.home.AvaHomeState;
import app.ava.state.ScreenState;
import app.browser.util.AppException;
import app.tabsearch.TabSearchState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class StateReducer implements Function1 {

    /**
     * Every value other than 0 or 1 selects the tab search branch.
     */
    public final int reducerKind;
    public final Object payload;

    public StateReducer(int reducerKind, Object payload) {
        this.reducerKind = reducerKind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (reducerKind) {
            case 0: {
                AvaHomeState state = (AvaHomeState) arg;
                AppException err = (AppException) payload;
                // The error payload is wrapped in Resource.Failure inside a copy of the incoming
                // state.
                return AvaHomeState.copy(state, new Resource.Failure(err), null, 2);
            }
            case 1: {
                // The roles swap in this branch: the argument is the callback and the payload is
                // the value handed to it. The callback's result is discarded and Unit is returned.
                Function1 callback = (Function1) arg;
                ScreenState state = (ScreenState) payload;
                callback.invoke(state);
                return Unit.INSTANCE;
            }
            default: {
                TabSearchState state = (TabSearchState) arg;
                String newQuery = (String) payload;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // A null state throws at the check above. Otherwise the captured string is passed
                // to copy as the argument right after the state.
                return TabSearchState.copy(
                        state, newQuery, null,
                        null, null, false, 30
                );
            }
        }
    }
}
