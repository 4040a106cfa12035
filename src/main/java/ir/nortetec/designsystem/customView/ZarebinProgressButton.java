package ir.nortetec.designsystem.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.ui2.ProgressButtonClickHandler;
import ir.nortetec.designsystem.databinding.LayoutProgressBtnBinding;
import kotlin.Unit;
import ui.widgets.DebouncedClickListener;

/**
 * A button that can stand in for its own progress: while loading, the title gives way to a
 * spinner and clicks are ignored. The title comes from android:text or setBtnTitle; clicks set
 * with setOnClickListener go to the inner button, debounced, and reach the listener with that
 * button.
 */
public class ZarebinProgressButton extends FrameLayout {

    public static final int STABLE = 0;

    private final LayoutProgressBtnBinding binding;

    @Nullable
    private CharSequence title;

    private boolean loading;

    public ZarebinProgressButton(Context context) {
        this(context, null);
    }

    public ZarebinProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent and added here, so the layout root fills this frame.
        binding = LayoutProgressBtnBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = a.getText(0);
        a.recycle();
        binding.btn.setText(title);
        binding.progress.hide();
    }

    public LayoutProgressBtnBinding getBinding() {
        return binding;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * While loading the title is cleared (the button keeps its size), the spinner shows and the
     * inner button takes no clicks; back to normal the title returns.
     */
    public void setLoading(boolean isLoading) {
        loading = isLoading;
        binding.btn.setClickable(!isLoading);
        if (isLoading) {
            binding.btn.setText(null);
            binding.progress.show();
        } else {
            binding.btn.setText(title);
            binding.progress.hide();
        }
    }

    public void setIsLoading(boolean isLoading) {
        setLoading(isLoading);
    }

    public OnState getOnState() {
        return loading ? OnState.Loading : OnState.Normal;
    }

    public void setOnState(OnState state) {
        setLoading(state == OnState.Loading);
    }

    public void setBtnTitle(@StringRes int titleRes) {
        setBtnTitle(getContext().getString(titleRes));
    }

    public void setBtnTitle(@Nullable CharSequence text) {
        title = text;
        // A title set while loading shows once loading ends.
        if (!loading) {
            binding.btn.setText(text);
        }
    }

    @Nullable
    public CharSequence getBtnTitle() {
        return title;
    }

    /**
     * Size of the spinner in pixels.
     */
    public void setProgressWidth(float width) {
        binding.progress.setIndicatorSize((int) width);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.btn.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        ProgressButtonClickHandler handler = new ProgressButtonClickHandler(listener, binding.btn);
        View.OnClickListener debounced = new DebouncedClickListener(1000, view -> {
            handler.invoke(view);
            return Unit.INSTANCE;
        });
        // A click while loading (performClick ignores clickable) is dropped before the debounce,
        // so it does not use up the debounce window of the next real click.
        binding.btn.setOnClickListener(view -> {
            if (!loading) {
                debounced.onClick(view);
            }
        });
    }

    /**
     * Clicks the inner button, so a programmatic click takes the same path as a tap.
     */
    @Override
    public boolean callOnClick() {
        return binding.btn.callOnClick();
    }

    @Override
    public boolean performClick() {
        return binding.btn.performClick();
    }
}
