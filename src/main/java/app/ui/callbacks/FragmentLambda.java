/*
 * A no-argument callback whose action depends on kind. With 0, it asks an EditAddressFragment's
 * abstractFactory to create a value from the fragment and its v field. Any other kind refreshes a
 * ChatBotHistoryFragment's adapter and returns Unit.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentLambda implements Function0 {
    public final int kind;
    /**
     * Must be an EditAddressFragment when kind is 0 and a ChatBotHistoryFragment otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Fragment fragment;

    public FragmentLambda(int index, Fragment fragment) {
        this.kind = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment obj = this.fragment;
        switch (kind) {
            case 0 -> {
                EditAddressFragment editAddressFragment = (EditAddressFragment) obj;
                AssistedFactoryProvider assistedFactoryProvider = editAddressFragment.abstractFactory;
                if (assistedFactoryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    // throwUninitializedPropertyAccessException always throws; this throw only
                    // ends the branch for Java's flow analysis.
                    throw null;
                }
                return assistedFactoryProvider.create(editAddressFragment, editAddressFragment.v);
            }
            default -> {
                ChatBotHistoryFragment chatBotHistoryFragment = (ChatBotHistoryFragment) obj;
                chatBotHistoryFragment.getAdapter2().refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
