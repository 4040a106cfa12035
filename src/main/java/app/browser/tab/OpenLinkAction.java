/*
 * Opens a link that came back as a resolver fallback. A URL is derived from the fallback's intent.
 * URLs with the checked scheme prefix are launched as an activity, other non-empty URLs load in
 * the current tab, and an empty URL falls back to starting the intent itself. Any exception along
 * the way is logged through the view model's logger and shown as an "unable to open link"
 * snackbar.
 */
package app.browser.tab;

import android.content.Context;
import android.content.Intent;

import app.browser.callbacks.WebSearchLambda;
import app.extensions.IntentExtKt;
import app.navigation3.ResultResolver;
import snackbar.SnackbarHost;
import message.SnackbarMessage;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final TabFragment fragment;
    public final ResultResolver.ResolveResult.Fallback tabLink;

    public OpenLinkAction(TabFragment tabFragment, ResultResolver.ResolveResult.Fallback fallback) {
        this.fragment = tabFragment;
        this.tabLink = fallback;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        Unit unit;
        TabFragment tabFragment = this.fragment;
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        Intent intent = this.tabLink.intent;
        try {
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            ZarebinUrl zarebinUrl = IntentExtKt.toZarebinUrl(intent);
            companion.getClass();
            // nullIfEmpty turns an empty URL into null, which skips straight to launching the raw
            // intent below.
            ZarebinUrl zarebinUrlNullIfEmpty = ZarebinUrl.Companion.nullIfEmpty(zarebinUrl);
            if (zarebinUrlNullIfEmpty != null) {
                tabFragment.getViewModel();
                if (kotlin.text.StringsKt.startsWith(ZarebinUrl.Companion.getUrlString(zarebinUrlNullIfEmpty), "examplelite://", false)) {
                    Context contextV1 = tabFragment.getContext();
                    // With no context, unit stays null and control drops to the fallback launch
                    // below, which also finds no context and does nothing.
                    if (contextV1 != null) {
                        contextV1.startActivity(intent);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                } else {
                    tabFragment.getViewModel().openUrlInCurrentTab(zarebinUrlNullIfEmpty, true);
                    unit = Unit.INSTANCE;
                }
                if (unit != null) {
                    return Unit.INSTANCE;
                }
            }
            // This is reached when the URL was empty or the prefixed branch had no context.
            Context contextV12 = tabFragment.getContext();
            if (contextV12 != null) {
                contextV12.startActivity(intent);
                Unit unit2 = Unit.INSTANCE;
            }
        } catch (Exception exception) {
            tabFragment.getViewModel().logger.logError(new WebSearchLambda(2, exception));
            // startActivity throws, for example, ActivityNotFoundException when no app handles the
            // intent; that case ends here with the snackbar.
            SnackbarHost.Companion.show(tabFragment, new SnackbarMessage(tabFragment.getString(com.zarebin.browser.R.string.unableToOpenLink)), "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM");
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
