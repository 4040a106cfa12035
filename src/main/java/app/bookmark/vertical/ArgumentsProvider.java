/*
 * Lazily supplies one of three objects, chosen by the kind given at construction: the navigation
 * arguments of the vertical bookmarks screen, or a view model built for one of two bottom-sheet
 * dialogs. invoke casts the target to the type its branch expects without checking, so kind and
 * target must match. Kind 0 reads the bookmarks view model's saved state, kind 1 uses the
 * create-group dialog, and any other kind falls to the enter-by-code dialog. Each call builds a
 * new result, and nothing is cached between calls.
 */
package app.bookmark.vertical;

import androidx.lifecycle.SavedStateHandle;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;
import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds bookmark arguments, 1 serves the create-group dialog,
     * and every other value serves the enter-by-code dialog.
     */
    public final int kind;
    public final Object target;

    public ArgumentsProvider(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SavedStateHandle savedStateHandle = ((VerticalBookmarksViewModel) this.target).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                Integer category;
                // A missing category key falls back to 1, but a key that is present with a null
                // value is rejected, so intValue below never sees null.
                if (savedStateHandle.contains("category")) {
                    category = (Integer) savedStateHandle.get("category");
                    if (category == null) {
                        throw new IllegalArgumentException("Argument \"category\" of type integer does not support null values");
                    }
                } else {
                    category = 1;
                }
                return new VerticalBookmarksFragmentArgs(category.intValue());
            }
            case 1: {
                BottomSheetDialogFragmentCreateGroup bottomSheetDialogFragmentCreateGroup = (BottomSheetDialogFragmentCreateGroup) this.target;
                AssistedFactoryProvider assistedFactoryProvider = bottomSheetDialogFragmentCreateGroup.viewModelFactory;
                // The factory is a late-initialized property, so a null here means it was read
                // before being set. The Kotlin call then throws, and the throw null after it is
                // never reached.
                if (assistedFactoryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                // The dialog itself and its arguments Bundle, which can be null when none were
                // set, are handed to the factory.
                return assistedFactoryProvider.create(bottomSheetDialogFragmentCreateGroup, bottomSheetDialogFragmentCreateGroup.getArguments());
            }
            default: {
                EnterByCodeBottomSheetDialogFragment enterByCodeBottomSheetDialogFragment = (EnterByCodeBottomSheetDialogFragment) this.target;
                AssistedFactoryProvider assistedFactoryProvider = enterByCodeBottomSheetDialogFragment.controller;
                // The same late-initialization guard as the create-group branch, applied to the
                // dialog's controller property.
                if (assistedFactoryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return assistedFactoryProvider.create(enterByCodeBottomSheetDialogFragment, enterByCodeBottomSheetDialogFragment.getArguments());
            }
        }
    }
}
