/*
 * Ties the login screen layout to two variables, a mobile number string and a theme integer, and
 * restyles the login button and the phone input layout when either one changes. A static table
 * maps seven layout IDs to slots 3 to 9 of a ten-slot bindings array filled from the root. Slots 0
 * to 2 hold the root, the input layout and the button, whose tags are cleared after construction.
 * Setters set a dirty bit under the object's lock and request a rebind. executeBindings then takes
 * and clears the bits and passes both current values to two binding adapters.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.auth.BR;
import ir.telvovo.zarebin.auth.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textViewPhoneNumber, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.loginLayout, 8);
        sViewsWithIds.put(R.id.txtRule, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included toolbar in slot 3 is wrapped in its own binding only when that view was
        // found; otherwise the field receives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (bindings[3] != null) ? ir.telvovo.zarebin.auth.databinding.IncludeDefaultAuthToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileTextInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the initial variable values to both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are replaced by bit 2 alone, which
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than the two known ones, so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.strMobile == variableId) {
            setStrMobile((String) variable);
        }
        else if (BR.resultTheme == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException.
            setResultTheme((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrMobile(@Nullable String StrMobile) {
        this.mStrMobile = StrMobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strMobile);
        super.requestRebind();
    }
    public void setResultTheme(@Nullable Integer ResultTheme) {
        this.mResultTheme = ResultTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called while the bindings run
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strMobile = mStrMobile;
        java.lang.Integer resultTheme = mResultTheme;
        // safeUnbox turns a null theme into 0, so for example a resultTheme that was never set
        // reaches both adapters as 0.
        int androidxDatabindingViewDataBindingSafeUnboxResultTheme = 0;

        // Both blocks use the same 0x7 mask, so any single change reruns both adapters with both
        // values; for example, setting only strMobile gives dirtyFlags 0x1, and 0x1 & 0x7 = 1,
        // which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxResultTheme = androidx.databinding.ViewDataBinding.safeUnbox(resultTheme);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ir.telvovo.zarebin.auth.util.binding_adapter.DataLoadingBindingAdapter.changeColorMaterialButtonLogin(this.btnLogin, strMobile, androidxDatabindingViewDataBindingSafeUnboxResultTheme);
            ir.telvovo.zarebin.auth.util.binding_adapter.DataLoadingBindingAdapter.changeColorTextInputLayout(this.mobileTextInput, strMobile, androidxDatabindingViewDataBindingSafeUnboxResultTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strMobile
        flag 1 (0x2L): resultTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
