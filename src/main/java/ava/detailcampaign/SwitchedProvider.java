/*
 * Builds one of four values on demand from a receiver cast by kind. Kind 0 returns the campaign
 * detail fragment's NavController, kind 1 builds an object from the location chooser fragment's
 * activity, kind 2 reads the permission detail fragment arguments from saved state, and any other
 * kind returns the main activity's assisted-factory result. Kinds 1 and 2 and the last branch
 * throw when the fragment has no activity, when the argument is missing or null, or when the
 * factory is not yet injected.
 */
package ava.detailcampaign;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.FragmentKt;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import app.permission2.PermissionDetailFragmentArgs;
import app.permission2.PermissionDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class SwitchedProvider implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchedProvider(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return FragmentKt.findNavController((AvaDetailCampaignFragment) this.receiver);
            case 1:
                {
                    Fragment fragment = (ChooseLocationFragment) this.receiver;
                    KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this kind must be invoked while it is attached.
                    u5.o_2 activity = fragment.requireActivity();
                    int constant = ff.c_2.a;
                    return new cf.i_2(activity, activity, cf.e_2.l, je.a_2.d_2.m, je.d_2.a_2.c);
                }
            case 2:
                {
                    PermissionDetailViewModel permissionDetailViewModel = (PermissionDetailViewModel) this.receiver;
                    SavedStateHandle savedStateHandle = permissionDetailViewModel.savedStateHandle;
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                    // The permission argument has no default: a missing key and a stored null each
                    // throw IllegalArgumentException.
                    if (savedStateHandle.contains("permission")) {
                        String str = (String) savedStateHandle.get("permission");
                        if (str != null) {
                            return new PermissionDetailFragmentArgs(str);
                        }
                        throw new IllegalArgumentException("Argument \"permission\" is marked as non-null but was passed a null value");
                    }
                    throw new IllegalArgumentException("Required argument \"permission\" is missing and does not have an android:defaultValue");
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    AssistedFactoryProvider abstractFactory = mainActivity.abstractFactory;
                    if (abstractFactory != null) {
                        // The activity passes null as the second factory argument, where the
                        // fragment branches pass their v field.
                        return abstractFactory.create(mainActivity, null);
                    }
                    // A null factory means injection has not run, and this helper then always
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
        }
    }
}
