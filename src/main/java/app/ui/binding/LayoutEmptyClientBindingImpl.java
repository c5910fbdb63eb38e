/*
 * Fills an empty-state layout from a LoadingData and sends its button click to a PositionListener.
 * The two setters and invalidateAll record dirty bits under the lock and request a rebind.
 * executeBindings copies and clears those bits. It recomputes texts and visibility when the data
 * changed or a full rebind is pending, and it attaches the click listener only on a full rebind. A
 * click comes back through onItemClick from the ViewClickListener built in the constructor, which
 * reads the data model at click time.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds a LoadingData to the empty-state layout: the whole layout is shown only when its layout
 * type is EMPTY, and it takes its texts from the same data. A click on the action button goes to
 * the data model with position 1.
 */
public class LayoutEmptyClientBindingImpl extends LayoutEmptyClientBinding implements app.ui.listener.ViewClickListener.ViewClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guide is looked up by id into slot 4, which matches bindings[4] in the constructor.
        // The slot count of 5 passed below must cover every index used here.
        sViewsWithIds.put(R.id.guide, 4);
    }
    /**
     * Starts with every bit set, so U() reports pending work until the first K() clears the flags.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public final android.view.View.OnClickListener mCallback1;

    public LayoutEmptyClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0 and the four superclass views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass in its parameter order, not in slot order. Slot 0 is
        // the root layout, which is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tag of each mapped view is cleared, and setRootTag then links the root to this
        // binding.
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // Marks everything dirty, so the first pass sets every view, including the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It lies inside the 0x5 mask, so one pass covers
                // both the data block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including bits no setter ever sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setLoadingData((com.ap.dbc.app.bean.LoadingData) variable);
        } else if (6 == variableId) {
            setDataModel((app.adapter.PositionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingData(com.ap.dbc.app.bean.LoadingData LoadingData) {
        this.loadingData = LoadingData;
        synchronized(this) {
            // Bit 0x1 means the loading data changed. K() tests 0x5, so a full rebind also
            // refreshes these views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDataModel(app.adapter.PositionListener DataModel) {
        this.dataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 means the data model changed. No block in K() tests it, because the model is
            // only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingDataEmptyBtnText = null;
        com.ap.dbc.app.bean.LayoutType loadingDataLayoutType = null;
        java.lang.String loadingDataEmptyMsg = null;
        // Snapshotted once, so every text and visibility in this pass comes from the same
        // LoadingData.
        com.ap.dbc.app.bean.LoadingData loadingData = this.loadingData;
        java.lang.String loadingDataEmptyDesc = null;
        boolean loadingDataLayoutTypeEMPTY = false;
        int loadingDataLayoutTypeEMPTYViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingDataLayoutTypeEMPTYViewVISIBLEViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyLoadingDataEmptyDesc = false;
        int androidTextTextUtilsIsEmptyLoadingDataEmptyDescViewGONEViewVISIBLE = 0;

        // A null loadingData leaves every text null and the layout type null. The layout and the
        // title then end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (loadingData != null) {
                    // read loadingData.emptyBtnText
                    loadingDataEmptyBtnText = loadingData.getEmptyBtnText();
                    // read loadingData.layoutType
                    loadingDataLayoutType = loadingData.getLayoutType();
                    // read loadingData.emptyMsg
                    loadingDataEmptyMsg = loadingData.getEmptyMsg();
                    // read loadingData.emptyDesc
                    loadingDataEmptyDesc = loadingData.getEmptyDesc();
                }


                // read loadingData.layoutType == LayoutType.EMPTY
                loadingDataLayoutTypeEMPTY = (loadingDataLayoutType) == (com.ap.dbc.app.bean.LayoutType.EMPTY);
            // Repeats the outer 0x5 test, so it holds whenever this block runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingDataLayoutTypeEMPTY) {
                        // Bits 0x8, 0x10, 0x20 and 0x40 only record which branch was taken.
                        // Nothing below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loadingData.layoutType == LayoutType.EMPTY ? View.VISIBLE : View.GONE
                loadingDataLayoutTypeEMPTYViewVISIBLEViewGONE = ((loadingDataLayoutTypeEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: layout type EMPTY gives View.VISIBLE for the root layout. Any other
                // type, or a null type, gives View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxLoadingDataLayoutTypeEMPTYViewVISIBLEViewGONE = loadingDataLayoutTypeEMPTYViewVISIBLEViewGONE;
                // read android.text.TextUtils.isEmpty(loadingData.emptyDesc)
                androidTextTextUtilsIsEmptyLoadingDataEmptyDesc = android.text.TextUtils.isEmpty(loadingDataEmptyDesc);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyLoadingDataEmptyDesc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read android.text.TextUtils.isEmpty(loadingData.emptyDesc) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyLoadingDataEmptyDescViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyLoadingDataEmptyDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Title visibility follows emptyDesc, not emptyMsg. A null or empty description hides
            // the title even when emptyMsg has text.
            this.titleView.setVisibility(androidTextTextUtilsIsEmptyLoadingDataEmptyDescViewGONEViewVISIBLE);
            // titleView receives emptyDesc, and descView below receives emptyMsg.
            this.titleView.setText(loadingDataEmptyDesc);
            // The button text comes from emptyBtnText in the same snapshot. It is written on every
            // data pass, even while the root layout is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, loadingDataEmptyBtnText);
            // Root visibility is applied in the same pass as the child texts, so the views never
            // show a mix of old and new data after the pass.
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingDataLayoutTypeEMPTYViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, loadingDataEmptyMsg);
        }
        // The listener is set only on a full rebind. Later setLoadingData calls leave it attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // dataModel
        app.adapter.PositionListener dataModel = this.dataModel;

        // A click before setDataModel, or after it is given null, does nothing.
        dataModelJavaLangObjectNull = (dataModel) != (null);
        // Example: with a listener set, every click calls onPositionChange(1). The 1 is fixed and
        // does not depend on the clicked view or on sourceId.
        if (dataModelJavaLangObjectNull) {



            dataModel.onPositionChange(1);
        }
    }
}
