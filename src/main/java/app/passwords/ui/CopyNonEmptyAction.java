/*
 * Copies the captured text to the clipboard and then shows the copied toast, but only when the
 * text is non-empty; an empty string does nothing and still returns Unit.
 */
package app.passwords.ui;

import android.content.Context;

import app.extensions.ContextUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CopyNonEmptyAction implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ String $text;

    public CopyNonEmptyAction(Context context, String str) {
        this.$text = str;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.$text;
        // length() is called with no null check, so a null text throws here.
        if (str.length() > 0) {
            ContextUtilsKt.copyToClipboard(this.$context, str);
            ContextUtilsKt.showToast(this.$context, com.zarebin.browser.R.string.password_manager_copied);
        }
        return Unit.INSTANCE;
    }
}
