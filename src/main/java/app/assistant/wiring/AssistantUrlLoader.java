/*
 * Loads the URL held by a ResultResolver fallback result into AssistantFragment when invoked with
 * no arguments.
 */
package app.assistant.wiring;

import app.navigation3.ResultResolver;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AssistantUrlLoader implements Function0 {
    public final AssistantFragment fragment;
    public final ResultResolver.ResolveResult.Fallback resultHolder;

    public AssistantUrlLoader(AssistantFragment assistantFragment, ResultResolver.ResolveResult.Fallback fallback) {
        this.fragment = assistantFragment;
        this.resultHolder = fallback;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = AssistantFragment.delegatedProperties;
        ZarebinUrl.Companion companion = ZarebinUrl.Companion;
        ZarebinUrl url = this.resultHolder.url;
        companion.getClass();
        // Unlike AssistantExternalLinkHandler, there is no empty-URL check and no try/catch.
        // Whatever getUrlString returns is loaded as is, and any exception reaches the caller.
        this.fragment.loadUrl(ZarebinUrl.Companion.getUrlString(url));
        return Unit.INSTANCE;
    }
}
