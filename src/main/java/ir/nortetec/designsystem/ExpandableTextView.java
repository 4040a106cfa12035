package ir.nortetec.designsystem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import app.artist.ArtistBioExpandListener;

import widget.DesignStyleables;
import app.ui.view.ExpandRunnable;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;

/**
 * A {@link ConstraintLayout} holding a text view that is cut to a few lines and a toggle view
 * that expands and collapses the text with an animation.
 */
public class ExpandableTextView extends ConstraintLayout implements View.OnClickListener {
    // =============================================================================================
    // Static Constants
    // =============================================================================================
    public static final int EXPAND_INDICATOR_IMAGE_BUTTON = 0;

    // =============================================================================================
    // Instance Variables
    // =============================================================================================

    public int textViewResId = R.id.expandable_text;
    public int expandCollapseResId = R.id.expand_collapse;

    public final ToggleIndicator toggleIndicator;
    public final int collapsedMaxLines;
    public final int animationDuration;
    public final float dimAlpha;
    public final boolean toggleOnTextClick;
    // True while the text is cut to collapsedMaxLines.
    public boolean expanded = true;
    public boolean animating;
    public int heightOffset;
    public boolean needsRemeasure;
    public int fullHeight;
    public int collapsedHeight;

    public TextView textView;
    public TextView expandCollapseView;
    public OnExpandStateChangeListener expandStateListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The integer arguments below are indices into DesignStyleables.EXPANDABLE_TEXT_VIEW. The
        // second argument of each call is its default, such as 3 lines, 300 ms and 0.7 alpha.
        final TypedArray attributes = getContext().obtainStyledAttributes(attrs, DesignStyleables.EXPANDABLE_TEXT_VIEW);

        collapsedMaxLines = attributes.getInt(8, 3);
        animationDuration = attributes.getInt(1, 300);
        dimAlpha = attributes.getFloat(0, 0.7F);
        textViewResId = attributes.getResourceId(7, R.id.expandable_text);
        expandCollapseResId = attributes.getResourceId(3, R.id.expand_collapse);
        toggleOnTextClick = attributes.getBoolean(5, true);

        final int toggleType = attributes.getInt(6, EXPAND_INDICATOR_IMAGE_BUTTON);
        final ToggleIndicator indicator;

        // Type 0 shows icons and type 1 shows text labels; any other value throws. Missing icons
        // fall back to the expand-more and expand-less drawables, while missing labels stay null.
        if (toggleType == 0) {
            int expandIcon = attributes.getResourceId(4, 0);
            int collapseIcon = attributes.getResourceId(2, 0);
            if (expandIcon == 0) {
                expandIcon = R.drawable.ic_expand_more;
            }
            if (collapseIcon == 0) {
                collapseIcon = R.drawable.ic_expand_less;
            }
            indicator = new DrawableIndicator(expandIcon, collapseIcon);
        } else if (toggleType == 1) {
            final String expandLabel = attributes.getString(4);
            final String collapseLabel = attributes.getString(2);

            indicator = new TextIndicator(expandLabel, collapseLabel);
        } else {
            throw new IllegalStateException(
                "Must be of enum: ExpandableTextView_expandToggleType, one of " +
                "EXPAND_INDICATOR_IMAGE_BUTTON or EXPAND_INDICATOR_TEXT_VIEW."
            );
        }

        toggleIndicator = indicator;
        attributes.recycle();

