/*
 * Binds a ProductData into four text views and two Boolean flags into the badge and favourite
 * button of a report detail row. Each setter stores its variable, ORs its bit into mDirtyFlags
 * under the lock, notifies the property and requests a rebind. executeBindings takes and clears
 * the flags under the same lock and redraws only the groups whose mask matches. invalidateAll,
 * called from the constructor, sets the full-rebind bit so the first pass writes every group.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.BR;
import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Binds one product line of a report's detail: name, specification, quantity with its unit and
 * production date; the badge shows for a frozen product whose origin is unknown (checked), and the
 * favourite mark follows selected. Slot 0 is the root and slots 1 to 13 are tagged views in the
 * order of the superclass constructor. Dirty bits: 0x1 product, 0x2 checked, 0x4 selectable, 0x8
 * selected, 0x10 full rebind.
 */
public class ItemReportProductDetailBindingImpl extends ItemReportProductDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public Boolean selectable;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemReportProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemReportProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (CheckableImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            );
        // Only the seven views written in executeBindings have their tags cleared; thumbImage,
        // shareIcon, deleteIcon and the four views without fields keep theirs.
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.favoriteButton.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.badgeLayout.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside all three masks, 0x11, 0x12 and 0x18, so the pass after it writes
            // every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes each BR id to its setter; an unknown id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.productData == variableId) {
            setProductData((ProductData) variable);
        } else if (BR.isChecked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.isEnable == variableId) {
            setSelectable((Boolean) variable);
        } else if (BR.isShown == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductData(ProductData productData) {
        this.productData = productData;
        synchronized (this) {
            // Bit 0x1 is only in mask 0x11, so a new product rewrites the four texts and leaves
            // the badge and the favourite button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productData);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checkedState) {
        this.checkedState = checkedState;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x12, so this redraws just the badge visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setSelectable(Boolean selectable) {
        this.selectable = selectable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selectedState) {
        this.selectedState = selectedState;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x18, so this redraws just the favourite button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called during this pass queues
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductData product = this.productData;
        if ((dirtyFlags & 0x11L) != 0) {
            String name = null;
            String standard = null;
            String quantity = null;
            String produceDate = null;
            // With no product all four texts are set to null, clearing whatever they showed
            // before.
            if (product != null) {
                name = product.getName();
                standard = product.getStandard();
                // The number is followed directly by the unit with no space: num 3 and unit "kg"
                // give "3kg", and a null unit gives "3".
                quantity = product.getNum() + (product.getUnit() != null ? product.getUnit() : "");
                produceDate = product.getProduceDate();
            }
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.priceText, standard);
            TextViewBindingAdapter.setText(this.originalPriceText, quantity);
            TextViewBindingAdapter.setText(this.stockText, produceDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null or false checkedState hides the badge with GONE, so it takes no space.
            this.badgeLayout.setVisibility(safeUnbox(this.checkedState) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null selectedState unboxes to false and unchecks the button.
            this.favoriteButton.setChecked(safeUnbox(this.selectedState));
        }
    }
}
