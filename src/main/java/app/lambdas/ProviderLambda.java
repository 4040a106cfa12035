/*
 * Supplies, by kind, either the autofill fragment's view-model factory or a landing DAO bound to
 * the Ava database. The owner must match the kind's cast, and any kind other than 0 takes the DAO
 * branch.
 */
package app.lambdas;

import app.cache.queries.LandingDaoImpl;
import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment;
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase_Impl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 shared by two sites, selected by kind: the autofill view model
 * factory and the landing DAO of the Ava database.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ProviderLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AutofillFragment factoryProducer = (AutofillFragment) owner;
                AssistedFactoryProvider assistedFactoryProvider = factoryProducer.viewModelFactory;
                if (assistedFactoryProvider != null) {
                    // A new result is created on every call from the fragment and its field v. A
                    // null factory means the injected field was never set.
                    return assistedFactoryProvider.create(factoryProducer, factoryProducer.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                // Unreachable, since the call above always throws; it only ends the branch so Java
                // sees no missing return.
                throw null;
            }
            default: {
                AvaDatabase_Impl database = (AvaDatabase_Impl) owner;
                // A new DAO is built on each call; nothing here caches it.
                return new LandingDaoImpl(database);
            }
        }
    }
}
