/*
 * Groups several view animators so they start, cancel and report completion together. start
 * applies the shared delay, interpolator and listener to each animator and then starts its view's
 * animation. The started flag stops start and cancel from running twice. When a listener is set,
 * each animator reports through proxyListener, which forwards the first start and the last end,
 * then resets the set.
 */
package app.ui;

import compat.h1_2;
import compat.i1_2;
import compat.j1_2;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public final ArrayList<h1_2> animators;
    public Interpolator interpolator;
    public i1_2 listener;
    /**
     * A negative delay means none was set, so start leaves each animator's own delay alone.
     */
    public long delay = -1;
    public boolean started = false;

    public ViewAnimatorSet() {
        animators = new ArrayList<h1_2>();
    }

    public final void cancel() {
        if (!started) {
            return;
        }
        for (final h1_2 animator : animators) {
            animator.b();
        }
        started = false;
    }

    public final void start() {
        if (started) {
            return;
        }
        for (final h1_2 animator : animators) {
            if (delay >= 0L) {
                animator.c(delay);
            }
            if (interpolator != null) {
                View view = animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                animator.d(proxyListener);
            }
            View view = animator.a.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }

    // Reports the start once and the end only after every animator has ended.
    public final j1_2 proxyListener = new j1_2() {
        public boolean proxyStarted = false;
        public int endCount = 0;

        @Override
        public final void d() {
            if (proxyStarted) {
                return;
            }
            proxyStarted = true;
            if (listener != null) {
                listener.d();
            }
        }

        @Override
        public final void b() {
            ++endCount;
            // With three animators, the third end call makes endCount 3, which matches the size.
            // The listener's end then fires once and both counters and started reset.
            if (endCount == animators.size()) {
                if (listener != null) {
                    listener.b();
                }
                proxyStarted = false;
                endCount = 0;
                started = false;
            }
        }
    };
}
