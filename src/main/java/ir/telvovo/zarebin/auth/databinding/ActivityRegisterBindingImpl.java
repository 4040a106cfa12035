/*
 * Keeps the registration screen's views in step with four bound values. Two strings and a theme
 * number drive the colouring of the name and username input layouts, and a UserProfileResponse
 * fills the two text fields. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose mask overlaps them. Edits typed into the two text fields flow the
 * other way, through two InverseBindingListener fields that write into the current model. The
 * constructor ends with invalidateAll, so the first pass sets the text, attaches the watchers and
 * colours both layouts.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.telvovo.zarebin.auth.BR;
import ir.telvovo.zarebin.auth.R;
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id, each paired with its slot in the array that mapBindings
        // builds. Slots 0 to 4 are filled with the root, the two input layouts and the two edit
        // texts, which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 5);
        sViewsWithIds.put(R.id.txt_information, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.txtInformationExample, 8);
        sViewsWithIds.put(R.id.txtUsernameExample, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.registerLoading, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Runs on each text change of the name field once executeBindings has attached the
            // watcher. The text reaches the model only when a model is set; typing while no model
            // is set changes nothing.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // registerModel
            UserProfileResponse registerModel = mRegisterModel;
            // registerModel.setName(callbackArg)
            boolean registerModelJavaLangObjectNull = false;

            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {
                registerModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the name listener, but reads the username field and writes with setUsername.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener () {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // registerModel
            UserProfileResponse registerModel = mRegisterModel;
            // registerModel.setUsername(callbackArg)
            boolean registerModelJavaLangObjectNull = false;

            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {
                registerModel.setUsername(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: indices 0 to 12 cover the five views read by slot number and the
        // eight mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable inside the bound values is
        // watched, which is why onFieldChange returns false. A change made inside the model
        // reaches the text fields only when setRegisterModel or invalidateAll is called again. The
        // toolbar include gets its own binding only if its view was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , bindings[5] != null ? IncludeDefaultAuthToolbarBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for lookup are cleared now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextInput.setTag(null);
        this.usernameTextInput.setTag(null);
        // Associates this binding with the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings contains, so a full
                // invalidation redoes every view update, including attaching the watchers. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes no field. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.strName == variableId) {
            setStrName((String) variable);
        }
        else if (BR.resultTheme == variableId) {
            setResultTheme((Integer) variable);
        }
        else if (BR.strUserName == variableId) {
            setStrUserName((String) variable);
        }
        else if (BR.registerModel == variableId) {
            setRegisterModel((UserProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrName(@Nullable String StrName) {
        this.mStrName = StrName;
        synchronized(this) {
            // Bit 0x1 matches only the theme read (mask 0x17) and the name layout colouring (mask
            // 0x13).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strName);
        super.requestRebind();
    }
    @Override
    public void setResultTheme(@Nullable Integer ResultTheme) {
        this.mResultTheme = ResultTheme;
        synchronized(this) {
            // Bit 0x2 is in masks 0x17, 0x13 and 0x16, so a theme change recolours both input
            // layouts but leaves the text fields alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultTheme);
        super.requestRebind();
    }
    @Override
    public void setStrUserName(@Nullable String StrUserName) {
        this.mStrUserName = StrUserName;
        synchronized(this) {
            // Bit 0x4 matches only the theme read and the username layout colouring (mask 0x16).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strUserName);
        super.requestRebind();
    }
    @Override
    public void setRegisterModel(@Nullable UserProfileResponse RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 alone, so a new model rewrites both text fields but
            // recolours nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.registerModel);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strName = mStrName;
        java.lang.Integer valueOfResultTheme = mResultTheme;
        java.lang.String strUserName = mStrUserName;
        ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse registerModel = mRegisterModel;
        // localize variables for thread safety
        // valueOfResultTheme
        int valueOfResultThemeUnboxed = 0;
        // registerModel != null
        boolean registerModelJavaLangObjectNull = false;
        // registerModel.getName()
        java.lang.String registerModelName = null;
        // registerModel.getUsername()
        java.lang.String registerModelUsername = null;


        // Example: after setResultTheme(2) only bit 0x2 is set. Mask 0x17 matches, so the theme is
        // unboxed to 2; mask 0x18 does not, so the model is skipped; masks 0x13 and 0x16 both
        // match, so both layouts are recoloured with 2.
        registerModelJavaLangObjectNull = (registerModel) != (null);
        if ((dirtyFlags & 0x17L) != 0) {



                // A null theme leaves the unboxed value at 0, and 0 is then what both colouring
                // calls receive.
                if (valueOfResultTheme != null) {
                    // read valueOfResultTheme
                    valueOfResultThemeUnboxed = valueOfResultTheme.intValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no model, the name and username stay null, and null is what both text
                // fields are given.
                if (registerModelJavaLangObjectNull) {




                    // read registerModel.getName()
                    registerModelName = registerModel.getName();
                    // read registerModel.getUsername()
                    registerModelUsername = registerModel.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, registerModelName);
            TextViewBindingAdapter.setText(this.mboundView4, registerModelUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidation (bit 0x10), not on each setter
            // call, so each invalidateAll registers them again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs whenever the name string, the theme or a full invalidation is dirty. The theme
            // passed here was read in the 0x17 block, because 0x13 is a subset of 0x17.
            ir.telvovo.zarebin.auth.util.binding_adapter.DataLoadingBindingAdapter.changeColorTextInputLayout(this.nameTextInput, strName, valueOfResultThemeUnboxed);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Same pairing for the username layout: mask 0x16 is also a subset of 0x17, so the
            // theme value used here is always current.
            ir.telvovo.zarebin.auth.util.binding_adapter.DataLoadingBindingAdapter.changeColorTextInputLayout(this.usernameTextInput, strUserName, valueOfResultThemeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strName
        flag 1 (0x2L): resultTheme
        flag 2 (0x4L): strUserName
        flag 3 (0x8L): registerModel
        flag 4 (0x10L): null
    flag mapping end*/
}
