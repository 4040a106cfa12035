package app.passwordui;

import androidx.compose.ui.node.e_2$a;

import app.cache.FavIconManager;
import app.paging.SearchableTopBarKt;
import app.paging.TopBarState;
import app.passwords.ui.ElmeNiaComponentsKt;
import app.selection.SelectionToggleLambda;

import app.ui.lambdas.d4_2;

import app.layout.t1_2;

import app.epoxy.groups.b5_2;
import app.epoxy.groups.c2_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;

import java.util.Set;

import ne0.g0_2;

import ui.layout2.r0_2;

import v2.e_2$a_2$a;
import v2.e_2$a_2$b;
import v2.e_2$a_2$c;
import v2.e_2$a_2$d;
import v2.e_2$a_2$e;

/**
 * Builds a column with the top bar, a divider, and then either the filtered list or a loading
 * indicator inside a box.
 */
public final class DetailScreenLayoutLambda implements bf0.p_2 {
    public final bf0.a_2 onBack;
    public final PasswordManagerState state;
    public final c2_2 selectedSet;
    public final FavIconManager favIconManager;
    public final boolean enabled;
    public final bf0.l_2 onToggle;
    public final bf0.p_2 content;

    public DetailScreenLayoutLambda(bf0.a_2 function0, PasswordManagerState passwordManagerState, c2_2 state, FavIconManager favIconManager, boolean enabled, bf0.l_2 function1, bf0.p_2 function2) {
        this.onBack = function0;
        this.state = passwordManagerState;
        this.selectedSet = state;
        this.favIconManager = favIconManager;
        this.enabled = enabled;
        this.onToggle = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.q_2 composer = (h1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The same modifier is used for both the column and the loading box.
            h0.x_2 modifier = t1_2.c;
            h0.p_2 columnPolicy = h0.n_2.a(h0.c_2.b, v1.e_2.a_2.l, composer, 0);
            int keyHash = Long.hashCode(composer.l());
            z2_2 locals = composer.o();
            v1.k_2 materialized = v1.j_2.c(composer, modifier);
            v2.e_2.o.getClass();
            e_2$a constructor = v2.e_2.a_2.b_4;
            // If composer.k() is null, this path throws before any node is opened.
            if (composer.k() == null) {
                h1.l_2.d();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.i(constructor);
            } else {
                composer.p();
            }
            // The loading box below applies the same five setters in the same order. Keep both
            // sequences aligned.
            e_2$a_2$c setMeasurePolicy = v2.e_2.a_2.e_4;
            g5_2.c(setMeasurePolicy, composer, columnPolicy);
            e_2$a_2$e setLocals = v2.e_2.a_2.d_4;
            g5_2.c(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            e_2$a_2$b setKeyHash = v2.e_2.a_2.f;
            g5_2.a(composer, keyHashValue, setKeyHash);
            e_2$a_2$a applyModifier = v2.e_2.a_2.g;
            g5_2.b(composer, applyModifier);
            e_2$a_2$d setModifier = v2.e_2.a_2.c_4;
            g5_2.c(setModifier, composer, materialized);
            SearchableTopBarKt.AppSearchableTopBar(new TopBarState(null,
                    b3.e_2.a(composer, com.zarebin.browser.R.string.password_manager_accessibility_back),
                    onBack, false, null, null, null, null, null, null, null, 16376), composer, 0);
            ElmeNiaComponentsKt.HorizontalDivider(composer, 0);
            PasswordManagerState state = this.state;
            // The list appears only when initialized is true and loading is false. For example,
            // initialized=true with loading=true, or initialized=false, shows the loading box.
            if (state.initialized && !state.loading) {
                // Each branch opens its own group with a distinct key, and each group is closed by
                // F() before leaving the branch.
                composer.K(-764541736);
                b5_2 selected = this.selectedSet;
                Set value = (Set) selected.getValue();
                // The select callback is rebuilt only when the selected-set holder changes or its
                // slot is still empty. The set value itself is reread on every run.
                boolean selectionChanged = composer.J(selected);
                Object onSelect = composer.x();
                if (selectionChanged || onSelect == h1.q_2.a_2.a) {
                    onSelect = new SelectionToggleLambda(1, selected);
                    composer.r(onSelect);
                }
                PasswordManagerScreensKt.FilteredList(state, value, (bf0.l_2) onSelect, favIconManager, enabled, onToggle, content, composer, 0);
                composer.F();
            } else {
                composer.K(-764795905);
                // Loading indicator inside a box
                r0_2 boxPolicy = h0.h_2.d(v1.e_2.a_2.e, false);
                int keyHash2 = Long.hashCode(composer.l());
                z2_2 locals2 = composer.o();
                v1.k_2 materialized2 = v1.j_2.c(composer, modifier);
                if (composer.k() == null) {
                    h1.l_2.d();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.i(constructor);
                } else {
                    composer.p();
                }
                g5_2.c(setMeasurePolicy, composer, boxPolicy);
                g5_2.c(setLocals, composer, locals2);
                g5_2.a(composer, keyHash2, setKeyHash);
                g5_2.b(composer, applyModifier);
                g5_2.c(setModifier, composer, materialized2);
                d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // This closes the box node before its group ends. The later s() closes the column
                // opened at the top.
                composer.s();
                composer.F();
            }
            // This matches the B() for the column and runs on both branches.
            composer.s();
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
