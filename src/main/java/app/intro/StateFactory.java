/*
 * Builds a new ItemsContent from the values the two MutableStates hold at call time, read as a
 * Function4 and a Function1, plus the int from indexProvider. A state holding the wrong type
 * throws ClassCastException on cast.
 */
package app.intro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.epoxy.groups.MutableState;

public final class StateFactory implements Function0 {

    public final MutableState contentProvider;

    public final MutableState nodeProvider;

    public final Function0 indexProvider;

    public StateFactory(MutableState mutableState, MutableState mutableState2, Function0 function0) {
        this.contentProvider = mutableState;
        this.nodeProvider = mutableState2;
        this.indexProvider = function0;
    }

    @Override
    public final Object invoke() {
        return new ItemsContent((Function4) contentProvider.getValue(), (Function1) nodeProvider.getValue(), ((Number) indexProvider.invoke()).intValue());
    }
}
