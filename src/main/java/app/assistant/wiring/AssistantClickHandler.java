/*
 * A one-argument callback that takes a View, requires it to be non-null and asks the owning
 * AssistantFragment to load its default URL, returning Unit. The view is not otherwise used.
 */
package app.assistant.wiring;

import android.view.View;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AssistantClickHandler implements Function1 {
    public final AssistantFragment fragment;

    public AssistantClickHandler(AssistantFragment assistantFragment) {
        this.fragment = assistantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        KProperty<Object>[] properties = AssistantFragment.delegatedProperties;
        // A null argument throws here, so loadDefaultUrl is never reached.
        Intrinsics.checkNotNullParameter(view, "it");
        this.fragment.loadDefaultUrl();
        return Unit.INSTANCE;
    }
}
