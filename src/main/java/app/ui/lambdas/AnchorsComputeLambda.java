/*
 * Builds the drag anchors for a bottom sheet from a packed content extent and the incoming size
 * constraints, then chooses the position the sheet should target with them. The anchors are
 * gathered in an AnchorsBuilder, wrapped as MapAnchors, and returned in a Pair with the chosen
 * SheetPosition. The choice reads the sheet state's current drag target at call time.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import unit.IntExtent;
import unit.SizeConstraints;
import widgets.AnchorsBuilder;
import widgets.MapAnchors;

public final class AnchorsComputeLambda implements Function2 {
    // Constructor arity = 1
    public final BottomSheetState sheetState;

    public AnchorsComputeLambda(BottomSheetState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        IntExtent v0 = (IntExtent) p0;
        // The maximum constraint height is the Hidden offset, and the other anchors are measured
        // from it.
        float v1 = SizeConstraints.maxHeight(((SizeConstraints) p1).packedValue);
        AnchorsBuilder v3 = new AnchorsBuilder<>();
        SheetPosition v0_2 = SheetPosition.Hidden;
        v3.at(v0_2, v1);
        // The low 32 bits of the packed extent act as the content height. With maxHeight 1000 and
        // 600 of content, 600 > 500 adds PartiallyExpanded at 500; with 300 of content it is left
        // out.
        if(((int)(v0.packedValue & 0xFFFFFFFFL)) > v1 / 2) {
            v3.at(SheetPosition.PartiallyExpanded, v1 / 2.0F);
        }

        int v0_1 = ((int)(0xFFFFFFFFL & v0.packedValue));
        if(v0_1 != 0) {
            // The Expanded offset is maxHeight minus content, floored at 0: 1000 and 600 give 400,
            // and 1200 of content gives 0.
            v3.at(SheetPosition.Expanded, Math.max(0f, v1 - v0_1));
        }

        Map v2 = v3.anchors;
        MapAnchors v4 = new MapAnchors<>(v2);
        // Keep the previous target if it still has an anchor, else fall back towards Hidden
        int ordinal = ((SheetPosition) this.sheetState.draggableState.targetValue.getValue()).ordinal();
        // Ordinal 0 keeps Hidden. Ordinal 1 takes Expanded, and ordinal 2 prefers
        // PartiallyExpanded and then Expanded, each only if it is a key of the anchor map. Any
        // other ordinal throws NoWhenBranchMatchedException.
        if(ordinal != 0) {
            SheetPosition v3_1;
            if(ordinal != 1) {
                if(ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

                v3_1 = SheetPosition.PartiallyExpanded;
                if(!v2.containsKey(v3_1)) {
                    v3_1 = SheetPosition.Expanded;
                    if(v2.containsKey(v3_1)) {
                        v0_2 = v3_1;
                    }
                }
                else {
                    v0_2 = v3_1;
                }
            }
            else {
                v3_1 = SheetPosition.Expanded;
                if(v2.containsKey(v3_1)) {
                    v0_2 = v3_1;
                }
            }
        }

        return new Pair<>(v4, v0_2);
    }
}
