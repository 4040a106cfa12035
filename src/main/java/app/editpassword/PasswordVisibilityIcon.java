/*
 * A composable Function2 that draws the password visibility icon. It picks a drawable from the
 * captured flag and passes it to n0_2.a with the toggle accessibility string and the theme's
 * outline color.
 */
package app.editpassword;

import app.di.AppColors;
import app.ui.lambdas.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class PasswordVisibilityIcon implements Function2 {
    public final boolean isVisible;

    public PasswordVisibilityIcon(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Drawing is skipped when the changed bits allow it, because the captured flag is the only
        // input.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Example: isVisible true loads ic_eye_hide, and false loads ic_eye_show.
            n0_2.a(b3.b_2.a(this.isVisible ? com.zarebin.browser.R.drawable.ic_eye_hide : com.zarebin.browser.R.drawable.ic_eye_show, composer, 0), StringResources_androidKt.stringResource(com.zarebin.browser.R.string.password_manager_accessibility_toggle_password, composer, 0), null, AppColors.getOutline(composer), composer, h2.b_2.$stable, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
