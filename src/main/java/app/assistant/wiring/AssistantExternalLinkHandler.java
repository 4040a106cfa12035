/*
 * Opens the link carried by a ResultResolver fallback result for AssistantFragment. When the
 * fallback's intent yields a non-empty ZarebinUrl, that URL loads inside the fragment. Otherwise
 * the raw intent goes to the system as an activity start. Any exception on either path is caught
 * and shown to the user as a snackbar instead of being thrown.
 */
package app.assistant.wiring;

import android.content.Context;
import android.content.Intent;

import app.browser.util.ErrorMapper;

import app.extensions.IntentExtKt;

import app.navigation3.ResultResolver;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import snackbar.SnackbarHost;

import message.SnackbarMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AssistantExternalLinkHandler implements Function0 {
    public final AssistantFragment fragment;
    public final ResultResolver.ResolveResult.Fallback resultHolder;

    public AssistantExternalLinkHandler(AssistantFragment assistantFragment, ResultResolver.ResolveResult.Fallback fallback) {
        this.fragment = assistantFragment;
        this.resultHolder = fallback;
    }

    @Override
    public final Object invoke() {
        AssistantFragment assistantFragment = this.fragment;
        KProperty<Object>[] properties = AssistantFragment.delegatedProperties;
        Intent intent = this.resultHolder.intent;
        try {
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            ZarebinUrl zarebinUrl = IntentExtKt.toZarebinUrl(intent);
            companion.getClass();
            ZarebinUrl zarebinUrlNullIfEmpty = ZarebinUrl.Companion.nullIfEmpty(zarebinUrl);
            // nullIfEmpty turns an empty conversion result into null, so an intent without a
            // usable URL falls through to startActivity.
            if (zarebinUrlNullIfEmpty != null) {
                assistantFragment.loadUrl(ZarebinUrl.Companion.getUrlString(zarebinUrlNullIfEmpty));
            } else {
                Context contextV1 = assistantFragment.getContext();
                // A fragment with no context does nothing here and shows no message.
                if (contextV1 != null) {
                    contextV1.startActivity(intent);
                }
            }
        } catch (Exception unused) {
            // This covers failures from the URL conversion, from loadUrl and from startActivity
            // alike, for example when no activity can handle the intent.
            SnackbarHost.Companion.show(assistantFragment,
                    new SnackbarMessage(assistantFragment.getString(R.string.unableToOpenLink)),
                    "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM");
            Object obj = ErrorMapper.errorRegistry;
        }
        return Unit.INSTANCE;
    }
}
