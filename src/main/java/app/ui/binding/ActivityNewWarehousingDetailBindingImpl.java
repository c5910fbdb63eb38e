/*
 * Keeps a warehousing record detail page in step with its view model. Setters and the
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, reads the view model's loading, unit summary and record fields,
 * re-registers listeners on them, derives texts and visibilities, and writes only the views whose
 * masks match. The included empty-state binding receives the page controller and loading data and
 * is bound last. Lifecycle owner, invalidation and pending checks are forwarded to it, so the two
 * bindings behave as one.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.crypto.AppFormatter;
import app.ui.product.vm.NewWarehousingDetailViewModel;
import app.util.AppUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.ap.dbc.app.bean.WarehousingRecordData;
import com.zalvemex.cabbagelib.view.ClickableItemView;

/**
 * Binding for the warehouse record detail layout. mDirtyFlags bits: 0x1 included empty state, 0x2
 * loading data, 0x4 unit summary, 0x8 record, 0x10 page controller, 0x20 click listener, 0x40 view
 * model, 0x80 full invalidation. Bits from 0x100 up are set only on the local copy inside
 * executeBindings.
 */
public class ActivityNewWarehousingDetailBindingImpl extends ActivityNewWarehousingDetailBinding {

    /**
     * Shared by every instance and filled once in the static block, before any constructor can
     * pass it to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots, one per bound view; the index numbers must match the bindings array read
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 1, and its binding is stored at index 9.
        sIncludes.setIncludes(1,
                new String[] {"layout_loading_composite"},
                new int[] {9},
                new int[] {R.layout.layout_loading_composite});
        // Maps view ids to their slots, so mapBindings stores the toolbar at 10 and the recycler
        // at 11.
        sViewsWithIds = new SparseIntArray();
        // Toolbar and recycler have no binding expressions, so they are found by id rather than by
        // tag.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    /**
     * All bits set, so hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout recordLayout;
    @NonNull
    public final TextView weightTv;
    /**
     * Shows the warehouse number immediately followed by the unit summary, with 0 used when the
     * record is null.
     */
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TextView typeTv;
    /**
     * Shows the record's warehouse date, or text_none when that date is empty or null.
     */
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView reportNoTv;
    /**
     * Shown only for warehouse type "1" with a non-empty source shop id; its title is the
     * text_source_gear format filled with that shop id.
     */
    @NonNull
    public final ClickableItemView sourceItem;

