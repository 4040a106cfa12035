/*
 * Shows a six-digit verification code as six boxes fed by one hidden text field, where each
 * keystroke replaces code and the boxes are redrawn from it. After every change the error line is
 * hidden, the listener learns whether exactly six characters are present, the digits are written
 * into the boxes, and the backgrounds are reset to gray with the next free box highlighted.
 * setError paints all boxes with the error style until the next change. The view binding is
 * created in init and released on detach, and every method that touches the boxes reads it through
 * getBinding.
 */
package org.mozilla.zarebin.authentication.verification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.mozilla.zarebin.R;
import org.mozilla.zarebin.databinding.VerifyCodeBinding;

public final class VerifyCodeView extends LinearLayoutCompat {
    /**
     * Set by init and cleared on detach; getBinding throws while it is null, so no method that
     * draws boxes may run after onDetachedFromWindow.
     */
    private VerifyCodeBinding _binding;
    /**
     * Current code text; its length picks the highlighted box and decides completeness. It is
     * never null, since setCode and the text watcher both store a non-null string.
     */
    private String code = "";

    /**
     * Field initializers run after the LinearLayoutCompat constructor, so getContext() is already
     * set here. ContextCompat.getDrawable can return null, and setBackground(null) leaves the box
     * with no background.
     */
    private Drawable brandDrawable = ContextCompat.getDrawable(
            getContext(), R.drawable.verification_border_mark_selected);
    private Drawable grayDrawable = ContextCompat.getDrawable(
            getContext(), R.drawable.verification_border_gray);
    private Drawable errorDrawable = ContextCompat.getDrawable(
            getContext(), R.drawable.verification_border_error);

    /**
     * Null until setOnComplete is called, so changes made before then notify no one.
     */
    private CompleteListener onCompleteListener;

    /**
     * Number of digit boxes; handleAfterCodesChange reports completion only when code has exactly
     * this many characters, so seven characters report false.
     */
    @Deprecated
    public static final int CODES_NUMBER = 6;

    @NotNull
    private VerifyCodeBinding getBinding() {
        VerifyCodeBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Each constructor ends in init, so the binding and the hidden input's listeners exist as soon
     * as the view is built.
     */
    public VerifyCodeView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init();
    }

