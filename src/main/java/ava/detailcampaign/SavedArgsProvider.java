/*
 * Reads navigation arguments from a view model's SavedStateHandle, and the kind fixed at
 * construction chooses which. Kind 0 needs a campaign string from a DetailCampaignViewModel, and
 * any other kind reads an isPrivacy flag from a RulesViewModel. The saved-state owner is cast
 * according to kind, so a mismatch fails with ClassCastException.
 */
package ava.detailcampaign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.rules.RulesFragmentArgs;
import app.rules.RulesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SavedArgsProvider implements Function0 {
    public final int kind;
    public final ViewModel savedStateOwner;

    /**
     * The owner comes first and the kind second in this constructor, the reverse of the other
     * kind-switched classes here.
     */
    public SavedArgsProvider(ViewModel viewModel, int i) {
        this.kind = i;
        this.savedStateOwner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    DetailCampaignViewModel detailCampaignViewModel = (DetailCampaignViewModel) this.savedStateOwner;
                    SavedStateHandle savedStateHandle = detailCampaignViewModel.savedStateHandle;
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                    // The campaign argument has no default: a missing key and a stored null each
                    // throw IllegalArgumentException, with different messages.
                    if (savedStateHandle.contains("campaign")) {
                        String str2 = (String) savedStateHandle.get("campaign");
                        if (str2 == null) {
                            throw new IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value");
                        }
                        return new DetailCampaignFragmentArgs(str2);
                    }
                    throw new IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue");
                }
            default:
                {
                    RulesViewModel rulesViewModel = (RulesViewModel) this.savedStateOwner;
                    SavedStateHandle savedStateHandle2 = rulesViewModel.savedStateHandle;
                    Intrinsics.checkNotNullParameter(savedStateHandle2, "savedStateHandle");
                    Boolean isPrivacy;
                    // isPrivacy defaults to false only when the key is absent. A key stored with
                    // null still throws, because the value must unbox into a primitive boolean.
                    if (savedStateHandle2.contains("isPrivacy")) {
                        isPrivacy = (Boolean) savedStateHandle2.get("isPrivacy");
                        if (isPrivacy == null) {
                            throw new IllegalArgumentException("Argument \"isPrivacy\" of type boolean does not support null values");
                        }
                    } else {
                        isPrivacy = Boolean.FALSE;
                    }
                    return new RulesFragmentArgs(isPrivacy.booleanValue());
                }
        }
    }
}