    public ActivityNewWarehousingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills 12 slots, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0 to 8 are the tagged views, 9 is the included empty-state binding, and 10 and 11
     * are the toolbar and recycler found by id; a view of the wrong type at any index makes its
     * cast throw ClassCastException.
     */
    public ActivityNewWarehousingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (app.ui.binding.LayoutLoadingCompositeBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Lets changes inside the included empty state reach onFieldChange as local field 0.
        setContainedBinding(this.emptyState);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view. The same holds for every
        // setTag(null) below.
        this.rootLayout.setTag(null);
        this.recordLayout = (android.widget.RelativeLayout) bindings[1];
        this.recordLayout.setTag(null);
        this.weightTv = (android.widget.TextView) bindings[2];
        this.weightTv.setTag(null);
        this.numberTv = (android.widget.TextView) bindings[3];
        this.numberTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[4];
        this.typeTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[5];
        this.dateTv.setTag(null);
        this.reportNoTv = (android.widget.TextView) bindings[6];
        this.reportNoTv.setTag(null);
        this.sourceItem = (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[8];
        this.sourceItem.setTag(null);
        // reportItem was stored by the superclass constructor from index 7, so its tag is cleared
        // here, after the super call.
        this.reportItem.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Forces a first pass that binds every view.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, since 0x80 already makes every mask match; the included binding is
     * invalidated too, and requestRebind schedules the pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit rebinds
                // everything.
                mDirtyFlags = 0x80L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one has unconsumed dirty bits; the lock
     * covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending work also counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded so the included layout observes with the same owner as this page.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; returning true marks the change as relevant so
     * a rebind is requested, while false drops it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration. A fieldId other than 0 is a
        // single-property change and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((app.ui.binding.LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData>) object, fieldId);
            case 2 :
                return onChangeUnitSummaryLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecordLiveData((androidx.databinding.ObservableField<com.ap.dbc.app.bean.WarehousingRecordData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(app.ui.binding.LayoutLoadingCompositeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches the masks 0xce and 0xc2, so only the loading data is reread and pushed to
     * the empty state; record texts stay untouched.
     */
    public final boolean onChangeLoadingData(androidx.databinding.ObservableField<com.ap.dbc.app.bean.LoadingData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches 0xce and 0xcc but not 0xc8, so a summary change re-registers both fields and
     * rewrites numberTv only, while the record texts and visibilities keep their last values.
     */
    public final boolean onChangeUnitSummaryLiveData(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches 0xc8, so a record change recomputes every record text, both visibilities and
     * the number text.
     */
    public final boolean onChangeRecordLiveData(androidx.databinding.ObservableField<com.ap.dbc.app.bean.WarehousingRecordData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 11 to the click listener and 59 to the view model; any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setViewModel((app.ui.product.vm.NewWarehousingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 matches only the 0xa0 mask, so a new listener rewires reportItem's click without
     * touching any text.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stored in itemPresenter, which executeBindings reads as its view model; the observable
     * fields are read only during that pass, not here.
     */
    @Override
    public void setViewModel(@Nullable app.ui.product.vm.NewWarehousingDetailViewModel ViewModel) {
        this.itemPresenter = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc2, 0xcc, 0xc8), so a new view model rereads
            // all its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * All reads and writes in this pass use the local dirtyFlags, and bits from 0x100 up are added
     * during the pass to carry decisions between its stages.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            // Bits from 0x100 up are zero in the snapshot, because invalidateAll in the
            // constructor replaces the initial -1 before any pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PositionListener pageController = this.pageController;
        View.OnClickListener clickListener = this.clickListener;
        NewWarehousingDetailViewModel viewModel = itemPresenter;
        LoadingData viewModelLoadingLiveDataGetValue = null;
        String viewModelRecordBatchNo = null;
        String viewModelRecordWarehouseDate = null;
        String viewModelRecordSourceShopid = null;
        String viewModelRecordEgoodreportNo = null;
        String reportItemTitle = null;
        String typeText = null;
        String weightText = null;
        String sourceItemTitle = null;
        String numberText = null;
        boolean warehouseTypeIs0 = false;
        boolean warehouseTypeIs1 = false;
        boolean hasWarehouseDate = false;
        boolean hasEgoodreportNo = false;

        // 0xce covers loading data, unit summary, record, view model and full invalidation.
        if ((dirtyFlags & 0xceL) != 0) {
            // Runs for loading data, view model or full invalidation; with a null view model the
            // field is null, the registration is cleared and the empty state receives null loading
            // data.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<LoadingData> viewModelLoadingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registering null drops the listener on the previous view model's field.
                updateRegistration(1, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.get()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.get();
                }
            }
            // Both observables are re-registered when either the unit summary or the record
            // changes.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableField<String> viewModelUnitSummary = null;
                ObservableField<WarehousingRecordData> viewModelRecord = null;
                if (viewModel != null) {
                    // read viewModel.unitSummary
                    viewModelUnitSummary = viewModel.getUnitSummary();
                    // read viewModel.record
                    viewModelRecord = viewModel.getRecord();
                }
                // Registration slots 2 and 3 match the onFieldChange cases, so later set calls on
                // these fields trigger onChangeUnitSummaryLiveData and onChangeRecordLiveData.
                updateRegistration(2, viewModelUnitSummary);
                updateRegistration(3, viewModelRecord);

                // read viewModel.unitSummary.get()
                String viewModelUnitSummaryGetValue = (viewModelUnitSummary != null) ? viewModelUnitSummary.get() : null;
                // read viewModel.record.get()
                WarehousingRecordData viewModelRecordGetValue = (viewModelRecord != null) ? viewModelRecord.get() : null;

                // Record-derived texts are recomputed only for the record, view model or full
                // invalidation. A unit summary change alone skips them, and their setters below
                // are skipped too.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // Defaults used when the record is null: quantity 0 and a null type, which
                    // later hide both items.
                    double viewModelRecordWarehouseQty = 0;
                    String viewModelRecordWarehouseType = null;
                    // A null record leaves quantity 0 and every string null. Both items then end
                    // up hidden, and date and report number show text_none.
                    if (viewModelRecordGetValue != null) {
                        viewModelRecordWarehouseQty = viewModelRecordGetValue.getWarehouseQty();
                        viewModelRecordWarehouseDate = viewModelRecordGetValue.getWarehouseDate();
                        viewModelRecordSourceShopid = viewModelRecordGetValue.getSourceShopid();
                        viewModelRecordBatchNo = viewModelRecordGetValue.getBatchNo();
                        viewModelRecordWarehouseType = viewModelRecordGetValue.getWarehouseType();
                        viewModelRecordEgoodreportNo = viewModelRecordGetValue.getEgoodreportNo();
                    }

                    // The quantity is formatted by AppUtils.formatNumber with the arguments 2 and
                    // false, and the result fills the text_kg2 format string when weightText is
                    // built.
                    String warehouseQtyText = AppUtils.INSTANCE.formatNumber(viewModelRecordWarehouseQty, 2, false);
                    boolean warehouseDateEmpty = TextUtils.isEmpty(viewModelRecordWarehouseDate);
                    sourceItemTitle = String.format(sourceItem.getResources().getString(R.string.text_source_gear), viewModelRecordSourceShopid);
                    reportItemTitle = String.format(reportItem.getResources().getString(R.string.text_relative_report_no), viewModelRecordBatchNo);
                    // The type label comes from AppFormatter.getRefundStatusLabel, given the raw
                    // type string, which is null when there is no record.
                    typeText = AppFormatter.getRefundStatusLabel(viewModelRecordWarehouseType);
                    boolean egoodreportNoEmpty = TextUtils.isEmpty(viewModelRecordEgoodreportNo);
                    // A null type leaves both flags false, so neither the source item nor the
                    // report item can become visible.
                    if (viewModelRecordWarehouseType != null) {
                        // Exact string comparison: a type of "1" sets only warehouseTypeIs1, "0"
                        // sets only warehouseTypeIs0, and any other value, for example "2", leaves
                        // both false.
                        warehouseTypeIs1 = viewModelRecordWarehouseType.equals("1");
                        warehouseTypeIs0 = viewModelRecordWarehouseType.equals("0");
                    }
                    // Only 0x800 (type "1") and 0x20000 (type "0") are tested later. They decide
                    // whether the shop id and batch number are checked.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(warehouseTypeIs1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(warehouseTypeIs0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    weightText = String.format(weightTv.getResources().getString(R.string.text_kg2), warehouseQtyText);
                    // These flags drive the text_none fallbacks for the date and report number,
                    // computed after this block.
                    hasWarehouseDate = !warehouseDateEmpty;
                    hasEgoodreportNo = !egoodreportNoEmpty;
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(hasWarehouseDate) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(hasEgoodreportNo) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Plain concatenation of the warehouse number (0 without a record) and the unit
                // summary, with no separator.
                numberText = ((viewModelRecordGetValue != null) ? viewModelRecordGetValue.getWarehouseNum() : 0) + viewModelUnitSummaryGetValue;
            }
        }

        // the batch number is only checked when the warehouse type is "0"
        boolean hasBatchNo = false;
        // Without 0x20000 the batch number is never read, so hasBatchNo stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
            hasBatchNo = !TextUtils.isEmpty(viewModelRecordBatchNo);
        }
        // Both stay null when 0xc8 is not set; their setters below test the same mask, so this
        // null is never written to a view.
        String dateText = null;
        String egoodreportNoText = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            // An empty or null date falls back to the text_none string.
            dateText = !hasWarehouseDate ? dateTv.getResources().getString(R.string.text_none) : viewModelRecordWarehouseDate;
            // The report number uses the same fallback: a record with an empty egoodreportNo shows
            // text_none rather than an empty view.
            egoodreportNoText = !hasEgoodreportNo ? reportNoTv.getResources().getString(R.string.text_none) : viewModelRecordEgoodreportNo;
        }
        // the source shop is only checked when the warehouse type is "1"
        boolean hasSourceShopid = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // 0x800 is set only within this pass when warehouseTypeIs1 was true, so the shop id is
            // read only after a record recomputation.
            hasSourceShopid = !TextUtils.isEmpty(viewModelRecordSourceShopid);
        }
        int reportItemVisibility = 0;
        int sourceItemVisibility = 0;
        // The report item is visible only for type "0" with a batch number. The source item is
        // visible only for type "1" with a shop id. Every other case gives GONE.
        if ((dirtyFlags & 0xc8L) != 0) {
            // Clearing both flags ties each item to its own type: a mismatching type forces the
            // flag false before the visibilities are chosen, whatever it held before.
            if (!warehouseTypeIs1) {
                hasSourceShopid = false;
            }
            if (!warehouseTypeIs0) {
                hasBatchNo = false;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(hasSourceShopid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(hasBatchNo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Worked case: type "1" with shop id "S1" makes the source item VISIBLE and, since
            // warehouseTypeIs0 is false, the report item GONE; type "0" with an empty batch number
            // hides both.
            sourceItemVisibility = hasSourceShopid ? View.VISIBLE : View.GONE;
            reportItemVisibility = hasBatchNo ? View.VISIBLE : View.GONE;
        }

        // 0x10 is the page controller bit. Full invalidation also pushes it.
        if ((dirtyFlags & 0x90L) != 0) {
            // Pushes pageController into the included binding as its view model, using the value
            // copied at the start of the pass.
            this.emptyState.setViewModel(pageController);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // When the view model or its loading field is null, null loading data is passed
            // through as is.
            this.emptyState.setLoadingData(viewModelLoadingLiveDataGetValue);
        }
        // All record-dependent writes share mask 0xc8, so they always use values computed together
        // in the same pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.weightTv, weightText);
            TextViewBindingAdapter.setText(this.typeTv, typeText);
            TextViewBindingAdapter.setText(this.dateTv, dateText);
            TextViewBindingAdapter.setText(this.reportNoTv, egoodreportNoText);
            this.sourceItem.setVisibility(sourceItemVisibility);
            BindingAdaptersKt.setTitle(this.sourceItem, sourceItemTitle);
            this.reportItem.setVisibility(reportItemVisibility);
            BindingAdaptersKt.setTitle(this.reportItem, reportItemTitle);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // numberTv uses 0xcc because the number text also depends on the unit summary.
            TextViewBindingAdapter.setText(this.numberTv, numberText);
        }
        // Runs only for 0x80, so later changes to the view model or listener never repeat this
        // setup.
        if ((dirtyFlags & 0x80L) != 0) {
            // Static item setup, applied only on full invalidation.
            BindingAdaptersKt.bindItemView(this.reportItem, true, 0, null, 0, 0, 0, 0, null, null, null, false);
        }
        // Click listener bit 0x20 or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes the listener copied at the start of the pass; a null listener is passed
            // through unchanged.
            BindingAdaptersKt.setSizeAndClick(this.reportItem, 0, 0, clickListener);
        }
        // Runs after the setters above, so the included layout binds the page controller and
        // loading data just pushed.
        executeBindingsOn(emptyState);
    }
}
