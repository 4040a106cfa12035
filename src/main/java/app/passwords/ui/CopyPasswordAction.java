/*
 * Copies the captured password to the clipboard and then shows the copied toast on every invoke.
 * There is no length check, so an empty string is still handed to copyToClipboard and the toast
 * still appears.
 */
package app.passwords.ui;

import android.content.Context;

import app.extensions.ContextUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CopyPasswordAction implements Function0 {
    public final /* synthetic */ String $password;
    public final /* synthetic */ Context $context;

    public CopyPasswordAction(Context context, String str) {
        this.$context = context;
        this.$password = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContextUtilsKt.copyToClipboard(this.$context, this.$password);
        ContextUtilsKt.showToast(this.$context, com.zarebin.browser.R.string.password_manager_copied);
        return Unit.INSTANCE;
    }
}
