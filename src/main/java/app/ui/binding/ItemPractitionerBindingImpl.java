/*
 * Concrete practitioner binding. mapBindings finds seven tagged views, and the constructor clears
 * their tags and schedules a full pass. setVariable routes BR.practitioner to setPractitioner and
 * BR.showLine to setExpanded, and each setter stores its value, sets its own bit and requests a
 * rebind. executeBindings snapshots and clears the flags, then updates only the views whose bits
 * are set. A new practitioner leaves the divider alone, and a new expanded flag leaves the texts
 * alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.BR;
import com.ap.dbc.app.bean.PractitionerItem;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Binds a practitioner row: the name, the book date and the divider, which shows unless the row
 * closes its group. Slot 0 is the swipe layout root and slots 1 to 6 are tagged views in the
 * order of the superclass constructor. Dirty bits: 0x1 practitioner, 0x2 expanded, 0x4 full
 * rebind.
 */
public class ItemPractitionerBindingImpl extends ItemPractitionerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemPractitionerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPractitionerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SwipeRevealLayout) bindings[0]
            );
        this.actionText.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.practitioner == variableId) {
            setPractitioner((PractitionerItem) variable);
        } else if (BR.showLine == variableId) {
            // The showLine variable is stored as mExpanded, and a value that is not a Boolean
            // fails the cast with ClassCastException.
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPractitioner(PractitionerItem practitioner) {
        this.mPractitioner = practitioner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.practitioner);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock lets a setter that runs mid-pass set its
            // bit again and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PractitionerItem practitioner = mPractitioner;
        String name = null;
        String bookDate = null;
        // Mask 0x5 means the practitioner bit or a full rebind. A null practitioner writes null to
        // both texts.
        if ((dirtyFlags & 0x5L) != 0 && practitioner != null) {
            // The employee goes to nameText and the book date to infoText. actionText, statusText
            // and container receive no values in this pass.
            name = practitioner.getEmployee();
            bookDate = practitioner.getBookdate();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.infoText, bookDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null mExpanded into false, so the divider stays GONE until
            // setExpanded(true). For example, flags of 0x2 alone pass mask 0x6 but not 0x5, so
            // only the divider changes.
            this.divider.setVisibility(safeUnbox(mExpanded) ? View.VISIBLE : View.GONE);
        }
    }
}
