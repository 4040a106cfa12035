package app.webchrome;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui2.RtlFragment;

public final class GlobalLayoutRemover implements bf0.a_2 {
    public final RtlFragment fragment;
    public final GlobalLayoutCallback listener;

    public GlobalLayoutRemover(RtlFragment rtlFragment, GlobalLayoutCallback globalLayoutCallback) {
        this.fragment = rtlFragment;
        this.listener = globalLayoutCallback;
    }

    @Override
    public final Object invoke() {
        // If V or its observer is null, removal is skipped and the listener stays registered.
        View view = this.fragment.V;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
            }
        }
        return ne0.g0_2.a;
    }
}
