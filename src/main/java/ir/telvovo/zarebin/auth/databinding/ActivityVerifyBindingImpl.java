/*
 * Drives the look of the verification button from two bound values, a Boolean flag and a theme
 * number. Each setter records its value, sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the object's lock and, when any bit is set, passes the flag
 * and theme to DataLoadingBindingAdapter.changeColorMaterialButtonVerify. The constructor ends
 * with invalidateAll, so the button is coloured on the first pass even if neither value is ever
 * set.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.telvovo.zarebin.auth.BR;
import ir.telvovo.zarebin.auth.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id, each paired with its slot in the bindings array. Slot 0
        // holds the root and slot 1 the verification button; these are the two views the
        // constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textViewPhoneNumber, 5);
        sViewsWithIds.put(R.id.pinViewVerify, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.lnVerificationCode, 8);
        sViewsWithIds.put(R.id.layoutTimer, 9);
        sViewsWithIds.put(R.id.txtTime, 10);
        sViewsWithIds.put(R.id.btnResendTheCode, 11);
        sViewsWithIds.put(R.id.txtChangePhoneNumber, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest index used is 12, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside the bound values is watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , bindings[2] != null ? IncludeDefaultAuthToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ir.telvovo.zarebin.auth.util.custom_view.pinview.Pinview) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on the two views that were read from slots 0 and 1.
        this.btnVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x7, so a full invalidation recolours the button with
                // the values that are set, or with false and 0 when none are.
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
        // Ids other than checkNumber and resultTheme return false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.checkNumber == variableId) {
            setCheckNumber((Boolean) variable);
        }
        else if (BR.resultTheme == variableId) {
            setResultTheme((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckNumber(@Nullable Boolean CheckNumber) {
        this.mCheckNumber = CheckNumber;
        synchronized(this) {
            // Each of the three bits matches mask 0x7, so every setter call leads to the button
            // being recoloured from both current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkNumber);
        super.requestRebind();
    }
    @Override
    public void setResultTheme(@Nullable Integer ResultTheme) {
        this.mResultTheme = ResultTheme;
        synchronized(this) {
            // Changing only the theme still re-reads the flag, because both values feed the same
            // single call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkNumber = mCheckNumber;
        java.lang.Integer valueOfResultTheme = mResultTheme;
        // localize variables for thread safety
        // checkNumber
        boolean checkNumber_ = false;
        // valueOfResultTheme
        int valueOfResultThemeUnboxed = 0;

        // Both values are re-read together whenever any bit is set, since the button call needs
        // both of them.
        if ((dirtyFlags & 0x7L) != 0) {
            // read checkNumber != null
            checkNumber_ = checkNumber != null;
            // Only a non-null flag is unboxed; a null one stays false. Example:
            // setCheckNumber(null) with a theme of 3 ends in
            // changeColorMaterialButtonVerify(button, false, 3).
            if (checkNumber_) {
                // read checkNumber
                checkNumber_ = checkNumber;
            }
            // A null theme stays 0.
            if (valueOfResultTheme != null) {
                // read valueOfResultTheme
                valueOfResultThemeUnboxed = valueOfResultTheme.intValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ir.telvovo.zarebin.auth.util.binding_adapter.DataLoadingBindingAdapter.changeColorMaterialButtonVerify(this.btnVerificationCode, checkNumber_, valueOfResultThemeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkNumber
        flag 1 (0x2L): resultTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
