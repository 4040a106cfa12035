/*
 * Function0 that builds one of two things based on kind. Kind 0 creates a
 * RecyclerPaddingDecoration for the detail-search fragment with the spacing_xxs dimension on all
 * four sides. Any other kind casts the host to DiscoveryPostsFragment2 and asks its
 * playerController AssistedFactoryProvider to create an object for the fragment. Pairing a kind
 * with the wrong fragment type throws ClassCastException.
 */
package app.ava.factories;

import android.content.res.Resources;
import android.graphics.Rect;

import com.zarebin.browser.R;

import app.player2.RecyclerPaddingDecoration;

import app.ui2.RtlFragment;

import app.discovery.posts.DiscoveryPostsFragment2;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SpacingAndAbstractFactory implements Function0 {
    public final int kind;
    public final RtlFragment host;

    public SpacingAndAbstractFactory(RtlFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RtlFragment host = this.host;
        switch (kind) {
            case 0: {
                AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) host;
                KProperty<Object>[] bindingProperties = AvaDetailSearchWithGenreFragment.G0;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run after attach.
                Resources resources = fragment.requireContext().getResources();

                // getDimension returns pixels as a float and the cast truncates, so a value of
                // 4.75px becomes 4; all four sides read the same resource.
                int spacingLeft = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingTop = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingRight = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingBottom = (int) resources.getDimension(R.dimen.spacing_xxs);

                // Rect takes left, top, right, bottom in that order, which is how the decoration
                // receives the four paddings.
                Rect rect = new Rect(spacingLeft, spacingTop, spacingRight, spacingBottom);
                return new RecyclerPaddingDecoration(rect);
            }

            default: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) host;
                DiscoveryPostsFragment2.ArgsFactory argsFactory = DiscoveryPostsFragment2.factory;
                AssistedFactoryProvider factory = fragment.playerController;
                // playerController is filled by injection; if it is still null, the helper throws
                // UninitializedPropertyAccessException labelled abstractFactory, and throw null is
                // never reached.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factory.create(fragment, fragment.v);
            }
        }
    }
}
