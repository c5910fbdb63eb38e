/*
 * Fills the pre-arrival row from a PreArrivalInfo. setInfo stores the data and sets bit 0x1,
 * invalidateAll assigns bit 0x2, and both then request a rebind. executeBindings takes and clears
 * the flags under the object lock, derives strings and visibilities from the data, and writes only
 * the views whose mask matches the bits taken. The constructors map the layout into a 15-slot
 * array and hand each slot to the base in its declared parameter order.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.AppFlags;
import app.adapter.BindingAdaptersKt;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.PreArrivalInfo;
import com.google.android.material.chip.Chip;

/**
 * Bits: 0x1 mInfo, 0x2 full rebind. Info-derived views use mask 3; arrivalStatusText uses mask 2
 * alone.
 */
public class ItemExpectedEntryBindingImpl extends ItemExpectedEntryBinding {
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_IDS;
    static {
        SPARSE_IDS = new SparseIntArray();
        // moreTv is found by id into slot 14. The count 15 in the first constructor covers slots 0
        // to 14.
        SPARSE_IDS.put(R.id.moreTv, 14);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * These views are bound here but not declared in the base: the base name, the formatted total
     * and the overtime chip.
     */
    public final TextView baseNameView;
    public final TextView totalProductText;
    public final Chip overTimeChip;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemExpectedEntryBindingImpl(androidx.databinding.DataBindingComponent layoutBindingComponent, View root) {
        // mapBindings walks the inflated layout and returns 15 slots. Tagged views fill their own
        // indexes, and moreTv fills slot 14 through SPARSE_IDS.
        this(layoutBindingComponent, root, ViewDataBinding.mapBindings(layoutBindingComponent, root, 15, INCLUDES, SPARSE_IDS));
    }

    public ItemExpectedEntryBindingImpl(
            androidx.databinding.DataBindingComponent layoutBindingComponent,
            View view,
            Object[] bindings
    ) {
        // Slot order differs from parameter order. For example, noteText takes slot 14, the
        // id-mapped moreTv, and remarkText takes slot 8 while phoneText takes 9. Changing the
        // layout tags means changing these indexes to match.
        super(layoutBindingComponent, view, 0,
                (LinearLayout) bindings[10],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[13],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (AppCompatTextView) bindings[14],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8]
        );
        // Binding tags are cleared from each bound view once it is mapped, and setRootTag then
        // ties the root view to this binding.
        this.container.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.arrivalStatusText.setTag(null);
        this.carrierText.setTag(null);
        this.routeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.baseNameView = (TextView) bindings[11];
        this.baseNameView.setTag(null);
        this.totalProductText = (TextView) bindings[12];
        this.totalProductText.setTag(null);
        this.overTimeChip = (Chip) bindings[3];
        this.overTimeChip.setTag(null);
        this.photoView.setTag(null);
        this.plateText.setTag(null);
        this.driverText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setInfo that arrives during this
        // pass sets a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mInfo is read once into a local, so every view in this pass comes from the same object
        // even if setInfo runs meanwhile.
        PreArrivalInfo mInfo = this.mInfo;
        String productUrl = null;
        String qualityStr = null;
        String specification = null;
        String baseName = null;
        String productName = null;
        String vehicleNo = null;
        String arrivalDate = null;
        String numStr = null;
        String totalProductStr = null;
        // These defaults are written to views only when mask 3 matches. When it does not, none of
        // these locals is applied.
        int containerVisibility = 0;
        int routeVisibility = 0;
        int overTimeChipVisibility = 0;
        if ((dirtyFlags & 3L) != 0) {
            boolean overTimeIn = false;
            int totalProduct = 0;
            // With null mInfo, every string stays null, overTimeIn is false and totalProduct is 0.
            // The route then shows, the chip hides, the container is invisible and the total is
            // formatted from 0.
            if (mInfo != null) {
                productUrl = mInfo.getProductUrl();
                qualityStr = mInfo.getQualityStr();
                specification = mInfo.getSpecification();
                baseName = mInfo.getBaseName();
                productName = mInfo.getProductName();
                vehicleNo = mInfo.getVehicleNo();
                arrivalDate = mInfo.getArrivalDate();
                numStr = mInfo.getNumStr();
                overTimeIn = mInfo.getOverTimeIn();
                totalProduct = mInfo.getTotalProduct();
            }
            // Bits 4, 8, 256 and 512 go into the local copy only and record which branch was
            // taken. The field was already cleared above.
            if (overTimeIn) {
                dirtyFlags |= 8L | 512L;
            } else {
                dirtyFlags |= 4L | 256L;
            }

            // TextUtils.isEmpty treats both null and a zero-length name as empty. An entry with a
            // name of "" is therefore laid out the same as a missing entry: the container is
            // invisible.
            boolean baseNameEmpty = TextUtils.isEmpty(baseName);
            // Route and overtime chip are always opposite: one VISIBLE, the other GONE.
            routeVisibility = overTimeIn ? View.GONE : View.VISIBLE;
            overTimeChipVisibility = overTimeIn ? View.VISIBLE : View.GONE;
            // text_total_product must take an integer conversion. An Integer passed to %f throws
            // IllegalFormatConversionException.
            totalProductStr = String.format(this.totalProductText.getResources().getString(R.string.text_total_product),
                    Integer.valueOf(totalProduct));
            if (baseNameEmpty) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
            // keep the container's space when there is no base name
            containerVisibility = baseNameEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 2L) != 0) {
            // Bits 64 and 128 likewise only mark, in the local copy, which way the debug flag
            // went.
            if (ViewDataBinding.safeUnbox(AppFlags.debugEnabled)) {
                dirtyFlags |= 128L;
            } else {
                dirtyFlags |= 64L;
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // Each view gets the value paired with it here, not the one its name suggests. For
            // example, arrivalTimeText gets vehicleNo and carrierText gets arrivalDate.
            this.container.setVisibility(containerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeText, vehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierText, arrivalDate);
            this.routeText.setVisibility(routeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseNameView, baseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProductText, totalProductStr);
            this.overTimeChip.setVisibility(overTimeChipVisibility);
            // bindImageUrl receives the product URL, R.drawable.ic_product, 10 and false. A null
            // URL from a null mInfo is passed on as is.
            BindingAdaptersKt.bindImageUrl(this.photoView, productUrl, R.drawable.ic_product, 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverText, specification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, numStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, qualityStr);
        }
        // Only bit 2 reaches this, and in this class only V() sets it. A later change to
        // AppFlags.debugEnabled therefore appears after the next V(), not after setInfo.
        if ((dirtyFlags & 2L) != 0) {

            // safeUnbox reads a null Boolean as false, so an unset flag gives GONE.
            this.arrivalStatusText.setVisibility(ViewDataBinding.safeUnbox(AppFlags.debugEnabled) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits, such as between setInfo or invalidateAll and the pass
        // that clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 makes the first K() run both the mInfo branch and the debug-flag branch.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is handled. A value of another type fails the cast with
        // ClassCastException, while null is stored as null.
        if (44 == variableId) {
            setInfo((PreArrivalInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(PreArrivalInfo mInfo) {
        // The field is written before the bit is set under the lock. A pass that sees bit 0x1
        // therefore also reads this value.
        this.mInfo = mInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of property 44 are notified first, and then a rebind is requested so bit 0x1
        // is applied.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
