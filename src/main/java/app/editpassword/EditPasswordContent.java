/*
 * Builds the composable body of the edit-password page. It emits one layout node whose measure
 * policy uses top arrangement and start alignment, places a back button and a divider first, and
 * then shows either a placeholder or the credential form, depending on whether the state is
 * authenticated. For an authenticated state it derives the site title, subtitle and favicon from
 * the original credential and shows them in a site row. It then gives the form the current
 * password-visibility flag along with a remembered toggle that flips the shared MutableState. The
 * back, username, password and save callbacks are passed straight through.
 */
package app.editpassword;

import androidx.compose.runtime.Composer;

import app.cache.FavIconManager;
import app.credential.LoginCredentials;
import app.passwords.ui.PasswordManagerSiteRowConfig;
import app.passwords.ui.ElmeNiaComponentsKt;
import app.layout.t1_2;
import androidx.compose.runtime.MutableState;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class EditPasswordContent implements Function2 {
    public final Function0 onBack;
    public final EditPasswordState state;
    public final boolean isEditable;
    /**
     * The field is named colors but holds a FavIconManager; it is only handed to
     * rememberFaviconPainter.
     */
    public final FavIconManager colors;
    /**
     * Holds the Boolean visibility flag; this body reads it on each run and VisibilityToggleAction
     * flips it.
     */
    public final MutableState visibilityState;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onSave;

    public EditPasswordContent(Function0 onBack, EditPasswordState state, boolean isEditable, FavIconManager faviconColors, MutableState visibilityState, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSaveClick) {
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
        Composer $composer = (Composer) compose;
        int $changed$iv = (Integer) $changed;
        // Skips the whole body when the low two changed bits equal 2 and the composer allows
        // skipping; skipToGroupEnd keeps the composer's position consistent.
        if (!$composer.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        h0.x_2 fillModifier = t1_2.c;
        h0.p_2 measurePolicy = h0.n_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap parentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        h1.c_2 applier = $composer.getApplier();
        String str2 = null;
        // Creating the node requires an applier; without one, invalidApplier throws, so the throw
        // null after it is never reached.
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emit the column's layout node
        $composer.startReusableNode();
        // The node is created during the first composition and reused on later recompositions.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are pushed into the node
        // on both the create path and the reuse path.
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, parentCompositionLocalMap$iv);
        NodeUpdater.setInt($composer, compositeKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.update($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
        // This group key and the ones below are fixed identities the composer uses to match groups
        // between compositions.
        $composer.startReplaceGroup(-353083098);
        EditPasswordScreenKt.BackButton(onBack, $composer, 0);
        ElmeNiaComponentsKt.HorizontalDivider($composer, 0);
        EditPasswordState it = this.state;
        // An unauthenticated state shows only the placeholder below the back button and divider,
        // with no site row or form.
        if (!it.isAuthenticated) {
            $composer.startReplaceGroup(-352948869);
            EditPasswordScreenKt.Placeholder($composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-352871989);
            $composer.endReplaceGroup();
            LoginCredentials realCredential = it.originalCredential;
            $composer.startReplaceGroup(-1673947339);
            // A null credential and a null domain both turn into the empty string, which then
            // counts as blank.
            String site = realCredential != null ? realCredential.domain : null;
            String emptyText = "";
            if (site == null) {
                site = "";
            }
            // Example: a domain of "" or "   " shows the password_manager_no_site string, while
            // any non-blank domain is shown as is.
            String siteText = StringsKt.isBlank(site) ? StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_no_site, $composer, 0) : site;
            $composer.endReplaceGroup();
            String siteTitle = realCredential != null ? realCredential.domainTitle : null;
            if (siteTitle == null) {
                siteTitle = "";
            }
            // The title falls back to siteText, so with neither a domain nor a domain title, both
            // lines of the row show the no-site text.
            String titileText = StringsKt.isBlank(siteTitle) ? siteText : siteTitle;
            h2.b_2 defaultSiteIcon = b3.b_2.a(com.zarebin.browser.R.drawable.ic_web_history_site, $composer, 0);
            if (realCredential != null) {
                str2 = realCredential.domain;
            }
            // The favicon is looked up by the raw domain, or by the empty string when there is
            // none, never by the fallback text.
            h2.b_2 picture = ElmeNiaComponentsKt.rememberFaviconPainter(str2 != null ? str2 : emptyText, this.isEditable, this.colors, $composer, 0);
            ElmeNiaComponentsKt.SiteRow(new PasswordManagerSiteRowConfig(titileText, siteText, picture, defaultSiteIcon, null, 112), $composer, h2.b_2.$stable);
            ElmeNiaComponentsKt.HorizontalDivider($composer, 0);
            MutableState mutableState = this.visibilityState;
            boolean areEqual = (Boolean) mutableState.getValue();
            boolean stateChanged = $composer.changed(mutableState);
            // Remember the visibility toggle across recompositions
            Object toggleAction = $composer.rememberedValue();
            // The toggle is rebuilt only when a different MutableState arrives or nothing has been
            // remembered yet; otherwise the same Function0 is reused across recompositions.
            if (stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new VisibilityToggleAction(mutableState);
                $composer.updateRememberedValue(toggleAction);
            }
            // The form receives the visibility value read above; because that read happens during
            // composition, flipping the state runs this body again with the new value.
            EditPasswordScreenKt.EditPasswordForm(it, areEqual, (Function0) toggleAction, onUsernameChange, onPasswordChange, onSave, $composer, 6);
        }
        // Closes the group opened before BackButton and then the layout node, in the reverse order
        // of the start calls above.
        $composer.endReplaceGroup();
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
