/*
 * Implements the product-card binding. setProduct stores the product, marks bit 0x1 and requests a
 * rebind, and invalidateAll marks bit 0x2 for a full pass. executeBindings takes and clears those
 * bits under the lock and reads the product's fields into locals. It derives the texts and
 * visibilities and writes every view together when either bit was set. Weight rows and the
 * certification line hide when their text is empty, and the sold-out marker hides when stock or
 * stockQty is above zero.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.ProductData;

/**
 * Binds one product card: image, name, specification, optional top and bottom weights, a
 * certification line and a sold-out marker.
 */
public class ItemProductBindingImpl extends ItemProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, no view is looked up by id, so all nine slots come from views that carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView mSoldOutText;
    /**
     * mSoldOutText and mCertificationText are kept only in this class, because the base
     * constructor has no parameters for them.
     */
    public final android.widget.TextView mCertificationText;

    public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped views are passed on to the constructor below, which casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, doubles as the item layout. mapBindings needs 9 slots for the
        // highest index, 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.certificationLayout.setTag(null);
        this.bottomWeightText.setTag(null);
        this.itemLayout.setTag(null);
        this.mSoldOutText = (android.widget.TextView) bindings[6];
        this.mSoldOutText.setTag(null);
        this.mCertificationText = (android.widget.TextView) bindings[8];
        this.mCertificationText.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.specificationText.setTag(null);
        this.topWeightText.setTag(null);
        setRootTag(root);
        // This comes last, so the first pass only runs once every view field has been assigned and
        // its tag cleared.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The shared flags are copied and cleared in one locked step. A setProduct call during
            // the pass sets 0x1 again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once into a local, so every later read in this pass uses the same
        // object, even if the field is reassigned meanwhile.
        ProductData product = this.product;
        java.lang.String productTopWeight = null;
        boolean productStockGreaterThan0;
        java.lang.String certificationText;
        java.lang.String productName;
        int topWeightVisibility;
        java.lang.String productBottomWeight;
        java.lang.String productPicUrl;
        java.lang.String productSpecification;
        int bottomWeightVisibility;
        int certificationVisibility;

        // Everything below is computed only when the product changed (0x1) or on a full rebind
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                double productStock;
                CabbageBaseData productCertification;
                // A null product yields null texts and stock 0.0, so both weight rows hide and the
                // sold-out marker shows.
                if (product != null) {
                    // read product.topWeight
                    productTopWeight = product.getTopWeight();
                    // read product.name
                    productName = product.getName();
                    // read product.picUrl
                    productPicUrl = product.getPicUrl();
                    // read product.bottomWeight
                    productBottomWeight = product.getBottomWeight();
                    // read product.certification
                    productCertification = product.getCertification();
                    // read product.specification
                    productSpecification = product.getSpecification();
                    // read product.stock
                    productStock = product.getStock();
                }
                else {
                    productStock = 0.0;
                    productCertification = null;
                    productName = null;
                    productBottomWeight = null;
                    productPicUrl = null;
                    productSpecification = null;
                }
                boolean topWeightEmpty = TextUtils.isEmpty(productTopWeight);
                boolean bottomWeightEmpty = TextUtils.isEmpty(productBottomWeight);
                // formatBaseAddress receives the certification, which is null when there is no
                // product. Its result is both the certification line's text and the test for its
                // layout's visibility.
                certificationText = AppFormatter.formatBaseAddress(productCertification);
                // read product.stock > 0.0
                productStockGreaterThan0 = productStock > 0.0;
            // These bits are set on the local copy only. 0x40 is read below to decide whether
            // stockQty is consulted.
            if((dirtyFlags & 0x3L) != 0) {
                if(productStockGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                boolean hasTopWeight = !topWeightEmpty;
                boolean hasBottomWeight = !bottomWeightEmpty;
                boolean certificationEmpty = TextUtils.isEmpty(certificationText);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTopWeight ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasBottomWeight ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= certificationEmpty ? 0x8L : 0x4L;
            }
                // Null or empty weight strings hide their rows with GONE, which also frees their
                // layout space.
                topWeightVisibility = hasTopWeight ? View.VISIBLE : View.GONE;
                bottomWeightVisibility = hasBottomWeight ? View.VISIBLE : View.GONE;
                // Certification shows only when the formatted text is non-empty, whatever the raw
                // object holds.
                certificationVisibility = certificationEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults are never applied, because the view updates below use the same mask.
            productBottomWeight = null;
            productTopWeight = null;
            productName = null;
            productSpecification = null;
            certificationText = null;
            productPicUrl = null;
            productStockGreaterThan0 = false;
            topWeightVisibility = 0;
            bottomWeightVisibility = 0;
            certificationVisibility = 0;
        }
        // stockQty is only consulted when stock is not positive
        boolean inStock = (dirtyFlags & 0x40L) != 0 && (product != null ? product.getStockQty() : 0.0) > 0.0;
        // Like the other visibility locals, this stays 0 when the 0x3 block is skipped. No view is
        // written in that case.
        int soldOutVisibility;
        // The net rule is in stock when stock > 0 or stockQty > 0. For example, stock 0.0 with
        // stockQty 3.0 hides the sold-out marker, while 0.0 with 0.0 shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productStockGreaterThan0) {
                // Positive stock decides without reading stockQty, because 0x40 is clear in that
                // case.
                inStock = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inStock ? 0x20L : 0x10L;
            }
            soldOutVisibility = inStock ? View.GONE : View.VISIBLE;
        }
        else {
            soldOutVisibility = 0;
        }
        // Every view setter here runs on each product or full pass, even when its value is
        // unchanged since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.certificationLayout.setVisibility(certificationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomWeightText, productBottomWeight);
            this.bottomWeightText.setVisibility(bottomWeightVisibility);
            this.mSoldOutText.setVisibility(soldOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCertificationText, certificationText);
            // The image URL may be null. R.drawable.ic_product, 5 and false are passed unchanged
            // to bindImageUrl.
            BindingAdaptersKt.bindImageUrl(this.imageView, productPicUrl, com.ap.dbc.app.R.drawable.ic_product, 5, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationText, productSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topWeightText, productTopWeight);
            this.topWeightText.setVisibility(topWeightVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The methods here only ever store 0x1, 0x2 or 0 in mDirtyFlags after construction, so
            // pending means that a product change or a full pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer, so the first pass runs the 0x3 block.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock, after the flag is stored.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change. Edits made inside a
        // ProductData only appear after another setProduct or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and any other id returns false without changing
        // anything. A value for id 39 that is not a ProductData fails the cast with a
        // ClassCastException.
        if (39 == variableId) {
            setProduct((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(ProductData Product) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new product.
        this.product = Product;
        synchronized(this) {
            // Derived bits 0x4 through 0x800 are never stored in this field; they exist only on
            // the local copy in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 39 are notified first. requestRebind then schedules the pass
        // that runs executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(certificationText) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(certificationText) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): inStock ? View.GONE : View.VISIBLE
        flag 5 (0x20L): inStock ? View.GONE : View.VISIBLE
        flag 6 (0x40L): product.stock > 0.0
        flag 7 (0x80L): product.stock > 0.0
        flag 8 (0x100L): !TextUtils.isEmpty(product.topWeight)
        flag 9 (0x200L): !TextUtils.isEmpty(product.topWeight)
        flag 10 (0x400L): !TextUtils.isEmpty(product.bottomWeight)
        flag 11 (0x800L): !TextUtils.isEmpty(product.bottomWeight)
    flag mapping end*/
}
