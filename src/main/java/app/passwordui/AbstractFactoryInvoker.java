/*
 * Supplies a view model factory for one of two fragments when invoked as a Kotlin Function0. The
 * constructor stores the owning fragment and a kind. invoke casts the owner according to that
 * kind, reads its abstractFactory, and passes the fragment and its v field to
 * AssistedFactoryProvider.create. Kind 0 expects a PasswordManagerDetailFragment and every other
 * value a RecommendationFragment, so an owner of the wrong type fails with ClassCastException.
 */
package app.passwordui;

import app.ui2.RtlFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared lambda creating a fragment's view model factory; {@code kind} selects the fragment type.
 */
public final class AbstractFactoryInvoker implements Function0 {
    /**
     * Chooses the cast in invoke: 0 means the password detail fragment, and any other value means
     * the recommendation fragment.
     */
    public final int kind;
    public final RtlFragment owner;

    public AbstractFactoryInvoker(RtlFragment rtlFragment, int kind) {
        this.kind = kind;
        this.owner = rtlFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PasswordManagerDetailFragment fragment = (PasswordManagerDetailFragment) this.owner;
                AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
                // abstractFactory is a lateinit field, so reading it before injection throws
                // UninitializedPropertyAccessException; the throw null after it only keeps the
                // branch from falling through.
                if (abstractFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return abstractFactory.create(fragment, fragment.v);
            }
            default: {
                RecommendationFragment fragment = (RecommendationFragment) this.owner;
                KProperty<Object>[] properties = RecommendationFragment.delegatedProperties;
                AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
                if (abstractFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return abstractFactory.create(fragment, fragment.v);
            }
        }
    }
}
