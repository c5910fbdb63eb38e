/*
 * Binds a product and several display flags to an editable report row, and writes edits to the
 * production date and batch number back into that product through two inverse listeners. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose mask matches.
 * During a pass, more bits are set on the local copy to carry each decision (which flag was true,
 * which text was empty) to later steps, and they are never written back. invalidateAll resets the
 * flags to 0x20, which every mask contains and which alone attaches the text listeners.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.ProductAddress;
import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

/**
 * Binds a ProductData and several show flags to an editable product row. Two of its fields also
 * write edits back into the product.
 */
public class ItemReportProductBindingImpl extends ItemReportProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to place each listed view in its slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have no binding expression but still need fixed slots (12 to 17) so the
        // superclass constructor receives them.
        sViewsWithIds.put(R.id.nucleicLayout, 12);
        sViewsWithIds.put(R.id.nucleicImage, 13);
        sViewsWithIds.put(R.id.customsLayout, 14);
        sViewsWithIds.put(R.id.customsImage, 15);
        sViewsWithIds.put(R.id.disinfectLayout, 16);
        sViewsWithIds.put(R.id.productDateLayout, 17);
    }

    // listeners
    public InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.produceDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mProduceDate);
            // The product is read when the text changes, not when the listener was created, so an
            // edit goes to whichever product is bound at that moment, and with none it is dropped.
            ProductData product = mProduct;
            if (product != null) {
                product.setProduceDate(callbackArg_0);
            }
        }
    };
    /**
     * Copies the batch number text back into the current product. If no product is set, the edit
     * is dropped.
     */
    public InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.produceBatchNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mProduceBatchNo);
            ProductData product = mProduct;
            if (product != null) {
                product.setProduceBatchNo(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x20, and
     * each executeBindings pass clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mContainer;
    /**
     * These three come from slots 10, 11 and 7: the first two show the editable production date
     * and batch number, the last the detail text.
     */
    public final TextView mProduceDate;
    public final EditText mProduceBatchNo;
    public final TextView mDetailText;

    public ItemReportProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array; slots 0 through 17 are read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array filled by mapBindings; each cast must match the view type the layout
     * puts in that slot, or construction fails with a ClassCastException.
     */
    public ItemReportProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[14]
                , (CheckableImageView) bindings[9]
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
        );
        this.barLayout.setTag(null);
        this.nameText.setTag(null);
        this.checkButton.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProduceDate = (TextView) bindings[10];
        this.mProduceDate.setTag(null);
        this.mProduceBatchNo = (EditText) bindings[11];
        this.mProduceBatchNo.setTag(null);
        this.mDetailText = (TextView) bindings[7];
        this.mDetailText.setTag(null);
        this.priceIcon.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.stockLayout.setTag(null);
        this.stockText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first pass
        // with bit 0x20 so every view is written and both listeners are attached.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A pass reads the flags, computes visibilities and texts, chooses which address text to
     * format, then writes views under their masks. The order matters because later steps test bits
     * set by earlier ones; for example, the stock flag is read only after the discount step has
     * set 0x800.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter call during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // showBadge holds what setShowDiscount stored and so drives the stock layout; showDiscount
        // holds what setShowStock stored and so drives the detail text and the bar.
        Boolean showBadge = mShowBadge;
        Boolean showStock = mShowStock;
        Boolean showDiscount = mShowDiscount;
        ProductData data = mProduct;

        // Zero is View.VISIBLE, but this default is never applied, since the stock layout is
        // written only under the same 0x22 mask that computes the real value.
        int stockLayoutVisibility = 0;
        // Bit 0x2 is set by setShowDiscount and 0x20 by invalidateAll. A null Boolean unboxes to
        // false, which hides the stock layout.
        if ((dirtyFlags & 0x22L) != 0) {
            // read ViewDataBinding.safeUnbox(showBadge)
            boolean showBadgeValue = ViewDataBinding.safeUnbox(showBadge);
            if (showBadgeValue) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            stockLayoutVisibility = showBadgeValue ? View.VISIBLE : View.GONE;
        }

        boolean showDiscountValue = false;
        // 0x3C covers bits 0x4, 0x8, 0x10 and 0x20; any of them makes the discount flag be read. A
        // null flag counts as false.
        if ((dirtyFlags & 0x3CL) != 0) {
            // read ViewDataBinding.safeUnbox(showDiscount)
            showDiscountValue = ViewDataBinding.safeUnbox(showDiscount);
            if (showDiscountValue) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // 0x38 leaves out bit 0x4, so only the stock setter (0x8), a product change (0x10) or
            // a full refresh (0x20) chooses the detail source; for example setShowStock(true) sets
            // 0x8, so 0x2000 is set and the shipping address is formatted.
            if ((dirtyFlags & 0x38L) != 0) {
                if (showDiscountValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // These defaults stand when neither 0x10 nor 0x20 is dirty, but the views that use them
        // are written only under 0x30, so they are never applied.
        String dataName = null;
        String dataStandard = null;
        String dataPicUrl = null;
        String dataProduceBatchNo = null;
        String dataProduceDate = null;
        String dataTopWeight = null;
        String dataBottomWeight = null;
        boolean dataStandardEmpty = false;
        boolean dataSterilize1 = false;
        int stockTextVisibility = 0;
        int nameTextVisibility = 0;
        // Bits 0x10 (setProduct) and 0x20 (full refresh) trigger this. With no product every text
        // is null, sterilize stays 0 so the check is cleared, and both weight views are hidden.
        if ((dirtyFlags & 0x30L) != 0) {
            int dataSterilize = 0;
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.standard
                dataStandard = data.getStandard();
                // read data.picUrl
                dataPicUrl = data.getPicUrl();
                // read data.sterilize
                dataSterilize = data.getSterilize();
                // read data.produceBatchNo
                dataProduceBatchNo = data.getProduceBatchNo();
                // read data.produceDate
                dataProduceDate = data.getProduceDate();
                // read data.topWeight
                dataTopWeight = data.getTopWeight();
                // read data.bottomWeight
                dataBottomWeight = data.getBottomWeight();
            }
            // read TextUtils.isEmpty(data.standard)
            dataStandardEmpty = TextUtils.isEmpty(dataStandard);
            // read data.sterilize == 1
            dataSterilize1 = dataSterilize == 1;
            // Each weight view is shown only when its text is neither null nor empty.
            boolean hasTopWeight = !TextUtils.isEmpty(dataTopWeight);
            boolean hasBottomWeight = !TextUtils.isEmpty(dataBottomWeight);

            if (dataStandardEmpty) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if (hasTopWeight) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (hasBottomWeight) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }

            // Example: topWeight "5" and bottomWeight "" make stockText VISIBLE showing "5" and
            // nameText GONE; the empty text is still written into nameText.
            stockTextVisibility = hasTopWeight ? View.VISIBLE : View.GONE;
            nameTextVisibility = hasBottomWeight ? View.VISIBLE : View.GONE;
        }

        boolean showStockValue = false;
        // Bit 0x800 is set above only when the discount flag is true. Otherwise this value stays
        // false.
        if ((dirtyFlags & 0x800L) != 0) {
            // read ViewDataBinding.safeUnbox(showStock)
            showStockValue = ViewDataBinding.safeUnbox(showStock);
        }

        // read TextUtils.isEmpty(data.standard) ? R.string.text_none_specification : data.standard
        String specificationText = (dirtyFlags & 0x30L) != 0
                ? dataStandardEmpty ? originalPriceText.getResources().getString(R.string.text_none_specification) : dataStandard
                : null;

        // These stay null when no product is bound, so each formatter then receives null.
        CabbageBaseData dataCertification = null;
        ProductAddress dataAddrData = null;
        String certificationText = null;
        String addressText = null;
        // Only one source is formatted here. Bit 0x1000 (discount flag false) formats the
        // certification, and bit 0x2000 (flag true) formats the shipping address.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (data != null) {
                    // read data.certification
                    dataCertification = data.getCertification();
                }
                // read AppFormatter.formatBaseAddress(data.certification)
                certificationText = AppFormatter.formatBaseAddress(dataCertification);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    // read data.addrData
                    dataAddrData = data.getAddrData();
                }
                // read AppFormatter.formatShippingAddress(data.addrData)
                addressText = AppFormatter.formatShippingAddress(dataAddrData);
            }
        }

        // the address decides the bar's visibility only when both flags are set
        boolean showAddress = false;
        // Both values must be true: showDiscountValue comes from setShowStock, and showStockValue
        // from mShowStock, which is read only when 0x800 was set.
        if ((dirtyFlags & 0x3CL) != 0) {
            showAddress = showDiscountValue && showStockValue;
            // Bit 0x20000 sends the next block to the shipping address and 0x10000 to the
            // certification, and the bar test below reads the same choice through showAddress.
            if (showAddress) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }

        // The detail text shows the address when the discount flag is true and the certification
        // otherwise. It is null when no relevant bit is dirty.
        String detailText = (dirtyFlags & 0x38L) != 0 ? showDiscountValue ? addressText : certificationText : null;

        // This formats whichever text the bar check below will read, depending on bit 0x20000 or
        // 0x10000.
        if ((dirtyFlags & 0x30000L) != 0) {
            // These calls read the current product again and replace any text formatted above;
            // with no product they receive the null locals.
            if ((dirtyFlags & 0x10000L) != 0) {
                certificationText = AppFormatter.formatBaseAddress(data != null ? data.getCertification() : dataCertification);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                addressText = AppFormatter.formatShippingAddress(data != null ? data.getAddrData() : dataAddrData);
            }
        }

        int barLayoutVisibility = 0;
        // Example: discount flag true and stock flag false or null means the detail text shows the
        // address, but showAddress is false, so the bar's visibility follows whether the
        // certification text is empty.
        if ((dirtyFlags & 0x3CL) != 0) {
            // The bar is shown only when the chosen text is non-empty. A null result from either
            // formatter hides it.
            boolean hasDetail = !TextUtils.isEmpty(showAddress ? addressText : certificationText);
            if (hasDetail) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            barLayoutVisibility = hasDetail ? View.VISIBLE : View.GONE;
        }

        // The bar, detail text and stock layout are written under their own masks, so a change to
        // one flag leaves views driven only by other bits untouched.
        if ((dirtyFlags & 0x3CL) != 0) {
            this.barLayout.setVisibility(barLayoutVisibility);
        }
        // All product views are rewritten together here, including the two editable fields, which
        // get the product's current date and batch number.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataBottomWeight);
            this.nameText.setVisibility(nameTextVisibility);
            // Any sterilize value other than exactly 1, for example 2, leaves the button
            // unchecked.
            BindingAdaptersKt.setChecked(this.checkButton, dataSterilize1);
            TextViewBindingAdapter.setText(this.mProduceDate, dataProduceDate);
            TextViewBindingAdapter.setText(this.mProduceBatchNo, dataProduceBatchNo);
            // The picture url is handed to BindingAdaptersKt.bindImageUrl together with
            // R.drawable.ic_product.
            BindingAdaptersKt.bindImageUrl(this.priceIcon, dataPicUrl, R.drawable.ic_product, 10, false);
            TextViewBindingAdapter.setText(this.priceText, dataName);
            // Shows the standard, or the text_none_specification string when the standard is null
            // or empty, which includes the case of no product.
            TextViewBindingAdapter.setText(this.originalPriceText, specificationText);
            TextViewBindingAdapter.setText(this.stockText, dataTopWeight);
            this.stockText.setVisibility(stockTextVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Text-change listeners are attached only on a full refresh (bit 0x20), not on every
            // product change.
            TextViewBindingAdapter.setTextWatcher(this.mProduceDate, null, null, null, mboundView10androidTextAttrChanged);
            // Only the batch listener is passed to BindingAdaptersKt.bindEditText; its other
            // arguments are null, false or 0.
            BindingAdaptersKt.bindEditText(this.mProduceBatchNo, null, mboundView11androidTextAttrChanged, null, false, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mDetailText, detailText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.stockLayout.setVisibility(stockLayoutVisibility);
        }
    }

    /**
     * Reports true while any bit is set, including the all-ones value before the first
     * invalidateAll.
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only the full-refresh bit remains. That bit is
            // inside every mask checked in executeBindings.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass are merged through the ORed bits.
        requestRebind();
    }

    /**
     * No observable fields are registered, since the super call passes 0, so there is never a
     * field change to handle and false is always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable ids 22, 23 and 39 go to the three setters below; any other id returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setShowDiscount((Boolean) variable);
        } else if (23 == variableId) {
            setShowStock((Boolean) variable);
        } else if (39 == variableId) {
            setProduct((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into mShowBadge and marks 0x2, which recomputes only the stock layout visibility; the
     * lock pairs with the copy-and-clear in executeBindings so the bit is not lost.
     */
    @Override
    public void setShowDiscount(Boolean showDiscount) {
        this.mShowBadge = showDiscount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Stores into mShowDiscount and marks 0x8, which recomputes the detail text and the bar but
     * not the stock layout.
     */
    @Override
    public void setShowStock(Boolean showStock) {
        this.mShowDiscount = showStock;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(Boolean showAddress) {
    }

    /**
     * Replacing the product also redirects both inverse listeners, since they read mProduct only
     * when they fire.
     */
    @Override
    public void setProduct(ProductData product) {
        this.mProduct = product;
        synchronized (this) {
            // Bit 0x10 refreshes all product-derived views but not the text listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
