/*
 * Two state reducers chosen by caseIndex: index 0 passes a captured list into a DetailGenreState
 * copy, and any other index passes an item's id into an InAppUpdateState copy.
 */
package detailgenre;

import java.util.List;

import app.music.detail.DetailGenreState;
import kotlin.jvm.internal.Intrinsics;
import items.Identifiable;
import app.playback.IdentifiedItem;
import kotlin.jvm.functions.Function1;
import feature.inappupdate.InAppUpdateState;

public final class ListStateReducer2 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public ListStateReducer2(int caserIndex, Object captured) {
        this.caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    List list = (List) captured;
                    // The captured list is passed to copy as its fourth value.
                    return DetailGenreState.copy((DetailGenreState) value, null, null, null, list, null, null, 55);
                }
            default:
                {
                    Identifiable status = (IdentifiedItem) captured;
                    InAppUpdateState state = (InAppUpdateState) value;
                    Intrinsics.checkNotNullParameter(state, "$this$emitState");
                    // The id comes from the captured item; a captured object that is not an
                    // IdentifiedItem fails the cast first.
                    return InAppUpdateState.copy(state, status.getId(), null, null, false, false, null, 62);
                }
        }
    }
}
