package app.assistant.wiring;

import android.view.View;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;

public final class AssistantClickHandler implements bf0.l_2 {
    public final AssistantFragment fragment;

    public AssistantClickHandler(AssistantFragment assistantFragment) {
        this.fragment = assistantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if0.h_2<Object>[] properties = AssistantFragment.delegatedProperties;
        cf0.l_2.f("it", view);
        this.fragment.loadDefaultUrl();
        return ne0.g0_2.a;
    }
}
