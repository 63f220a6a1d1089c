/*
 * Shows a home block's title. setBlock stores the Block, marks bit 0x1 and requests a rebind, and
 * executeBindings copies getTitle into tvName. btnAll and rvProducts are only located by id and
 * handed to the base class, and nothing in this class sets their content or listeners.
 */
package com.gartavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavo.android.R;

/**
 * Binds block.title to tvName.
 */
public class ItemProductHomeBindingImpl extends ItemProductHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnAll and rvProducts carry ids but no expressions, so they take slots 2 and 3; tvName
        // is found by its tag in slot 1, and the root is in slot 0.
        sViewsWithIds.put(R.id.btnAll, 2);
        sViewsWithIds.put(R.id.rvProducts, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, numbered 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is btnAll, rvProducts, tvName, so slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // tvName and the root were found by tag, so their tags are cleared; the views found by id
        // are left as they are.
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the title to be rebound on the next pass, even with no
                // block set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the block variable id; other ids are rejected with false.
        if (3 == variableId) {
            setBlock((com.gartavo.android.models.Block) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlock(@Nullable com.gartavo.android.models.Block Block) {
        this.mBlock = Block;
        synchronized(this) {
            // ORing preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Block is not observed: a changed title appears only after setBlock or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so a setBlock during the pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blockTitle = null;
        com.gartavo.android.models.Block block = mBlock;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null block leaves blockTitle null, and tvName is cleared.
                if (block != null) {
                    // read block.title
                    blockTitle = block.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, blockTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): block
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
