/*
 * Zero-argument callback whose body depends on kind. Kind 0 sends BackPressed to a
 * PasswordManagerDetailFragment's view model and returns Unit. Kind 1 returns a
 * RecommendationFragment's NavController. Any other kind passes a CoroutineScope's context to
 * o1_2.f and returns the result. The owner must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.passwordui;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import z.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Shared zero-argument lambda; {@code kind} selects which body runs.
 */
public final class ScopeLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ScopeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((PasswordManagerDetailFragment) owner).getViewModel()
                        .onAction(PasswordDetailAction.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                RecommendationFragment fragment = (RecommendationFragment) owner;
                KProperty<Object>[] properties = RecommendationFragment.delegatedProperties;
                // The NavController is looked up on every call rather than kept.
                return FragmentKt.findNavController(fragment);
            }
            default:
                return o1_2.f(((CoroutineScope) owner).getCoroutineContext());
        }
    }
}
