/*
 * Supplies a view model by asking the fragment's injected assisted factory to create one from the
 * fragment and its v field. Kind 0 serves the bookmark edit screen and any other kind the player
 * page. The factory field must be set before invoke runs.
 */
package app.feature.editbookmark;

import androidx.fragment.app.Fragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactoryLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentFactoryLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EditBookmarkFragment f = (EditBookmarkFragment) fragment;
                AssistedFactoryProvider abstractFactory = f.abstractFactory;
                // An unset abstractFactory throws UninitializedPropertyAccessException naming the
                // field. The throw null after it is never reached.
                if (abstractFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return abstractFactory.create(f, f.v);
            }
            default: {
                PlayerPageFragment f = (PlayerPageFragment) fragment;
                AssistedFactoryProvider abstractFactory = f.abstractFactory;
                if (abstractFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return abstractFactory.create(f, f.v);
            }
        }
    }
}
