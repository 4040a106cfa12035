/*
 * Supplies a view-model factory for a SendOtpFragment on demand: each invoke calls the fragment's
 * abstractFactory.create with the fragment and its v value, so abstractFactory must be set before
 * the first call.
 */
package sendotp;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AbstractFactoryProvider implements Function0 {
    public final SendOtpFragment fragment;

    public AbstractFactoryProvider(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SendOtpFragment sendOtpFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = sendOtpFragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(sendOtpFragment, sendOtpFragment.v);
        }
        // Throws for an unset lateinit property, so the throw below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
