package app.passwordui;

import androidx.lifecycle.j1_2;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;

import ne0.g0_2;

import qf0.h0_2;

import z.o1_2;

/**
 * Shared zero-argument lambda; {@code kind} selects which body runs.
 */
public final class ScopeLambda implements bf0.a_2 {
    public final int kind;
    public final Object owner;

    public ScopeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        // The owner's type must match kind. Kind 0 needs a PasswordManagerDetailFragment, kind 1
        // needs a RecommendationFragment, and any other kind needs an h0_2. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((PasswordManagerDetailFragment) owner).getViewModel()
                        .onAction(PasswordDetailAction.BackPressed.INSTANCE);
                return g0_2.a;
            case 1: {
                RecommendationFragment fragment = (RecommendationFragment) owner;
                if0.h_2<Object>[] properties = RecommendationFragment.delegatedProperties;
                return j1_2.a(fragment);
            }
            default:
                return o1_2.f(((h0_2) owner).getCoroutineContext());
        }
    }
}
