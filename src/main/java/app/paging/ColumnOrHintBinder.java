/*
 * Does one of two unrelated jobs, chosen by kind. Kind 0 composes the search-mode top bar as a
 * full-width, height-constrained, horizontally padded layout node. The node holds the leading
 * element, a spacer, the weighted search text field, a second spacer and the trailing element, all
 * taken from a SearchModeTopBarConfig. Any other kind stores a captured paging hint into the
 * prepend or the append holder, chosen by a captured LoadType, and forwards the hint when it is
 * non-null. The state and other fields hold different types for each kind.
 */
package app.paging;

import kotlin.jvm.functions.Function0;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import app.layout.b1_2;
import app.layout.n1_2;
import app.layout.o2_2;
import app.layout.p1_2;
import app.layout.t0_2;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.v1_2;

import app.epoxy.groups.c5_2;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import hf.u1_2;

import androidx.compose.ui.Modifier;

import androidx.paging.LoadType;
import z8.z3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.epoxy.groups.ComposeValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class ColumnOrHintBinder implements Function2 {
    public final int kind;
    public final Object state;
    public final Object other;

    /**
     * Arguments arrive as (state, kind, other). Kind alone decides how state and other are cast in
     * invoke, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ColumnOrHintBinder(Object state, int kind, Object other) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                SearchModeTopBarConfig searchModeTopBarConfig = (SearchModeTopBarConfig) this.state;
                a2.z_2 textStyle = (a2.z_2) this.other;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Runs unless the changed word masked with 3 is exactly 2. The lowest bit is
                // passed as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier rowModifier = ComposeValues.height(o2_2.c(SizeKt.fillMaxWidth(searchModeTopBarConfig.modifier, 1.0f)), u1_2.c(composer, 64));
                    c5_2 localSpacing = LocalSpacingKt.LocalSpacing;
                    Modifier paddedModifier = b1_2.g(rowModifier, ((AppSpacing) composer.consume(localSpacing)).horizontalPadding, 0.0f, 2);
                    // Children are placed from the start edge and centered vertically.
                    p1_2 measurePolicy = n1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // No node can be emitted without an applier, so invalidApplier is called here.
                    // The throw null after it makes sure this branch never carries on.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the row node and apply its measure policy, locals and modifier
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and its measure policy, locals and modifier are set again
                    // below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insert or when it differs
                    // from the remembered value, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        b1.t_2.a(hashCode, composer, hashCode, setHash);
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    SearchableTopBarKt.SearchModeLeading(searchModeTopBarConfig, composer, 0);
                    float space4 = ((AppSpacing) composer.consume(localSpacing)).space4;
                    Modifier.Companion companion = Modifier.Companion;
                    v1_2.b(composer, ComposeValues.width(companion, space4));
                    // The weight handed to the text field must be positive. With the constant
                    // 1.0f, this message is never raised.
                    if (!(1.0f > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field receives the 1.0f weight checked above. The spacers on either side
                    // take their widths from space4 and itemSpacing.
                    SearchableTopBarKt.SearchTextField(searchModeTopBarConfig, textStyle, new t0_2(1.0f, true), composer, 0);
                    v1_2.b(composer, ComposeValues.width(companion, ((AppSpacing) composer.consume(localSpacing)).itemSpacing));
                    SearchableTopBarKt.SearchModeTrailing(searchModeTopBarConfig, composer, 0);
                    // Closes the node opened by startReusableNode, so every child emitted above
                    // sits inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every load type other than PREPEND, including REFRESH, updates the append
                // holder.
                LoadType loadType = (LoadType) this.state;
                z3_2 hint = (z3_2) this.other;
                z8.j0_2.a_2 prependHint = (z8.j0_2.a_2) p1;
                z8.j0_2.a_2 appendHint = (z8.j0_2.a_2) p2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // For example, PREPEND with a non-null hint sets prependHint.a and calls
                // prependHint.b.b(hint). A null hint clears a without calling b.b.
                if (loadType == LoadType.PREPEND) {
                    prependHint.a = hint;
                    if (hint != null) {
                        prependHint.b.b(hint);
                    }
                } else {
                    appendHint.a = hint;
                    if (hint != null) {
                        appendHint.b.b(hint);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
