/*
 * Function0 with two roles chosen by kind: kind 0 clears a PlayerSheetScrollListener's isAnimating
 * flag and returns Unit, and any other kind builds a new ShadowScrollListener for a
 * DiscoveryPostsFragment2. The target is cast by kind, so a mismatch throws ClassCastException.
 */
package app.player2;

import kotlin.Unit;

import app.discovery.posts.DiscoveryPostsFragment2;
import app.discovery.posts.DiscoveryPostsFragment2.ArgsFactory;
import app.discovery.posts.DiscoveryPostsFragment2.ShadowScrollListener;
import kotlin.jvm.functions.Function0;

public final class SwitchableCallback implements Function0 {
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

        switch (kind) {
            case 0: {
                ((PlayerSheetScrollListener) target).isAnimating = false;
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) target;
                ArgsFactory argsFactory = DiscoveryPostsFragment2.factory;
                // Each invoke creates a new listener, so adding the result more than once
                // registers several listeners.
                return new ShadowScrollListener(fragment);
            }
        }
    }
}
