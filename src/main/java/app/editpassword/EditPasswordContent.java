package app.editpassword;

import androidx.compose.ui.node.e_2$a;

import app.cache.FavIconManager;
import app.credential.LoginCredentials;
import app.passwords.ui.PasswordManagerSiteRowConfig;
import app.passwords.ui.ElmeNiaComponentsKt;
import app.layout.t1_2;
import app.epoxy.groups.c2_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lays out the edit screen as a column with a back button and divider at the top. Below them it
 * shows either a placeholder or the site row plus form.
 */
public final class EditPasswordContent implements Function2 {
    public final Function0 onBack;
    public final EditPasswordState state;
    public final boolean isEditable;
    public final FavIconManager colors;
    public final c2_2 visibilityState;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onSave;

    public EditPasswordContent(Function0 onBack, EditPasswordState state, boolean isEditable, FavIconManager faviconColors, c2_2 visibilityState, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSaveClick) {
        this.onBack = onBack;
        this.state = state;
        this.isEditable = isEditable;
        this.colors = faviconColors;
        this.visibilityState = visibilityState;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onSave = onSaveClick;
    }

    @Override
    public final Object invoke(Object compose, Object $changed) {
        h1.q_2 $composer = (h1.q_2) compose;
        int $changed$iv = (Integer) $changed;
        // A false result from q means nothing is emitted. E is called and the method returns
        // before any K/F group is opened.
        if (!$composer.q($changed$iv & 1, ($changed$iv & 3) != 2)) {
            $composer.E();
            return Unit.INSTANCE;
        }
        h0.x_2 fillModifier = t1_2.c;
        h0.p_2 measurePolicy = h0.n_2.a(h0.c_2.b, v1.e_2.a_2.l, $composer, 0);
        int compositeKeyHash$iv = Long.hashCode($composer.l());
        z2_2 parentCompositionLocalMap$iv = $composer.o();
        v1.k_2 modifier = v1.j_2.c($composer, fillModifier);
        e_2$a constructor = v2.e_2.a_2.b_4;
        h1.c_2 applier = $composer.k();
        String str2 = null;
        // If k yields null, d is called. Should d return, throw null raises a
        // NullPointerException.
        if (applier == null) {
            h1.l_2.d();
            throw null;
        }
        // Emit the column's layout node
        $composer.B();
        // g() decides between creating the node with the constructor and reusing the existing one
        // through p.
        if ($composer.g()) {
            $composer.i(constructor);
        } else {
            $composer.p();
        }
        g5_2.c(v2.e_2.a_2.e_4, $composer, measurePolicy);
        g5_2.c(v2.e_2.a_2.d_4, $composer, parentCompositionLocalMap$iv);
        g5_2.a($composer, compositeKeyHash$iv, v2.e_2.a_2.f);
        g5_2.b($composer, v2.e_2.a_2.g);
        g5_2.c(v2.e_2.a_2.c_4, $composer, modifier);
        // This K is closed by the F just before s. Each inner K has its own matching F, including
        // the empty pair in the authenticated branch.
        $composer.K(-353083098);
        EditPasswordScreenKt.BackButton(onBack, $composer, 0);
        ElmeNiaComponentsKt.HorizontalDivider($composer, 0);
        EditPasswordState it = this.state;
        // Without authentication no credential data is read. Only the placeholder is shown.
        if (!it.isAuthenticated) {
            $composer.K(-352948869);
            EditPasswordScreenKt.Placeholder($composer, 0);
            $composer.F();
        } else {
            $composer.K(-352871989);
            $composer.F();
            LoginCredentials realCredential = it.originalCredential;
            $composer.K(-1673947339);
            // A null credential or null domain becomes "". If D holds for the result, the no-site
            // string is shown instead.
            String site = realCredential != null ? realCredential.domain : null;
            String emptyText = "";
            if (site == null) {
                site = "";
            }
            String siteText = kf0.x_2.D(site) ? b3.e_2.a($composer, com.zarebin.browser.R.string.password_manager_no_site) : site;
            $composer.F();
            String siteTitle = realCredential != null ? realCredential.domainTitle : null;
            if (siteTitle == null) {
                siteTitle = "";
            }
            // The title falls back to siteText, so a missing title and missing domain both end up
            // as the no-site string.
            String titileText = kf0.x_2.D(siteTitle) ? siteText : siteTitle;
            h2.b_2 defaultSiteIcon = b3.b_2.a(com.zarebin.browser.R.drawable.ic_web_history_site, $composer, 0);
            if (realCredential != null) {
                str2 = realCredential.domain;
            }
            // The favicon is looked up from the raw domain, or "" when absent, never from the
            // fallback display text.
            h2.b_2 picture = ElmeNiaComponentsKt.rememberFaviconPainter(str2 != null ? str2 : emptyText, this.isEditable, this.colors, $composer, 0);
            ElmeNiaComponentsKt.SiteRow(new PasswordManagerSiteRowConfig(titileText, siteText, picture, defaultSiteIcon, null, 112), $composer, h2.b_2.$stable);
            ElmeNiaComponentsKt.HorizontalDivider($composer, 0);
            c2_2 mutableState = this.visibilityState;
            boolean areEqual = (Boolean) mutableState.getValue();
            boolean stateChanged = $composer.J(mutableState);
            // Remember the visibility toggle across recompositions
            Object toggleAction = $composer.x();
            // The toggle stays stored in the slot and is reused. It is rebuilt only when J reports
            // mutableState changed or the slot still holds the empty marker a_2.a.
            if (stateChanged || toggleAction == h1.q_2.a_2.a) {
                toggleAction = new VisibilityToggleAction(mutableState);
                $composer.r(toggleAction);
            }
            EditPasswordScreenKt.EditPasswordForm(it, areEqual, (Function0) toggleAction, onUsernameChange, onPasswordChange, onSave, $composer, 6);
        }
        $composer.F();
        $composer.s();
        return Unit.INSTANCE;
    }
}
