package app.player2;

import ne0.g0_2;

import app.discovery.posts.DiscoveryPostsFragment2;
import app.discovery.posts.DiscoveryPostsFragment2.ArgsFactory;
import app.discovery.posts.DiscoveryPostsFragment2.ShadowScrollListener;

/**
 * Kind 0 clears the animating flag on a PlayerSheetScrollListener target. Any other kind builds a
 * ShadowScrollListener for a DiscoveryPostsFragment2 target.
 */
public final class SwitchableCallback implements bf0.a_2 {
    public final int kind;
    public final Object target;

    public SwitchableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;

        // The target's type must match the kind, otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ((PlayerSheetScrollListener) target).isAnimating = false;
                return g0_2.a;
            }
            default: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) target;
                ArgsFactory argsFactory = DiscoveryPostsFragment2.factory;
                return new ShadowScrollListener(fragment);
            }
        }
    }
}
