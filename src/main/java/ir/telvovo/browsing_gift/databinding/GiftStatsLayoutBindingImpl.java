/*
 * Supplies the concrete binding for the gift stats layout. The constructor has mapBindings fill a
 * 12-slot array from the root and the ID table. It passes the slots, cast, to the parent
 * constructor, tags the root, then marks everything dirty. Dirty state lives in a synchronized
 * long: invalidateAll sets it, hasPendingBindings tests it, executeBindings clears it without
 * writing to any view. The one variable is accepted through setVariable or its typed setter, and
 * is only stored.
 */
package ir.telvovo.browsing_gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ir.telvovo.browsing_gift.BR;
import ir.telvovo.browsing_gift.R;

public class GiftStatsLayoutBindingImpl extends GiftStatsLayoutBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array; slot 0 is left for the
        // root, e.g. R.id.dateEnd maps to 9, which becomes the dateEnd argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prs_remaining_data, 1);
        sViewsWithIds.put(R.id.txt_progress_gift, 2);
        sViewsWithIds.put(R.id.remainingInternet, 3);
        sViewsWithIds.put(R.id.initInternet, 4);
        sViewsWithIds.put(R.id.imgRefreshGift, 5);
        sViewsWithIds.put(R.id.lnUpdate, 6);
        sViewsWithIds.put(R.id.imgCalender, 7);
        sViewsWithIds.put(R.id.dateStart, 8);
        sViewsWithIds.put(R.id.dateEnd, 9);
        sViewsWithIds.put(R.id.imgTime, 10);
        sViewsWithIds.put(R.id.daysEnd, 11);
    }

    public GiftStatsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GiftStatsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not index order; 0 local
        // fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // setRootTag then records this binding on the root view.
        this.constraintGiftState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this one replaces the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isGiftOnGiftState is accepted; any other ID returns false, and a non-Boolean
        // value throws ClassCastException at the cast.
        if (BR.isGiftOnGiftState == variableId) {
            setIsGiftOnGiftState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGiftOnGiftState(@Nullable Boolean IsGiftOnGiftState) {
        this.mIsGiftOnGiftState = IsGiftOnGiftState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
