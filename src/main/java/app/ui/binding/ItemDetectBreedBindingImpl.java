/*
 * Binds an InspectionResult and a Boolean flag to a four-slot row with a title, a coloured value
 * and a divider. setFlag raises bit 1 and setInspectionResult raises bit 2, while invalidateAll
 * replaces the flags with 4. executeBindings takes and clears the flags, then refreshes the
 * divider under mask 5 and the texts and colour under mask 6. Each setter therefore touches only
 * its own views, while a full rebind touches both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.InspectionResult;

/**
 * One inspection item row: name, value coloured by its judge code, and a divider hidden by the
 * flag. Dirty bits: 1 flag, 2 result, 4 full rebind.
 */
public class ItemDetectBreedBindingImpl extends ItemDetectBreedBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View divider;

    public ItemDetectBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: 0 root, 1 title, 2 content, 3 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemDetectBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit is set here, and the invalidateAll call below then overwrites the flags with
        // 4.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View)bindings[3];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean flag;

        int dividerVISIBLEViewGONE;
        int contentViewPASS;
        String _modelGetResultJudgeCode;
        String title;
        String strValuesGModelGetResultJudgeCode;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean flag2 = this.flagValue;
        InspectionResult model = this.inspectionResult;
        // 5 = 4 | 1. A true flag makes the divider View.INVISIBLE (4), which keeps its space;
        // otherwise it is visible.
        if ((5 & dirtyFlags) != 0) {
            // safeUnbox turns a null flag into false, so the divider stays visible.
            flag = ViewDataBinding.safeUnbox(flag2);
            if ((5 & dirtyFlags) != 0) {
                if (flag) {
                    // Bits 1<<4 and 1<<3, which are 16 and 8, are set only on the local copy.
                    dirtyFlags |= 1<<4;

                } else {
                    dirtyFlags |= 1<<3;

                }
            }
            if (flag) {
                dividerVISIBLEViewGONE=4;
            } else {
                dividerVISIBLEViewGONE=0;
            }
        }
        else
        {
            flag=false;
            dividerVISIBLEViewGONE=0;
        }
        // 6 = 4 | 2. flag is reused here, after the divider value is already fixed. The content
        // view shows getValue(), while the colour comes from getResultJudgeCode(); a null result
        // or code gets the warning colour.
        if ((dirtyFlags & 6) != 0) {

            if (model != null) {
                _modelGetResultJudgeCode = model.getValue();
                 strValuesGModelGetResultJudgeCode = model.getResultJudgeCode();

                title = model.getItemName();
            } else {
                title=null;
                _modelGetResultJudgeCode=null;
                strValuesGModelGetResultJudgeCode=null;
            }

            // "P" marks a passed check; anything else is shown in the warning colour.
            flag = "P".equalsIgnoreCase(strValuesGModelGetResultJudgeCode);
            if ((dirtyFlags & 6) != 0) {
                if (flag) {
                    // 1<<6 and 1<<5 likewise mark the branch only locally.
                    dirtyFlags |= 1<<6;

                } else {
                    dirtyFlags |=1<<5;

                }
            }
            // Example: a code of "p" or "P" picks R.color.color8A8A8E, while any other code, or
            // null, picks R.color.colorEB5D45, since equalsIgnoreCase returns false for null.
            if (flag) {
                contentViewPASS=R.color.color8A8A8E;


            } else {
                contentViewPASS=R.color.colorEB5D45;


            }
            // contentViewPASS holds a resource id until this line; only the value returned here
            // reaches setTextColor.
            contentViewPASS=ViewDataBinding.getColorFromResource(this.contentView, contentViewPASS);


        }
        else
        {
            _modelGetResultJudgeCode=null;
            title=null;
            contentViewPASS=0;
        }
        // Runs only when the flag changed or on a full rebind.
        if ((5 & dirtyFlags) != 0) {

            this.divider.setVisibility(dividerVISIBLEViewGONE);
        }
        if ((dirtyFlags & 6) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, _modelGetResultJudgeCode);

            // Receives the resolved colour value. The default 0 belongs only to the branch where
            // mask 6 is clear, and there this line never runs.
            contentView.setTextColor(contentViewPASS);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 assigned in the constructor.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks in K.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 24 carries the flag and id 45 the result. Any other id returns false.
        if (24 == variableId) {
            setFlag((Boolean) variable);
        } else if (45 == variableId) {
            setInspectionResult((InspectionResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(Boolean flag) {
        // The flag is stored before bit 1 is raised, so the scheduled pass reads the new value.
        this.flagValue = flag;
        synchronized (this) {

            this.mDirtyFlags |= 1<<0;


        }
        // Property listeners get id 24, the same id setVariable matches for the flag.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setInspectionResult(InspectionResult result) {
        // The result is stored before bit 2 is raised, so the pass that sees it reads this result.
        this.inspectionResult = result;
        synchronized (this) {

            this.mDirtyFlags |= 1<<1;


        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