    public VerifyCodeView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init();
    }

    public VerifyCodeView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing recreates the binding, so setCode or setError called after this throws in
        // getBinding.
        this._binding = null;
    }

    private final void init() {
        this._binding = VerifyCodeBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup)this);
        AppCompatEditText text = this.getBinding().hideInput;
        Intrinsics.checkNotNullExpressionValue(text, "binding.hideInput");
        text.addTextChangedListener((TextWatcher) (new TextWatcher() {
            public final void beforeTextChanged(CharSequence s, int start, int before, int count) {}

            // Copies the whole field text each time, so inserting, deleting or pasting all end
            // with code equal to the field content. Pasting eight characters gives an
            // eight-character code that is reported incomplete, with only the first six shown.
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                VerifyCodeView.this.code = String.valueOf(s);
                VerifyCodeView.this.handleAfterCodesChange();
            }

            public final void afterTextChanged(Editable editable) {
            }
        }));
        this.getBinding().hideInput.setOnFocusChangeListener((OnFocusChangeListener)(new OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus redraws; losing focus leaves the highlight as it is.
                if (hasFocus) {
                    VerifyCodeView.this.refreshCodes();
                }

            }
        }));
        this.getBinding().hideInput.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // Moves the cursor to the end on every tap, so typing appends and backspace
                // removes the last digit, matching the left-to-right boxes.
                VerifyCodeView.this.getBinding().hideInput.setSelection(VerifyCodeView.this.getBinding().hideInput.length());
            }
        }));
        // Focuses the hidden field at once so keystrokes reach it without a tap.
        this.getBinding().hideInput.requestFocus();
    }

    /**
     * Highlights the box where the next digit goes: length n from 0 to 4 marks box n+1, e.g. code
     * "123" marks digit4. Lengths 5 and 6 both mark digit6, and longer codes mark none. It only
     * adds the highlight, so refreshCodes grays all boxes first.
     */
    private final void selectBaseOnCodeLength() {
        switch (this.code.length()) {
            case 0:
                // Show brand underline effect if the first text is empty
                this.getBinding().digit1.setBackground(this.brandDrawable);

                break;
            case 1:
                this.getBinding().digit2.setBackground(this.brandDrawable);

                break;
            case 2:
                this.getBinding().digit3.setBackground(this.brandDrawable);

                break;
            case 3:
                this.getBinding().digit4.setBackground(this.brandDrawable);

                break;
            case 4:
                this.getBinding().digit5.setBackground(this.brandDrawable);

                break;
            case 5:
            case 6:
                // Show brand underline effect on the last text
                this.getBinding().digit6.setBackground(this.brandDrawable);

                break;
            default:
                // Do nothing.
        }

    }

    private final void clearSelectionAllCodes() {
        VerifyCodeBinding binding = this.getBinding();

        // Reset all texts to the default style
        binding.digit1.setBackground(this.grayDrawable);
        binding.digit2.setBackground(this.grayDrawable);
        binding.digit3.setBackground(this.grayDrawable);
        binding.digit4.setBackground(this.grayDrawable);
        binding.digit5.setBackground(this.grayDrawable);
        binding.digit6.setBackground(this.grayDrawable);
    }

    private final void clearCodes() {
        VerifyCodeBinding binding = this.getBinding();

        // Empty every digit box
        binding.digit1.setText("");
        binding.digit2.setText("");
        binding.digit3.setText("");
        binding.digit4.setText("");
        binding.digit5.setText("");
        binding.digit6.setText("");
    }

    /**
     * Empties all boxes first so a shorter code leaves no stale digits, then writes character i
     * into box i+1; characters past the sixth are counted but not shown.
     */
    private final void showCodes() {
        this.clearCodes();
        Sequence<Character> chars = StringsKt.asSequence((CharSequence) this.code);
        int index = 0;
        Iterator<Character> iterator = chars.iterator();

        // Display the text per a digit on the proper view box
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Reachable only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            char it = ((Character) next).charValue();

            switch (index) {
                case 0:
                    this.getBinding().digit1.setText(String.valueOf(it));

                    break;
                case 1:
                    this.getBinding().digit2.setText(String.valueOf(it));

                    break;
                case 2:
                    this.getBinding().digit3.setText(String.valueOf(it));

                    break;
                case 3:
                    this.getBinding().digit4.setText(String.valueOf(it));

                    break;
                case 4:
                    this.getBinding().digit5.setText(String.valueOf(it));

                    break;
                case 5:
                    this.getBinding().digit6.setText(String.valueOf(it));

                    break;
                default:
                    // Do nothing.
            }

            ++index;
        }

    }

    /**
     * Gray first, then highlight, so at most one box carries the brand style; this also replaces
     * any error backgrounds set by setError.
     */
    private final void refreshCodes() {
        this.clearSelectionAllCodes();
        this.selectBaseOnCodeLength();
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    /**
     * Redraws and notifies exactly as typing does, but leaves the hidden input's text unchanged,
     * so the next keystroke replaces code with that field's content.
     */
    public final void setCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.handleAfterCodesChange();
    }

    /**
     * Order: hide the error, notify the listener, write digits, then restyle; because restyling
     * runs last, gray and highlight backgrounds replace any error ones. Example: code "12345"
     * sends false, shows five digits and highlights digit6; "123456" sends true and still
     * highlights digit6.
     */
    private final void handleAfterCodesChange() {
        this.getBinding().error.setText((CharSequence)"");
        AppCompatTextView errorView = this.getBinding().error;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.error");
        errorView.setVisibility(INVISIBLE);
        CompleteListener listener = this.onCompleteListener;
        if (listener != null) {
            listener.onComplete(this.code.length() == CODES_NUMBER); // CODES_NUMBER represents number of verification code digits
        }

        this.showCodes();
        this.refreshCodes();
    }

    /**
     * Shows the message and paints all six boxes with the error style; both stay until the next
     * code change hides the message and restores normal backgrounds. An empty string still makes
     * the error line visible.
     */
    public final void setError(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.getBinding().error.setText((CharSequence)error);
        AppCompatTextView errorView = this.getBinding().error;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.error");
        errorView.setVisibility(VISIBLE);
        this.activeAllCodes();
    }

    private final void activeAllCodes() {
        VerifyCodeBinding binding = this.getBinding();
        binding.digit1.setBackground(this.errorDrawable);
        binding.digit2.setBackground(this.errorDrawable);
        binding.digit3.setBackground(this.errorDrawable);
        binding.digit4.setBackground(this.errorDrawable);
        binding.digit5.setBackground(this.errorDrawable);
        binding.digit6.setBackground(this.errorDrawable);
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public final void setOnComplete(@NotNull CompleteListener onCompleteListener) {
        Intrinsics.checkNotNullParameter(onCompleteListener, "onCompleteListener");
        this.onCompleteListener = onCompleteListener;
    }

    public static final int $stable = 8;
    private static final VerifyCodeView.Companion Companion = new VerifyCodeView.Companion((DefaultConstructorMarker)null);

    /**
     * A callback to notify caller about completeness state
     *
     * @property onComplete It will called everytime that user enters new code. It helps caller
     * know when the user complete the ("pin") code or not
     *
     * */
    public interface CompleteListener {
        void onComplete(boolean completeness);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
