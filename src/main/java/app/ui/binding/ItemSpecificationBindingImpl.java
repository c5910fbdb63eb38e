/*
 * Binds a single Integer count to a specification row. setCount stores it, sets dirty bit 0x2 and
 * requests a rebind, and executeBindings turns a snapshot of count into a formatted hint and a
 * visibility for the separator view mboundView2. invalidateAll uses bit 0x4, which recomputes both
 * outputs together. Only count is tracked; the other views are found by id and left unbound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Shows the numbered hint for a specification row, and hides the separator view when count is 1.
 */
public class ItemSpecificationBindingImpl extends ItemSpecificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are looked up by id and placed in slots 3 to 6. Slots
        // 1 and 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerLayout, 3);
        sViewsWithIds.put(R.id.nameEdit, 4);
        sViewsWithIds.put(R.id.specificationEdit, 5);
        sViewsWithIds.put(R.id.deleteIv, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView2 is the view whose visibility follows count. It comes from tagged slot 2 and is
     * not passed to the base class.
     */
    @NonNull
    public final View mboundView2;
    /**
     * All bits are set at first, and the constructor's invalidateAll then replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemSpecificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is hintView, 2 is mboundView2, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the code parameter, which the base does not keep. Slot 6 becomes
        // clearIcon, 4 firstInput, 5 secondInput and 1 hintView.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[3],
            (ImageView) bindings[6],
            (EditText) bindings[4],
            (EditText) bindings[5],
            (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Only tagged views have their tags cleared. Slots 3 to 6 were found by id.
        this.hintView.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCount that arrives during binding leaves
            // 0x2 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countInt0 = 0;
        int countValue = 0;
        java.lang.String stringFormatHintViewResourcesGetStringTextSpecificationIndex2countValue1 = null;

        // Read once into a local, so both outputs use the same value.
        java.lang.Integer count = this.count;

        boolean countValueCount1 = false;
        // 0x2 comes from setCount and 0x4 from invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null count unboxes to 0, which gives index 2 in the hint and a VISIBLE
                // mboundView2.
                countValue = ViewDataBinding.safeUnbox(count);
                // read safeUnbox(count) + 2
                countInt0 = countValue + 2;
                // read safeUnbox(count) == 1
                countValueCount1 = countValue == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(countValueCount1) {
                        // Marker bits 0x10 and 0x8 stay in the local copy and are never tested
                        // again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.format(hintView.getResources().getString(R.string.text_specification_index), safeUnbox(count) + 2)
                stringFormatHintViewResourcesGetStringTextSpecificationIndex2countValue1 = java.lang.String.format(hintView.getResources().getString(R.string.text_specification_index), countInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Count 1 gives hint index 3 and an INVISIBLE view that still keeps its space.
                // Count 4 gives index 6 and a VISIBLE view.
                this.mboundView2.setVisibility(((countValueCount1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, stringFormatHintViewResourcesGetStringTextSpecificationIndex2countValue1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because both checks in executeBindings
            // accept this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the same id setCount reports through notifyPropertyChanged. A non-Integer value
        // throws ClassCastException at the cast, and any other id returns false.
        if (36 == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the count variable
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
