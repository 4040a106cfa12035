/*
 * Lets a view be dragged sideways and dismissed. Touch events are tracked from down through move
 * to up or cancel. Once a mostly horizontal drag passes the touch slop, the view follows the
 * finger and fades. On release, a drag past half the width or a fast fling in the drag direction
 * animates the view off-screen with SwipeAnimatorListener attached; otherwise it animates back to
 * its start at full opacity. Per-gesture state lives in fields and is reset on up and cancel.
 */
package app.swipe;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final DiscoveryBasePostsFragment callbacks;

    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;

    public final long animationDuration;

    public final View view;
    public VelocityTracker velocityTracker;
    /**
     * Added to each incoming event's x at the start of onTouch, so coordinates stay relative to
     * the view's untranslated position; reset to 0 when a gesture ends.
     */
    public float touchOffsetX;

    public float startRawX;
    public float startRawY;
    public boolean swiping;
    /**
     * Plus or minus touchSlop in the drag direction, subtracted from the translation so the view
     * does not jump by the slop distance when swiping starts.
     */
    public int dismissOffset;
    public int viewWidth = 1; // 1 and not 0 to prevent dividing by zero

    public SwipeDismissTouchListener(View v, DiscoveryBasePostsFragment callbacks) {
        super();
        ViewConfiguration vc = ViewConfiguration.get(v.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The minimum fling speed is sixteen times the system value, so only a fast flick
        // dismisses without crossing half the width.
        minFlingVelocity = 16 * vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration =
                v.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        view = v;
        this.callbacks = callbacks;
    }


    public final void animateTo(float toX, float toAlpha, SwipeAnimatorListener animatorListener) {
        final float fromX = getTranslationX();
        // Start values and deltas are taken now, so the animation begins wherever the view
        // currently sits; moving from x 40 to 0 gives deltaX -40.
        final float deltaX = toX - fromX;
        final float fromAlpha = view.getAlpha();
        final float deltaAlpha = toAlpha - fromAlpha;
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(animationDuration);
        anim.addUpdateListener(
                new SwipeUpdateListener(SwipeDismissTouchListener.this, fromX, deltaX, fromAlpha, deltaAlpha));
        // A null listener is used for snap-back animations, which need no end action.
        if (animatorListener != null) {
            anim.addListener(animatorListener);
        }
        anim.start();
    }

    public float getTranslationX() {
        return view.getTranslationX();
    }

    public void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        event.offsetLocation(touchOffsetX, 0f);

        // Width is 0 until layout, so it is read again on each event while it is below 2.
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A null tracker means no gesture was started here, so there is nothing to undo.
                if (velocityTracker != null) {
                    animateTo(0, 1f, null);
                    velocityTracker.recycle();
                    velocityTracker = null;
                    touchOffsetX = 0;
                    startRawX = 0;
                    startRawY = 0;
                    swiping = false;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                final float deltaX = event.getRawX() - startRawX;
                velocityTracker.addMovement(event);
                // An argument of 1000 gives velocities in pixels per second, the unit of the fling
                // limits from ViewConfiguration.
                velocityTracker.computeCurrentVelocity(1000);
                final float velocityX = velocityTracker.getXVelocity();
                final float absVelocityX = Math.abs(velocityX);
                final float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // With width 400, a drag of 250 dismisses because 250 > 200, whatever the speed,
                // but only if the move phase had already started swiping.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0f;
                } else if (minFlingVelocity <= absVelocityX && 
                        absVelocityX <= maxFlingVelocity && 
                        absVelocityY < absVelocityX && 
                        absVelocityY < absVelocityX && 
                        swiping) {
                    // A fling dismisses only when it points the same way as the net drag; a fling
                    // back toward the start keeps the view.
                    dismiss = (velocityX < 0f) == (deltaX < 0f);
                    dismissRight = velocityTracker.getXVelocity() > 0f;
                }
                if (dismiss) {
                    animateTo(dismissRight ? viewWidth : -viewWidth, 0f, 
                            new SwipeAnimatorListener(SwipeDismissTouchListener.this));
                } else if (swiping) {
                    animateTo(0, 1f, null);
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = null;
                touchOffsetX = 0f;
                startRawX = 0f;
                startRawY = 0f;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                final float deltaX = event.getRawX() - startRawX;
                final float deltaY = event.getRawY() - startRawY;
                // Swiping starts when the horizontal drag exceeds the slop and the vertical drag
                // is under half of it: with slop 8, dx 20 and dy 9, it qualifies because 9 < 10.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    if ((deltaX > 0f)) {
                        dismissOffset = touchSlop;
                    } else {
                        dismissOffset = -touchSlop;
                    }
                    // The parent is told not to intercept, so a scrolling container cannot take
                    // over the rest of the gesture.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // A copied event turned into a cancel is sent to the view, so the view drops
                    // its own handling of this touch once it becomes a swipe.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    touchOffsetX = deltaX;
                    setTranslationX(deltaX - dismissOffset);
                    // Alpha falls in a straight line and reaches 0 at half the width: with width
                    // 400, dx 100 gives 1 - 200/400 = 0.5, clamped to between 0 and 1.
                    view.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)));
                    // Returning true consumes move events while swiping; in the other cases false
                    // is returned and the event goes on to the view.
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