        // Stays hidden until setText gives it non-empty text.
        setVisibility(View.GONE);
    }

    /**
     * Returns the text view's {@link CharSequence}, or an empty string before inflation.
     */
    public CharSequence getText() {
        if (textView == null) {
            return "";
        }
        return textView.getText();
    }

    /**
     * Toggles the text between its cut and full height when the toggle view or
     * the text view is clicked.
     */
    @Override
    public final void onClick(final View view) {
        // Clicks are ignored while the toggle view is hidden.
        if (expandCollapseView.getVisibility() != View.VISIBLE) {
            return;
        }

        expanded = !expanded;

        toggleIndicator.setExpanded(expanded);

        // "animating" keeps touch events away from the children while the animation runs.
        animating = true;

        final Animation animation;

        // After the flip, true means shrink back to collapsedHeight, and false means grow by the
        // hidden text. With height 200, text 120 and fullHeight 300, the target is 380.
        if (expanded) {
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            animation = new ExpandAnimation(this, getHeight(), getHeight() + fullHeight - textView.getHeight());
        }

        // Keeps the final frame so the view does not snap back before onAnimationEnd.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(final Animation animation) {
                // Dim the text before animating.
                textView.setAlpha(dimAlpha);
            }

            @Override
            public final void onAnimationEnd(final Animation animation) {
                clearAnimation();
                animating = false;

                if (expandStateListener != null) {
                    // Any listener set here must be an ArtistBioExpandListener, or this cast
                    // throws. Since expanded was already flipped, false logs "showMore" and true
                    // logs "lessMore".
                    AvaArtistFragment fragment = ((ArtistBioExpandListener) expandStateListener).this$0;
                    fragment.getViewModel().insertLogClicked("artist", "bio", !expanded ? "showMore" : "lessMore",
                            String.valueOf(fragment.getViewModel().getArtistDetails().getArtistId()));
                }
            }

            @Override
            public final void onAnimationRepeat(final Animation animation) {
            }
        });
        // Drops any running animation so two never drive the height at once.
        clearAnimation();
        startAnimation(animation);
    }

    /**
     * Finds the text and toggle views and wires their click listeners.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Both views must exist among the inflated children, or the calls below throw. This has to
        // run before setText or onClick.
        textView = findViewById(textViewResId);

        if (toggleOnTextClick) {
            textView.setOnClickListener(this);
        } else {
            textView.setOnClickListener(null);
        }

        expandCollapseView = findViewById(expandCollapseResId);
        toggleIndicator.attachView(expandCollapseView);
        toggleIndicator.setExpanded(expanded);

        expandCollapseView.setOnClickListener(this);
    }

    /**
     * Overridden here to keep touch events from the children of this view
     * while the animation runs.
     *
     * @param event The motion event.
     * @return True if motion events should not be passed to the
     * children of this view.
     */
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        return animating;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Only a pending setText triggers the two-pass measure. While GONE the flag stays set
        // until the view becomes visible.
        if (!needsRemeasure || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        needsRemeasure = false;
        // Lifts the line limit so the first pass measures every line.
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Text that fits in collapsedMaxLines needs no cutting, and fullHeight and collapsedHeight
        // keep their old values.
        if (textView.getLineCount() <= collapsedMaxLines) {
            expandCollapseView.setVisibility(View.GONE);
            return;
        }
        expandCollapseView.setVisibility(View.VISIBLE);

        // We need to know the full text height and the height of the view when it is collapsed
        // so we can animate between the two.
        final TextView textView = this.textView;
        final Layout layout = textView.getLayout();
        final int lineTop = layout.getLineTop(textView.getLineCount());
        final int textPaddingTop = textView.getCompoundPaddingTop();

        final int textPaddingBottom = textView.getCompoundPaddingBottom();
        // getLineTop(lineCount) is the bottom of the last line. With paddings of 8 and 8 and 240
        // px of lines, fullHeight is 256.
        fullHeight = textPaddingTop + lineTop + textPaddingBottom;

        if (expanded) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setMaxLines(collapsedMaxLines);
        }

        // Second pass with the cut text; its measured height becomes the collapsed target.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (expanded) {
            textView.post(new ExpandRunnable(this));
            collapsedHeight = getMeasuredHeight();
        }

    }

    public void setOnExpandStateChangeListener(final OnExpandStateChangeListener expandStateListener) {
        this.expandStateListener = expandStateListener;
    }

    /**
     * Every new text forces the two-pass measure. The fixed height left by the animation is reset
     * to WRAP_CONTENT so the new text can size the view.
     */
    public void setText(final CharSequence text) {
        needsRemeasure = true;
        textView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        clearAnimation();
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    /**
     * Interface definition for a listener which will be called when
     * a {@link ExpandableTextView} expands or collapses.
     */
    public interface OnExpandStateChangeListener {
    }

    /**
     * An {@link Animation} which animates between two values and changes
     * the height of the given views between the two values.
     */
    public final class ExpandAnimation extends Animation {
        public final ExpandableTextView owner;
        public final int startHeight;
        public final int endHeight;

        public ExpandAnimation(
            final ExpandableTextView owner,
            final int startHeight,
            final int endHeight
        ) {
            this.owner = owner;
            this.startHeight = startHeight;
            this.endHeight = endHeight;

            setDuration(animationDuration);
        }

        @Override
        public final void applyTransformation(
            final float interpolatedTime,
            final Transformation transformation
        ) {
            // Linear step between the two heights: from 200 to 380 at time 0.5 gives 290. The
            // text's max height is kept heightOffset below the view height.
            final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            textView.setMaxHeight(newHeight - heightOffset);

            // Fade the text back in unless it is not dimmed at all.
            if (Float.compare(dimAlpha, 1.0f) != 0) {
                // At dimAlpha 0.7 and time 0.5 the alpha is 0.85, and it reaches 1 at the end.
                textView.setAlpha(dimAlpha + (1 - dimAlpha) * interpolatedTime);
            }

            owner.getLayoutParams().height =
                newHeight;
            owner.requestLayout();
        }

        @Override
        public final boolean willChangeBounds() {
            // Tells the framework the view's bounds change on every frame.
            return true;
        }
    }

    public interface ToggleIndicator {
        /**
         * Given a view, register this toggle indicator.
         *
         * @param view the view which your toggle indicator contains
         */
        void attachView(TextView view);

        /**
         * Called when a state change has occurred.
         *
         * @param expanded the current value of the view's expanded flag
         */
        void setExpanded(boolean expanded);
    }

    public static final class TextIndicator implements ToggleIndicator {
        public final String expandLabel;
        public final String collapseLabel;
        public TextView indicatorView;

        public TextIndicator(String expandLabel, String collapseLabel) {
            this.expandLabel = expandLabel;
            this.collapseLabel = collapseLabel;
        }

        @Override
        public final void attachView(final TextView view) {
            this.indicatorView = view;
        }

        @Override
        public final void setExpanded(boolean expanded) {
            // Labels may be null when the attributes were not set.
            indicatorView.setText(expanded ? expandLabel : collapseLabel);
        }
    }

    public static final class DrawableIndicator implements ToggleIndicator {
        public final int expandIcon;
        public final int collapseIcon;
        public TextView indicatorView;

        public DrawableIndicator(int expandIcon, int collapseIcon) {
            this.expandIcon = expandIcon;
            this.collapseIcon = collapseIcon;
        }

        @Override
        public final void attachView(final TextView view) {
            this.indicatorView = view;
        }

        @Override
        public final void setExpanded(boolean expanded) {
            // The icon goes in the right slot, and the view-more or view-less label is set as
            // well.
            indicatorView.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? expandIcon : collapseIcon, 0);
            indicatorView.setText(expanded ? R.string.view_more : R.string.view_less);
        }
    }
}
