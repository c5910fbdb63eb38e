/*
 * Keeps the form screen's views in step with a WareHousingViewModel and a click listener. Setters
 * and six observable callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings snapshots those bits and re-reads and re-registers only the observables
 * whose own bit or the model bit is set. It then derives texts, visibilities and check states, and
 * writes only to the views whose masks match. ObservableField slots report through property
 * callbacks and LiveData slots through the lifecycle owner, and both arrive in onFieldChange. The
 * click listener goes raw to some views and through the reusable OrderClickListener wrapper to
 * others.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds the order detail layout. View-model observables drive text and visibility, and one click
 * listener is spread over several views. Dirty bits: 0x1 shopId, 0x2 summaryText, 0x4 productList,
 * 0x8 inbound flag, 0x10 totalQty, 0x20 sourceGear, 0x40 listener, 0x80 view model, 0x100 full
 * rebind.
 */
public class ActivityWarehousingBindingImpl extends ActivityWarehousingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // These views have ids but no expressions. They fill slots 14 to 18 of the 19-slot
        // bindings array, and the constructor reads them back from the same indices.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sourceText, 14);
        viewsWithIds.put(R.id.line1, 15);
        viewsWithIds.put(R.id.productOrderLayout, 16);
        viewsWithIds.put(R.id.moreProductRecycler, 17);
        viewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    public final TextView totalQualityText;
    @NonNull
    public final LinearLayout emptyHintLayout;
    @NonNull
    public final TextView emptyHintText;
    @NonNull
    public final LinearLayout productListLayout;
    // variables
    @Nullable
    public OrderClickListener clickHandler;

    public ActivityWarehousingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must match the slot count, since bindings[0] through bindings[18] are all read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public ActivityWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields. It matches local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.zalvemex.cabbagelib.view.CheckableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.zalvemex.cabbagelib.view.CheckableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvemex.cabbagelib.view.ClickableItemView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags these views carried so mapBindings could find them. setRootTag below
        // then marks root for this binding.
        this.confirmButton.setTag(null);
        this.checkedText.setTag(null);
        this.checkableIcon1.setTag(null);
        this.container1.setTag(null);
        // These four views, from slots 9 to 12, are kept only by this class; the base class
        // declares no fields for them.
        this.totalQualityText = (android.widget.TextView) bindings[10];
        this.totalQualityText.setTag(null);
        this.emptyHintLayout = (android.widget.LinearLayout) bindings[11];
        this.emptyHintLayout.setTag(null);
        this.emptyHintText = (android.widget.TextView) bindings[12];
        this.emptyHintText.setTag(null);
        this.productListLayout = (android.widget.LinearLayout) bindings[9];
        this.productListLayout.setTag(null);
        this.titleText.setTag(null);
        this.checkableIcon2.setTag(null);
        this.container2.setTag(null);
        this.rootLayout.setTag(null);
        this.clickableItem.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the all-ones initial flags
        // with 0x100, and that bit is in every mask in executeBindings, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning here instead of OR-ing loses nothing, because 0x100 alone already selects
        // every branch.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding to ask here, so the dirty bits alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 goes to the click listener and id 59 to the list model; other ids return false. A
        // mismatched type for a known id throws ClassCastException from the cast.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setListModel((app.ui.product.vm.WareHousingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is stored before its bit is set, so the rebind that follows reads the new
        // value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property 11 is notified before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable app.ui.product.vm.WareHousingViewModel ListModel) {
        // 0x80 is in every observable mask. A new model therefore makes all six observables be
        // re-read and re-registered against it.
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each cast holds only while those slot numbers stay in step with these
        // cases. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSourceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmptyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slots 2 and 3 hold MutableLiveData and the rest hold ObservableField. This
                // matches the use of updateLiveDataRegistration or updateRegistration for each
                // slot below.
                return onChangeProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.ap.dbc.app.bean.ProductData>>) object, fieldId);
            case 3 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTotalQuality((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeGearData((androidx.databinding.ObservableField<com.ap.dbc.app.bean.GearData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSourceText(androidx.databinding.ObservableField<java.lang.String> ObservableSourceText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 leads only to the sourceGear read and the bindItemView call.
     */
    public final boolean onChangeGearData(androidx.databinding.ObservableField<com.ap.dbc.app.bean.GearData> LiveDataGearData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 refreshes both check icons and clickableItem's visibility.
     */
    public final boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 recomputes productListLayout's visibility.
     */
    public final boolean onChangeProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.ap.dbc.app.bean.ProductData>> LiveDataProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 refreshes emptyHintLayout's visibility and emptyHintText's text.
     */
    public final boolean onChangeEmptyHint(androidx.databinding.ObservableField<java.lang.String> ObservableEmptyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 formats totalQualityText again.
     */
    public final boolean onChangeTotalQuality(androidx.databinding.ObservableField<java.lang.Double> ObservableTotalQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a value that is used only if its branch runs. Every one is written
        // to a view under the same mask that computed it, so no default reaches a view unchanged
        // except where that is intended.
        java.lang.String javaLangStringFormatTextTotalQualityTotalQualityText = null;
        java.lang.String sourceTextGet = null;
        boolean productListValueNull = false;
        java.util.List<com.ap.dbc.app.bean.ProductData> productListValue = null;
        java.lang.String emptyHintGet = null;
        // A null product list keeps this true, because only a non-null list overwrites it below.
        boolean javaLangBooleanValue = true;
        boolean productListIsEmpty = false;
        // The listener and the model are read once, outside the lock. A setter racing this pass
        // sets its bit again, so the next pass reads the new value.
        android.view.View.OnClickListener clickListenerValue = mClickListener;
        java.lang.String gearDataGetShopid = null;
        app.ui.product.vm.WareHousingViewModel listModelValue = mListModel;
        int productListViewVISIBLEProductListViewGONE = 0;
        boolean loadingFlagValue = false;
        boolean javaLangBooleanValueNot = false;
        int loadingFlagViewVISIBLELoadingFlagViewGONE = 0;
        int sourceTextViewVISIBLESourceTextViewGONE = 0;
        int emptyHintViewVISIBLEEmptyHintViewGONE = 0;
        OrderClickListener vmOnFormViewClickProcessor = null;

        // The wrapper is reused across passes, and setValue swaps its delegate. If the listener is
        // null the wrapper is skipped and vmOnFormViewClickProcessor stays null, so the views
        // below get their listeners cleared.
        if ((dirtyFlags & 0x140L) != 0 && clickListenerValue != null) {
            if (clickHandler == null) {
                    clickHandler = new OrderClickListener();
            }
            // The delegate is non-null here, so setValue returns the wrapper itself.
            vmOnFormViewClickProcessor = clickHandler.setValue(clickListenerValue);
        }
        // 0x1bf covers every bit except the listener bit, so a listener-only change skips all
        // model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 is bit 0x1 plus the model and full-rebind bits 0x180. Each observable mask
            // below pairs its own bit with 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read listModel.shopId
                    androidx.databinding.ObservableField<java.lang.String> listModelShopId = (listModelValue != null) ? listModelValue.getShopId() : null;
                    // Registering slot 0 sends later changes of this observable to
                    // onChangeSourceText. Passing null drops the earlier registration.
                    updateRegistration(0, listModelShopId);
                    sourceTextGet = (listModelShopId != null) ? listModelShopId.get() : null;
                    // TextUtils.isEmpty is true for null and for zero length, so a missing model,
                    // a missing field or a missing value all hide checkedText. Example: with
                    // shopId unset, this pass sets 0x40000 on the local copy and checkedText
                    // becomes GONE.
                    boolean listModelShopIdEmpty = TextUtils.isEmpty(sourceTextGet);
                    // Bits from 0x200 upward are set only on the local copy, to mark which branch
                    // this pass took. They are never written back to mDirtyFlags.
                    if(listModelShopIdEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read listModel.shopId.empty() ? GONE : VISIBLE
                    sourceTextViewVISIBLESourceTextViewGONE = listModelShopIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read listModel.summaryText
                    androidx.databinding.ObservableField<java.lang.String> listModelSummaryText = (listModelValue != null) ? listModelValue.getSummaryText() : null;
                    updateRegistration(1, listModelSummaryText);
                    // A non-empty summary makes emptyHintLayout VISIBLE with that text. A null or
                    // empty summary hides the layout.
                    emptyHintGet = (listModelSummaryText != null) ? listModelSummaryText.get() : null;
                    boolean emptyHintEmpty = TextUtils.isEmpty(emptyHintGet);
                    if(emptyHintEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read listModel.summaryText.empty() ? GONE : VISIBLE
                    emptyHintViewVISIBLEEmptyHintViewGONE = emptyHintEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read listModel.productList
                    androidx.lifecycle.LiveData listModelProductList = (listModelValue != null) ? listModelValue.getProductList() : null;
                    // LiveData slots are observed through the binding's lifecycle owner, not
                    // through property callbacks.
                    updateLiveDataRegistration(2, listModelProductList);
                    // A LiveData that was never given a value yields null here, which the later
                    // steps treat as an empty list.
                    productListValue = (listModelProductList != null) ? (java.util.List<com.ap.dbc.app.bean.ProductData>) listModelProductList.getValue() : null;
                    productListValueNull = productListValue == null;
                    if(productListValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read listModel.isInbound
                    androidx.lifecycle.LiveData listModelIsInbound = (listModelValue != null) ? listModelValue.getInboundFlag() : null;
                    updateLiveDataRegistration(3, listModelIsInbound);
                    // safeUnbox turns a missing value into false. An unset flag hides
                    // clickableItem, unchecks checkableIcon1 and checks checkableIcon2.
                    loadingFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(listModelIsInbound != null ? (java.lang.Boolean) listModelIsInbound.getValue() : null);
                    if(loadingFlagValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read loadingFlag.value ? VISIBLE : GONE
                    loadingFlagViewVISIBLELoadingFlagViewGONE = loadingFlagValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Example: a value of true checks checkableIcon1, unchecks checkableIcon2 and
                    // shows clickableItem. The two icons always receive opposite states from this
                    // one flag.
                    javaLangBooleanValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!loadingFlagValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read listModel.totalQty
                    androidx.databinding.ObservableField<java.lang.Double> listModelTotalQty = (listModelValue != null) ? listModelValue.getTotalQty() : null;
                    updateRegistration(4, listModelTotalQty);
                    // The string resource is read through totalQualityText, and its format must
                    // take totalQty as its first argument.
                    java.lang.Double totalQualityGet = (listModelTotalQty != null) ? listModelTotalQty.get() : null;
                    // read resources.getString(R.string.text_total_quality)
                    javaLangStringFormatTextTotalQualityTotalQualityText = totalQualityText.getResources().getString(R.string.text_total_quality);
                    // read String.format(resources.getString(R.string.text_total_quality), listModel.totalQty)
                    javaLangStringFormatTextTotalQualityTotalQualityText = String.format(javaLangStringFormatTextTotalQualityTotalQualityText, totalQualityGet);
            }
            // Example: after setListModel(null), bit 0x80 takes this branch with a null
            // observable, slot 5 is unregistered and bindItemView receives null for shopid.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read listModel.sourceGear
                    androidx.databinding.ObservableField<com.ap.dbc.app.bean.GearData> listModelSourceGear = (listModelValue != null) ? listModelValue.getSourceGear() : null;
                    updateRegistration(5, listModelSourceGear);
                    // Only the gear's shopid reaches the view. A null observable or null gear
                    // passes null to bindItemView.
                    com.ap.dbc.app.bean.GearData gearDataValue = (listModelSourceGear != null) ? listModelSourceGear.get() : null;
                    // read listModel.sourceGear.shopid
                    gearDataGetShopid = (gearDataValue != null) ? gearDataValue.getShopid() : null;
            }
        }
        // 0x2000 is set above only for a non-null list, so isEmpty is never called on null.
        if ((dirtyFlags & 0x2000L) != 0 && productListValue != null) {
                productListIsEmpty = productListValue.isEmpty();
        }
        // Runs outside the 0x1bf block but uses values computed inside it. This is consistent
        // because 0x184 lies within 0x1bf, so whenever this step runs the list was just read.
        if ((dirtyFlags & 0x184L) != 0) {
                // a missing list counts as empty
                if (!productListValueNull) {
                        // Only a non-null list replaces the default true, using the isEmpty result
                        // computed just above under 0x2000.
                        javaLangBooleanValue = productListIsEmpty;
                }
                if(javaLangBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Example: a null list or [] gives GONE, and a list with one item gives VISIBLE.
                productListViewVISIBLEProductListViewGONE = javaLangBooleanValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The raw listener goes to both containers and to the two size-and-click views. The
        // wrapper goes to checkedText, titleText and toolbar. A null listener clears both groups
        // in the same pass.
        if ((dirtyFlags & 0x140L) != 0) {
            app.adapter.BindingAdaptersKt.setSizeAndClick(this.confirmButton,  0, 0,  clickListenerValue);
                this.checkedText.setOnClickListener(vmOnFormViewClickProcessor);
                this.container1.setOnClickListener(clickListenerValue);
                this.titleText.setOnClickListener(vmOnFormViewClickProcessor);
                this.container2.setOnClickListener(clickListenerValue);
            app.adapter.BindingAdaptersKt.setSizeAndClick(this.clickableItem,  0, 0,  clickListenerValue);
                this.toolbar.setOnClickListener(vmOnFormViewClickProcessor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // Text and visibility are applied together, so an empty or null shopId both hides
                // checkedText and sets that same empty or null value as its text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, sourceTextGet);
                this.checkedText.setVisibility(sourceTextViewVISIBLESourceTextViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            app.adapter.BindingAdaptersKt.setChecked(this.checkableIcon1, loadingFlagValue);
            // Both icons are set in the same step, so they cannot be left out of sync with each
            // other after a pass.
            app.adapter.BindingAdaptersKt.setChecked(this.checkableIcon2, javaLangBooleanValueNot);
                // clickableItem's visibility follows the inbound flag here. Its click is set under
                // 0x140 and its content under 0x1a0.
                this.clickableItem.setVisibility(loadingFlagViewVISIBLELoadingFlagViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQualityText, javaLangStringFormatTextTotalQualityTotalQualityText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // emptyHintLayout and emptyHintText come from the same summary. Hiding the layout
                // is what hides the text when the summary is empty.
                this.emptyHintLayout.setVisibility(emptyHintViewVISIBLEEmptyHintViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyHintText, emptyHintGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Only the layout's visibility changes here; no list items are bound anywhere in
                // this class.
                this.productListLayout.setVisibility(productListViewVISIBLEProductListViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Only the shopid argument depends on the model; every other argument is fixed. A
            // change to sourceGear therefore updates just that one value in clickableItem.
            app.adapter.BindingAdaptersKt.bindItemView(this.clickableItem,  true, 0, gearDataGetShopid, 0, 0, 0, 0, null, null, null, false);
        }
    }
    /**
     * Lets setValue swap the delegate without building a new listener object on each pass.
     * executeBindings holds one instance in clickHandler.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        /**
         * Public and mutable. Within this class, setValue is the only place that writes it.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers attach no listener at all. onClick
         * dereferences value, so the wrapper is only ever attached once it holds a non-null
         * delegate.
         */
        public OrderClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes along the clicked view, so the delegate can tell which of the views sharing
            // this wrapper was clicked.
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
