package app.paging;

import androidx.compose.ui.node.e_2$a;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import app.layout.b1_2;
import app.layout.n1_2;
import app.layout.o2_2;
import app.layout.p1_2;
import app.layout.t0_2;
import app.layout.t1_2;
import app.layout.v1_2;

import app.epoxy.groups.c5_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;

import hf.u1_2;

import v2.e_2$a_2$b;

import z8.q0_2;
import z8.z3_2;

/**
 * Kind 0 lays out the search-mode row: leading part, text field and trailing part. Other kinds
 * store a hint for one load direction.
 */
public final class ColumnOrHintBinder implements bf0.p_2 {
    public final int kind;
    public final Object state;
    public final Object other;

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
                h1.q_2 composer = (h1.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    v1.k_2 rowModifier = t1_2.c(o2_2.c(t1_2.b(searchModeTopBarConfig.modifier, 1.0f)), u1_2.c(composer, 64));
                    c5_2 localSpacing = LocalSpacingKt.LocalSpacing;
                    v1.k_2 paddedModifier = b1_2.g(rowModifier, ((AppSpacing) composer.D(localSpacing)).horizontalPadding, 0.0f, 2);
                    p1_2 measurePolicy = n1_2.a(h0.c_2.a, v1.e_2.a_2.k, composer, 48);
                    int hashCode = Long.hashCode(composer.l());
                    z2_2 localMap = composer.o();
                    v1.k_2 materializedModifier = v1.j_2.c(composer, paddedModifier);
                    v2.e_2.o.getClass();
                    e_2$a nodeFactory = v2.e_2.a_2.b_4;
                    // A node can be emitted only when k is non-null. Otherwise d is called and the
                    // throw ends this path.
                    if (composer.k() == null) {
                        h1.l_2.d();
                        throw null;
                    }
                    // Emit the row node and apply its measure policy, locals and modifier
                    composer.B();
                    // When g is true the node is created from the factory; otherwise p is called
                    // instead of creating one.
                    if (composer.g()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.p();
                    }
                    g5_2.c(v2.e_2.a_2.e_4, composer, measurePolicy);
                    g5_2.c(v2.e_2.a_2.d_4, composer, localMap);
                    e_2$a_2$b setHash = v2.e_2.a_2.f;
                    // The hash is written only when inserting or when the stored value differs, so
                    // an unchanged hash causes no write.
                    if (composer.g() || !cf0.l_2.a(composer.x(), hashCode)) {
                        b1.t_2.a(hashCode, composer, hashCode, setHash);
                    }
                    g5_2.c(v2.e_2.a_2.c_4, composer, materializedModifier);
                    // The child order is fixed between B and s: leading part, a space4 gap, the
                    // text field, an itemSpacing gap, then the trailing part.
                    SearchableTopBarKt.SearchModeLeading(searchModeTopBarConfig, composer, 0);
                    float space4 = ((AppSpacing) composer.D(localSpacing)).space4;
                    v1.k_2.a_2 companion = v1.k_2.a_2.a;
                    v1_2.b(composer, t1_2.k(companion, space4));
                    // This check always passes, because the 1.0 it tests is the constant passed to
                    // t0_2 below.
                    if (!(1.0f > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    SearchableTopBarKt.SearchTextField(searchModeTopBarConfig, textStyle, new t0_2(1.0f, true), composer, 0);
                    v1_2.b(composer, t1_2.k(companion, ((AppSpacing) composer.D(localSpacing)).itemSpacing));
                    SearchableTopBarKt.SearchModeTrailing(searchModeTopBarConfig, composer, 0);
                    // s closes the node opened by B and must stay after the last child.
                    composer.s();
                } else {
                    composer.E();
                }
                return ne0.g0_2.a;
            default:
                q0_2 loadType = (q0_2) this.state;
                z3_2 hint = (z3_2) this.other;
                z8.j0_2.a_2 prependHint = (z8.j0_2.a_2) p1;
                z8.j0_2.a_2 appendHint = (z8.j0_2.a_2) p2;
                cf0.l_2.f("prependHint", prependHint);
                cf0.l_2.f("appendHint", appendHint);
                // Only one holder changes: PREPEND goes to prepend and any other load type to
                // append. The hint is stored even when it is null, but b is told only about a
                // non-null hint.
                if (loadType == q0_2.PREPEND) {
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
                return ne0.g0_2.a;
        }
    }
}
