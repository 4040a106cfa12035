package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;

public final class FragmentLambda implements bf0.a_2 {
    public final int kind;
    public final Fragment fragment;

    /**
     * index 0 requires an EditAddressFragment; any other index casts fragment to
     * ChatBotHistoryFragment.
     */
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
                    cf0.l_2.m("abstractFactory");
                    // throw null raises a NullPointerException, so create never runs without an
                    // abstractFactory.
                    throw null;
                }
                return assistedFactoryProvider.create(editAddressFragment, editAddressFragment.v);
            }
            default -> {
                ChatBotHistoryFragment chatBotHistoryFragment = (ChatBotHistoryFragment) obj;
                if0.h_2<Object>[] kPropertyArr = ChatBotHistoryFragment.$$delegatedProperties;
                // Each call refreshes the adapter from getAdapter2(); the result is always
                // ne0.g0_2.a.
                chatBotHistoryFragment.getAdapter2().refresh();
                return ne0.g0_2.a;
            }
        }
    }
}
