package elmeNia;

import app.cache.FavIconManager;

import app.passwords.ui.ElmeNiaComponentsKt;

import app.ui.lambdas.d4_2;

import app.layout.t1_2;
import app.layout.x_2;

import app.epoxy.groups.c2_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;

import ne0.g0_2;

import ui.layout2.r0_2;

import topbar.SearchTopBarState;
import app.paging.SearchableTopBarKt;

import z8.m0_2;
import z8.n0_2;
import z8.w_2;

public final class PasswordManagerContentLambda implements bf0.p_2 {

  public final bf0.a_2 onBack;

  public final PasswordManagerState state;

  public final bf0.l_2 onQueryChange;

  public final c2_2 searchActive;

  public final a9.d_2 items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final bf0.l_2 onItemClick;

  public PasswordManagerContentLambda(
      bf0.a_2 onBack,
      PasswordManagerState passwordManagerState,
      bf0.l_2 onQueryChange,
      c2_2 mutableState,
      a9.d_2 items,
      FavIconManager favIconManager,
      boolean isDarkMode,
      bf0.l_2 onItemClick
  ) {
    this.onBack = onBack;
    this.state = passwordManagerState;
    this.onQueryChange = onQueryChange;
    this.searchActive = mutableState;
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    h1.q_2 composer = (h1.q_2) obj;
    int intValue = (Integer) obj2;
    // The key is read before any group opens, so the early return below can hand it to composer.m.
    int compoundKey = composer.a();
    // Same flag test as elsewhere: (intValue & 3) != 2, so 2 skips to composer.E() and 3 builds
    // the content.
    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
        x_2 modifier = t1_2.c;
        h0.p_2 columnPolicy = h0.n_2.a(h0.c_2.b, v1.e_2.a_2.l, composer, 0);
        int hashCode = Long.hashCode(composer.l());
        z2_2 locals = composer.o();
        v1.k_2 materializedModifier = v1.j_2.c(composer, modifier);
        androidx.compose.ui.node.e_2.a constructor = v2.e_2.a_2.b_4;
        // composer.k() must be non-null. Otherwise throw null ends the call before any node is set
        // up.
        if (composer.k() == null) {
            h1.l_2.d();
            throw null;
        }
        composer.B();
        // Whichever of i(constructor) or p() runs, the five g5_2 calls that follow keep this
        // order: policy, locals, key hash, update, modifier.
        if (composer.g()) {
            composer.i(constructor);
        } else {
            composer.p();
        }
        v2.e_2.a_2.c setMeasurePolicy = v2.e_2.a_2.e_4;
        g5_2.c(setMeasurePolicy, composer, columnPolicy);
        v2.e_2.a_2.e setLocals = v2.e_2.a_2.d_4;
        g5_2.c(setLocals, composer, locals);
        Integer keyHash = hashCode;
        v2.e_2.a_2.b setKeyHash = v2.e_2.a_2.f;
        g5_2.a(composer, keyHash, setKeyHash);
        v2.e_2.a_2.a updateModifier = v2.e_2.a_2.g;
        g5_2.b(composer, updateModifier);
        v2.e_2.a_2.d setModifier = v2.e_2.a_2.c_4;
        g5_2.c(setModifier, composer, materializedModifier);
        composer.K(-1965178865);
        String title = b3.e_2.a(composer, com.zarebin.browser.R.string.password_manager_title);
        String backDescription = b3.e_2.a(composer, com.zarebin.browser.R.string.password_manager_accessibility_back);
        c2_2 mutableState = this.searchActive;
        boolean booleanValue = (Boolean) mutableState.getValue();
        PasswordManagerState passwordManagerState = this.state;
        String str = passwordManagerState.query;
        boolean stateChanged = composer.J(mutableState);
        bf0.l_2 function1 = this.onQueryChange;
        boolean changed = stateChanged | composer.J(function1);
        Object toggle = composer.x();
        // The toggle is rebuilt when either the search state or onQueryChange reports a change, or
        // when the slot holds the sentinel.
        if (changed || toggle == h1.q_2.a_2.a) {
            toggle = new SearchToggleLambda(function1, mutableState);
            composer.r(toggle);
        }
        bf0.l_2 onSearchToggle = (bf0.l_2) toggle;
        // The back and search descriptions are each read twice from the same resources and passed
        // as separate arguments.
        String searchDescription = b3.e_2.a(composer, com.zarebin.browser.R.string.password_manager_accessibility_search);
        String backDescription2 = b3.e_2.a(composer, com.zarebin.browser.R.string.password_manager_accessibility_back);
        String searchDescription2 = b3.e_2.a(composer, com.zarebin.browser.R.string.password_manager_accessibility_search);
        SearchableTopBarKt.SearchableTopBar(new SearchTopBarState(title, backDescription, this.onBack, booleanValue, str, function1, onSearchToggle, searchDescription, backDescription2, searchDescription2, null, 12552), composer, 0);
        ElmeNiaComponentsKt.Divider(composer, 0);
        // When showSearch is false, this returns after composer.m(compoundKey) and skips the
        // closing F() and s() calls at the end of this method.
        if (!passwordManagerState.showSearch) {
            composer.m(compoundKey);
            return g0_2.a;
        }
        a9.d_2 pagingItems = this.items;
        // There are three outcomes. n0_2.b_2 shows d4_2 in a box. n0_2.c_2 with zero items shows
        // EmptyState. Anything else shows the list, for example c_2 with 5 items.
        n0_2 refreshState = ((w_2) pagingItems.e.getValue()).a;
        if (refreshState instanceof n0_2.b_2) {
            composer.K(-1963865117);
            r0_2 boxPolicy = h0.h_2.d(v1.e_2.a_2.e, false);
            int hashCode1 = Long.hashCode(composer.l());
            z2_2 locals1 = composer.o();
            v1.k_2 materializedModifier1 = v1.j_2.c(composer, modifier);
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
            g5_2.c(setLocals, composer, locals1);
            g5_2.a(composer, hashCode1, setKeyHash);
            g5_2.b(composer, updateModifier);
            g5_2.c(setModifier, composer, materializedModifier1);
            d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.s();
            composer.F();
        } else if (refreshState instanceof n0_2.c_2 && ((m0_2) pagingItems.d.getValue()).d() == 0) {
            composer.K(-1963523528);
            // EmptyState receives the negation of kf0.x_2.D applied to the current query.
            PasswordManagerContentKt.EmptyState(!kf0.x_2.D(passwordManagerState.query), composer, 0);
            composer.F();
        } else {
            composer.K(-1963349556);
            PasswordManagerContentKt.PasswordList(
                pagingItems, this.favIconManager, this.isDarkMode, this.onItemClick, composer, 8
            );
            composer.F();
        }
        // These close the column group opened above. The box branch closes its own node with s()
        // before its F().
        composer.F();
        composer.s();
    } else {
        composer.E();
    }
    return g0_2.a;
  }
}
