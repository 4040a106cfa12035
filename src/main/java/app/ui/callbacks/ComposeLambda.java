/*
 * Outer composable for EditAddressFragment. It wraps the screen in AppTheme, whose content is a
 * remembered composable lambda around ComposeContentLambda for the same fragment, so
 * AutofillEditAddress renders inside the theme.
 */
package app.ui.callbacks;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function2 {
    public final EditAddressFragment fragment;

    public ComposeLambda(EditAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) composer;
        // Emits the content only when the composer asks for it, otherwise skips the group
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Remembering the content lambda lets later recompositions reuse it instead of
            // allocating a new wrapper each time.
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1179919622, true, new ComposeContentLambda(this.fragment), composer2, 54), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
