/*
 * Declares whether a dialog should show, the Intent it launches, and a shown notice.
 */
package ir.telvovo.zarebin.app.global;

import android.content.Context;
import android.content.Intent;

public interface DefaultRoleBrowserDialog {

    boolean shouldShowDialog();

    Intent createIntent(Context context);

    void dialogShown();
}
