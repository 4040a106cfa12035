/*
 * Emits a row layout node by hand and fills it with one AnimatedProgressBar per page. Spacing
 * values come from the LocalSpacing composition local: horizontal and vertical padding for the row
 * modifier, item spacing for the measure policy, and large or small widths for each bar. Each bar
 * is full before the current page, shows the given progress on the current page and is empty after
 * it.
 */
package intro3d.components;

import kotlin.jvm.functions.Function0;

import app.layout.b1_2;
import app.layout.n1_2;
import app.layout.p1_2;
import app.epoxy.groups.ComposeValues;

import app.epoxy.groups.c5_2;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class ProgressIndicatorRowContent implements Function2 {
    public final int count;
    public final int current;
    public final float progress;

    public ProgressIndicatorRowContent(float progress, int count, int current) {
        this.count = count;
        this.current = current;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed are 2, the composer may skip the whole row; otherwise
        // the row is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            c5_2 localSpacing = LocalSpacingKt.LocalSpacing;
            float horizontal = ((AppSpacing) composer.consume(localSpacing)).horizontalPadding;
            float vertical = ((AppSpacing) composer.consume(localSpacing)).verticalPadding;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = b1_2.f(companion, horizontal, vertical);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            p1_2 measurePolicy = n1_2.a(h0.c_2.g(((AppSpacing) composer.consume(localSpacing)).itemSpacing), Alignment.Companion.getCenterVertically(), composer, 48);
            // The composite key hash is read before the node starts so it can be stored on the
            // node further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused on later compositions; in both
            // cases the measure policy, locals and modifier are written to it afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                b1.t_2.a(hashCode, composer, hashCode, setHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The group keys for the loop and for each branch keep the slot table aligned when a
            // bar switches between current and not current.
            composer.startReplaceGroup(563767558);
            // A count of zero or less emits no bars, leaving an empty row node.
            for (int i = 0; i < this.count; i++) {
                int current = this.current;
                boolean isCurrent = i == current;
                // With count 4, current 2 and progress 0.3, the fills are 1, 1, 0.3 and 0; a
                // current of count or more fills every bar, and a negative current leaves every
                // bar empty.
                float fill = i < current ? 1.0f : isCurrent ? this.progress : 0.0f;
                float size;
                if (isCurrent) {
                    composer.startReplaceGroup(-470038620);
                    size = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).largeSize;
                } else {
                    composer.startReplaceGroup(-470037501);
                    size = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).smallSize;
                }
                composer.endReplaceGroup();
                ProgressIndicatorKt.AnimatedProgressBar(fill, isCurrent, ComposeValues.width(companion, size), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
