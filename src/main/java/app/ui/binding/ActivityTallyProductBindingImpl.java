/*
 * Binds the tally-product screen to a TallyProductViewModel and an outside click listener.
 * setDetailData and setClickListener set bits 0x20 and 0x10. The four observable fields read from
 * the view model, canCommit, totalQty, summaryText and warehouseQty, are registered in slots 0 to
 * 3. A change to one of them sets bit 0x1, 0x2, 0x4 or 0x8 through onFieldChange. executeBindings
 * snapshots the bits and recomputes only the values whose mask overlaps them. It then writes the
 * commit button's enabled state and listener, the status icon, the two formatted quantities and
 * the summary row.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;
import app.report.viewmodel.TallyProductViewModel;
import com.ap.dbc.app.R;

// 总重量汇总页视图绑定类
public class ActivityTallyProductBindingImpl extends ActivityTallyProductBinding  {

    /**
     * The layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 7 to 14. The constructor casts
        // those slots by index, so each number here must match the cast that reads it.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.actualWeightLayout, 9);
        sViewsWithIds.put(R.id.tipsTv, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.totalLayout, 12);
        sViewsWithIds.put(R.id.totalWeightText, 13);
        sViewsWithIds.put(R.id.totalNumText, 14);
    }
    // views
    public final LinearLayout headerLayout;
    public final TextView unitText;
    public final ImageView statusIcon;
    public final LinearLayout priceLayout;
    /**
     * Created on the first pass with a non-null listener and reused after that; only its delegate
     * changes.
     */
    public OnClickListenerImpl mOldListener;

    public ActivityTallyProductBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 15 is the slot count, one past the highest index used (14).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    public ActivityTallyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the views are cleared once mapped, which leaves each view's tag
        // free.
        this.commitButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.priceLayout = (LinearLayout) bindings[4];
        this.priceLayout.setTag(null);
        this.summaryText.setTag(null);
        this.totalQtyText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Starts with every expression pending so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68,
                // 0x50), so this one bit reruns every branch.
                mDirtyFlags = 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is canCommit, 1 totalQty, 2
        // summaryText and 3 warehouseQty. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableDouble) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(ObservableField<Double> ViewModelTotal, int fieldId) {
        // Example: a new totalQty value sets 0x2. Of the inner masks only 0x62 contains it, so
        // only totalQtyText is reformatted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNote(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(ObservableDouble ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setDetailData((app.report.viewmodel.TallyProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        // The bit is set under the same lock executeBindings uses, so the pending pass either sees
        // it or leaves it for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDetailData(app.report.viewmodel.TallyProductViewModel DetailData) {
        // 0x20 lies in 0x61, 0x62, 0x64 and 0x68. A new detailData therefore rereads and
        // re-registers all four observables, while the listener block under 0x50 is skipped.
        this.detailData = DetailData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. Changes that arrive during the pass set
        // fresh bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so every block in this pass sees the same values.
        android.view.View.OnClickListener ClickListener = this.clickListener;
        TallyProductViewModel DetailData = this.detailData;
        java.lang.String viewModelNoteGetValue = null;
        int viewModelNoteGetValueBooleanGetValueGoneViewVISIBLE = 0;
        java.lang.String viewModelTotalGetValueFormatJavaLangStringR_stringTextTotalQualityViewModelTotalGetValue = null;
        app.ui.binding.ActivityTallyProductBindingImpl.OnClickListenerImpl viewModelGetValueCallBindingOnClickClickListenerAndroidXDatabindingViewOnClickListenerNull = null;
        boolean viewModelCheckedGetValue = false;
        java.lang.String viewModelGetValueFormatJavaLangStringRStringTextTotalQualityViewModelGetValue = null;
        boolean viewModelNoteGetValueIsEmpty = false;
        int viewModelCheckedGetValueDrawableIcInspectionCheckedDrawableIcWarning = 0;
        ObservableBoolean viewModelChecked = null;
        ObservableField<String> viewModelNote = null;
        ObservableField<Double> viewModelTotal = null;
        java.lang.Double viewModelTotalGetValue = null;
        ObservableDouble viewModelPrice = null;
        double viewModelPriceGetValue = 0;

        // 0x6f covers every input derived from detailData plus the full-invalidate bit. It leaves
        // out only the click listener bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x61 is canCommit 0x1, detailData 0x20 or full rebind 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (DetailData != null) {
                    // read detailData.canCommit
                    viewModelChecked = DetailData.getCanCommit();
                }
                // Registration also runs with null, so slot 0 always follows the current
                // detailData instead of an earlier one.
                updateRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read detailData.canCommit.get()
                    viewModelCheckedGetValue = viewModelChecked.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCheckedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read detailData.canCommit.get() ? @drawable/ic_inspection_checked : @drawable/ic_warning
                viewModelCheckedGetValueDrawableIcInspectionCheckedDrawableIcWarning = ((viewModelCheckedGetValue) ? (R.drawable.ic_inspection_checked) : (R.drawable.ic_warning));
            }
            // 0x62 is totalQty 0x2, detailData 0x20 or full rebind 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                if (DetailData != null) {
                    // read detailData.totalQty
                    viewModelTotal = DetailData.getTotalQty();
                }
                updateRegistration(1, viewModelTotal);

                if (viewModelTotal != null) {
                    // read detailData.totalQty.get()
                    viewModelTotalGetValue = viewModelTotal.get();
                }

                // read String.format(@string/text_total_quality, detailData.totalQty.get())
                viewModelTotalGetValueFormatJavaLangStringR_stringTextTotalQualityViewModelTotalGetValue = String.format(totalQtyText.getResources().getString(R.string.text_total_quality), viewModelTotalGetValue);
            }
            // A null or empty summaryText hides priceLayout with GONE and clears summaryText; any
            // other text shows both.
            if ((dirtyFlags & 0x64L) != 0) {

                // 0x64 is summaryText 0x4, detailData 0x20 or full rebind 0x40.
                if (DetailData != null) {
                    // read detailData.summaryText
                    viewModelNote = DetailData.getSummaryText();
                }
                updateRegistration(2, viewModelNote);

                if (viewModelNote != null) {
                    // read detailData.summaryText.get()
                    viewModelNoteGetValue = viewModelNote.get();
                }

                // read TextUtils.isEmpty(detailData.summaryText.get())
                viewModelNoteGetValueIsEmpty = TextUtils.isEmpty(viewModelNoteGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNoteGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(detailData.summaryText.get()) ? View.GONE : View.VISIBLE
                viewModelNoteGetValueBooleanGetValueGoneViewVISIBLE = ((viewModelNoteGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // warehouseQty is an ObservableDouble, so without detailData the value is 0.0 and
            // unitText still gets formatted text from text_total_quality.
            if ((dirtyFlags & 0x68L) != 0) {

                // 0x68 is warehouseQty 0x8, detailData 0x20 or full rebind 0x40.
                if (DetailData != null) {
                    // read detailData.warehouseQty
                    viewModelPrice = DetailData.getWarehouseQty();
                }
                updateRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    // read detailData.warehouseQty.get()
                    viewModelPriceGetValue = viewModelPrice.get();
                }

                // read String.format(@string/text_total_quality, detailData.warehouseQty.get())
                viewModelGetValueFormatJavaLangStringRStringTextTotalQualityViewModelGetValue = String.format(unitText.getResources().getString(R.string.text_total_quality), Double.valueOf(viewModelPriceGetValue));
            }
        }
        // The listener wrapper depends only on bit 0x10 and the full-invalidate bit, so detailData
        // changes leave it alone.
        if ((dirtyFlags & 0x50L) != 0) {

                // The wrapper starts as null each time this block runs, so a null listener ends up
                // as null.
                viewModelGetValueCallBindingOnClickClickListenerAndroidXDatabindingViewOnClickListenerNull = null;
            // One wrapper instance is reused across passes. A null listener yields null and leaves
            // commitButton with no click listener.
            if (ClickListener != null) {viewModelGetValueCallBindingOnClickClickListenerAndroidXDatabindingViewOnClickListenerNull = (((mOldListener == null) ? (mOldListener = new OnClickListenerImpl()) : mOldListener).bindListener(ClickListener));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without detailData, or with canCommit false, the button is disabled and the warning
            // icon is shown.
            this.commitButton.setEnabled(viewModelCheckedGetValue);
            BindingAdaptersKt.bindImage(this.statusIcon, viewModelCheckedGetValueDrawableIcInspectionCheckedDrawableIcWarning, 0, 0, true);
        }
        // Example: setClickListener(null) sets 0x10, so this runs with null and clears the
        // button's listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.commitButton.setOnClickListener(viewModelGetValueCallBindingOnClickClickListenerAndroidXDatabindingViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // unitText shows warehouseQty through the same text_total_quality format that
            // totalQtyText uses.
            TextViewBindingAdapter.setText(this.unitText, viewModelGetValueFormatJavaLangStringRStringTextTotalQualityViewModelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.priceLayout.setVisibility(viewModelNoteGetValueBooleanGetValueGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.summaryText, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // totalQtyText shows totalQty, and is refreshed only under the 0x62 mask.
            TextViewBindingAdapter.setText(this.totalQtyText, viewModelTotalGetValueFormatJavaLangStringR_stringTextTotalQualityViewModelTotalGetValue);
        }
    }

    // 转发点击事件的可复用监听器
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of every forwarded click, replaced in place by bindListener.
         */
        public android.view.View.OnClickListener listener;
        /**
         * Returns null for a null listener, so callers set no listener at all rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl bindListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This call assumes bindListener was last given a non-null listener; in this class the
            // wrapper is only bound when ClickListener is non-null.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
