/*
 * Function0 that returns one of three values depending on kind. Kind 0 gives the current measured
 * height of the flNavBottomSheet view from a RecyclerSheetScrollListener's binding. Kind 1 asks a
 * ConfirmDownloadBottomSheetDialogFragment's AssistedFactoryProvider to create an object for it.
 * Any other kind builds TabSwitcherFragmentArgs from a TabSwitcherViewModel's SavedStateHandle,
 * reading seven keys one by one. target is cast by kind, so each kind needs the matching type.
 */
package app.player2;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

import app.tabswitcher.TabSwitcherFragmentArgs;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiArgFactory implements Function0 {
    public final int kind;
    public final Object target;

    public MultiArgFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The int is boxed as an Integer; before the view has been measured,
                // getMeasuredHeight returns 0.
                return ((RecyclerSheetScrollListener) target).binding.flNavBottomSheet.getMeasuredHeight();

            case 1:
                ConfirmDownloadBottomSheetDialogFragment fragment = (ConfirmDownloadBottomSheetDialogFragment) target;

                AssistedFactoryProvider provider = fragment.viewModelFactory;

                // viewModelFactory must be set by injection before this runs; if null, the helper
                // throws UninitializedPropertyAccessException labelled abstractFactory, and throw
                // null is never reached.
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }

                return provider.create(fragment, fragment.v);

            default:
                // Reads the tab switcher arguments from the saved state, falling back to defaults for missing keys
                SavedStateHandle savedStateHandle = ((TabSwitcherViewModel) target).savedStateHandle;
                // -1 is the default only for tabIdWhenNavigate and groupIdWhenNavigate; groupId
                // starts at 0 instead.
                long defaultGroupId = -1L;
                // This 0 is the default for both tabSwitcherType and lastScreenId.
                int defaultType = 0;

                // Fails at once with a Kotlin null-check exception if the view model has no
                // SavedStateHandle.
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

                long groupId = 0L;
                // Every key follows the same rule: absent means the default, present with null
                // throws IllegalArgumentException, and a value of the wrong type throws
                // ClassCastException at the cast.
                if (savedStateHandle.contains("groupId")) {
                    Long value = (Long) savedStateHandle.get("groupId");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"groupId\" of type long does not support null values");
                    }
                    groupId = value.longValue();
                }

                int tabSwitcherType = defaultType;
                if (savedStateHandle.contains("tabSwitcherType")) {
                    Integer value = (Integer) savedStateHandle.get("tabSwitcherType");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"tabSwitcherType\" of type integer does not support null values");
                    }
                    tabSwitcherType = value;
                }

                // Unlike the numeric keys, the two string keys are assigned before the null check,
                // so the check inspects the value just read.
                String groupName = "";
                if (savedStateHandle.contains("groupName")) {
                    groupName = (String) savedStateHandle.get("groupName");
                    if (groupName == null) {
                        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value");
                    }
                }

                String transferTabIdList = "";
                if (savedStateHandle.contains("transferTabIdList")) {
                    transferTabIdList = (String) savedStateHandle.get("transferTabIdList");
                    if (transferTabIdList == null) {
                        throw new IllegalArgumentException("Argument \"transferTabIdList\" is marked as non-null but was passed a null value");
                    }
                }

                int lastScreenId = defaultType;
                if (savedStateHandle.contains("lastScreenId")) {
                    Integer value = (Integer) savedStateHandle.get("lastScreenId");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"lastScreenId\" of type integer does not support null values");
                    }
                    lastScreenId = value;
                }

                long tabIdWhenNavigate = defaultGroupId;
                if (savedStateHandle.contains("tabIdWhenNavigate")) {
                    Long value = (Long) savedStateHandle.get("tabIdWhenNavigate");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"tabIdWhenNavigate\" of type long does not support null values");
                    }
                    tabIdWhenNavigate = value.longValue();
                }

                long groupIdWhenNavigate = defaultGroupId;
                if (savedStateHandle.contains("groupIdWhenNavigate")) {
                    Long value = (Long) savedStateHandle.get("groupIdWhenNavigate");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"groupIdWhenNavigate\" of type long does not support null values");
                    }
                    groupIdWhenNavigate = value.longValue();
                }

                // With a handle holding only groupId = 5, the result is (5, 0, empty string, empty
                // string, 0, -1, -1) in constructor order.
                return new TabSwitcherFragmentArgs(
                        groupId,
                        tabSwitcherType,
                        groupName,
                        transferTabIdList,
                        lastScreenId,
                        tabIdWhenNavigate,
                        groupIdWhenNavigate
                );
        }
    }
}
