/*
 * A Function0 that lazily produces one of three fragment-related objects, chosen by an integer
 * kind and built from the fragment given at construction. Kind 0 builds the home sections adapter,
 * and kind 1 returns the parent of a discovery posts fragment. Every other kind returns the
 * navigation controller of a bottom sheet player fragment.
 */
package app.di.ava;

import androidx.navigation.fragment.FragmentKt;

import app.discovery.posts.DiscoveryPostsFragment2;
import app.home.viewholders.HomeSectionsAdapter;
import app.image3.ImageLoader;
import app.tabs.state.BottomSheetPlayerFragment;
import app.ui2.RtlFragment;
import kotlin.jvm.internal.Intrinsics;
import closures.MultiActionLambda;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;

public final class AvaFragmentProvider implements Function0 {

    public final int providerKind;
    /**
     * Stored as RtlFragment but cast to the concrete fragment each branch needs; a type that does
     * not match throws ClassCastException.
     */
    public final RtlFragment source;

    public AvaFragmentProvider(RtlFragment source, int providerKind) {
        this.providerKind = providerKind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (providerKind) {
            case 0: {
                Object fragment = this.source;
                ImageLoader imageLoader = ((AvaHomeFragment) fragment).commonDependency;
                // The image loader is a late-initialised field, and reading it before it is set
                // throws Kotlin's uninitialized-property error naming imageLoader. The throw null
                // that follows is never reached.
                if (imageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                // The adapter gets the loader and two click callbacks, both bound to the same home
                // fragment.
                return new HomeSectionsAdapter(
                        imageLoader,
                        new AvaHomeFragment.ItemClickListener((AvaHomeFragment) fragment),
                        new MultiActionLambda(2, (AvaHomeFragment) fragment)
                );
            }
            case 1: {
                DiscoveryPostsFragment2.ArgsFactory args =
                        DiscoveryPostsFragment2.factory;
                // requireParentFragment throws if the fragment has no parent, so this kind must be
                // invoked only while the fragment is nested under another one.
                return ((DiscoveryPostsFragment2) this.source).requireParentFragment();
            }
            default: {
                Object fragment = this.source;
                return FragmentKt.findNavController((BottomSheetPlayerFragment) fragment);
            }
        }
    }
}
