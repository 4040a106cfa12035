/*
 * Runs one of four no-argument actions, picked by kind, on a single target. Kind 0 returns the
 * inverse of the manager's C flag, which serves as the close predicate for select all. Kind 1
 * extracts launch arguments from the host's intent, and kind 2 starts a circular reveal on the
 * image detail view. Any other kind delegates to a ValueSupplier.
 */
package app.render;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewAnimationUtils;
import android.view.animation.AnimationUtils;

import app.render.m3_2;
import anim.AnimatorCallbacks;
import imagedetail.reveal.RevealAnchor;
import imagedetail.reveal.RevealSpec;
import imagedetail.ui.ImageDetailHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import launch.IntentArgs;
import session.SessionActions;
import supply.ValueSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionRunner(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean, so the select-all menu closes only while C is false.
                return !((m3_2) this.target).C;
            case 1:
                SessionActions host = (SessionActions) this.target;
                Intent intent = host.getIntent();
                // Throws if getIntent() returns null.
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return IntentArgs.extract(intent, host.sessionName);
            case 2:
                ImageDetailHost view = (ImageDetailHost) this.target;
                // The end radius is the view's diagonal, so the circle covers every corner: 300 by
                // 400 gives 500.
                int endRadius = (int) Math.hypot(view.getWidth(), view.getHeight());
                RevealSpec spec = view.spec;
                RevealAnchor anchor = spec.anchor;
                int startRadius;
                if (anchor != null) {
                    startRadius = anchor.getSize() / 2;
                } else {
                    // Without an anchor, the reveal centre is taken from the spec only when it has
                    // a positive width or height; otherwise the view's existing revealX and
                    // revealY stay.
                    if (spec.width > 0 || spec.height > 0) {
                        view.revealX = spec.centerX;
                        view.revealY = spec.centerY;
                    }
                    startRadius = 0;
                }
                Activity activity = view.activity;
                // An unset activity throws before any animation is built.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                int revealX = view.revealX;
                int revealY = view.revealY;
                int duration = view.revealDuration;
                TextSelectionTask onRevealEnd = new TextSelectionTask(1, view);
                // createCircularReveal throws on a detached view, so a detached view gets no
                // animation and the call still returns Unit.
                if (view.isAttachedToWindow()) {
                    Animator animator = ViewAnimationUtils.createCircularReveal(view, revealX, revealY, startRadius, endRadius);
                    animator.setDuration(duration);
                    animator.addListener(new AnimatorCallbacks(1, onRevealEnd));
                    animator.setInterpolator(AnimationUtils.loadInterpolator(activity, android.R.interpolator.accelerate_cubic));
                    animator.start();
                }
                return Unit.INSTANCE;
            default:
                return ((ValueSupplier) this.target).get();
        }
    }
}
