/*
 * Turns a LoadingData into the empty-state view. The root layout is visible only when the layout
 * type is EMPTY. The message view shows the data's empty message, or a string resource when that
 * message is empty. setLoadingData and invalidateAll set dirty bits under the lock and request a
 * rebind. executeBindings copies and clears the bits, computes the visibility and the text, and
 * applies both in one step.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LayoutType;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Shows the empty-state layout for a LoadingData value. Dirty bit 0x1 marks a new LoadingData and
 * 0x2 marks the initial bind, so mask 0x3 covers both.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are filled without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guide goes into slot 2 and desc_tv into slot 3. The constructor passes slot 3 as the
        // first text argument and slot 1 as the message view.
        sViewsWithIds.put(R.id.guide, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
    }
    public final ConstraintLayout rootLayout;

    public LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The constructor reads bindings[0] to bindings[3], so the count passed here must stay at
        // least 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 becomes the root layout, slot 1 the message view, and slots 2 and 3 the other
     * superclass arguments. A slot holding a different view type throws ClassCastException at
     * these casts.
     */
    public LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (Guideline) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Called after the views are assigned and tagged, so the scheduled pass finds every field
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with only the initial-bind bit, so the first K
            // pass runs every 0x3 branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so changes inside LoadingData never mark this binding
        // dirty. Only setLoadingData does.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the loading-data variable id. The same id goes to notifyPropertyChanged in
        // setLoadingData.
        if (30 == variableId) {
            setLoadingData((LoadingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingData(LoadingData loadingData) {
        // The field is written before the locked flag update, so K sees the new value after
        // copying the flags under the same lock.
        this.loadingData = loadingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter that runs during the rest
            // of K sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one LoadingData even if the setter
        // replaces the field meanwhile.
        LoadingData loadingData = this.loadingData;
        boolean loadingDataIsEmpty = false;
        String loadingDataEmptyMsg = null;
        String android_text_TextView_text = null;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null LoadingData the layout is GONE and the text falls back to
            // R.string.text_data_empty.
            if (loadingData != null) {
                // read loadingData.layoutType
                LayoutType loadingDataLayoutType = null;
                loadingDataLayoutType = loadingData.getLayoutType();
                // read loadingData.layoutType == LayoutType.EMPTY
                loadingDataIsEmpty = loadingDataLayoutType == LayoutType.EMPTY;
                // read loadingData.emptyMsg
                loadingDataEmptyMsg = loadingData.getEmptyMsg();
            }
            // read TextUtils.isEmpty(loadingData.emptyMsg)
            boolean androidTextTextUtilsIsEmptyLoadingDataEmptyMsg = TextUtils.isEmpty(loadingDataEmptyMsg);


            // The bits added here mark only the branch taken, and only in the local copy. No later
            // test in this pass reads bits 0x4 to 0x20.
            if ((dirtyFlags & 0x3L) != 0) {
                if (loadingDataIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyLoadingDataEmptyMsg) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // the layout is only shown for the empty state
            rootVisibility = loadingDataIsEmpty ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(loadingData.emptyMsg) ? messageText.getResources().getString(R.string.text_data_empty) : loadingData.emptyMsg
            android_text_TextView_text = androidTextTextUtilsIsEmptyLoadingDataEmptyMsg ? messageText.getResources().getString(R.string.text_data_empty) : loadingDataEmptyMsg;
        }
        // Visibility and text are applied in the same step, so a hidden layout still holds the
        // latest message.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, android_text_TextView_text);
        }
    }
    /**
     * Java runs this initializer after the superclass constructor returns and before the rest of
     * the constructor body. The invalidateAll call in the constructor therefore replaces this
     * all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
