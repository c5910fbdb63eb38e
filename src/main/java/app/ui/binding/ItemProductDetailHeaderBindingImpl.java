/*
 * Binds a product header row. setProduct stores a product and marks bit 0x2, and invalidateAll
 * marks 0x4. executeBindings copies and clears the flags, then runs two independent branches.
 * Under mask 0x6 it reads the product, formats the certification address and writes texts, the
 * image and visibilities. Under mask 0x5 it turns isfavorite into the root's top margin. Weight
 * texts hide when empty, certificationLayout hides when the formatted address is empty, and
 * priceText shows only when neither stock nor stockQty is above zero.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.ProductData;

public class ItemProductDetailHeaderBindingImpl extends ItemProductDetailHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // blankView and line have no expressions and are found by id into slots 9 and 10. The
        // other slots up to 8 are cast directly in the constructor.
        sViewsWithIds.put(R.id.blankView, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    public final ConstraintLayout rootLayout4;
    public final TextView priceText;
    /**
     * This view displays the formatted certification address, the same string that decides
     * certificationLayout's visibility.
     */
    public final TextView stockText;

    public ItemProductDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 slots, one past the highest index used (10).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public ItemProductDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional. bindings[5] ends up in bottomWeightText, bindings[2] in
        // nameText, bindings[3] in specificationText and bindings[4] in topWeightText, all through
        // the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.certificationLayout.setTag(null);
        this.bottomWeightText.setTag(null);
        // The bound root is kept here because the base class has no field for it. Its top margin
        // is the only thing that favorite changes.
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.stockText = (TextView) bindings[8];
        this.stockText.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.specificationText.setTag(null);
        this.topWeightText.setTag(null);
        setRootTag(root);
        // This comes last, so the first pass only runs once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The masks 0x5 (favorite, 0x1) and 0x6 (product,
                // 0x2) both include it.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means that at least one of the favorite, product or full-pass bits is
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so changes inside a ProductData only show after
        // setProduct or invalidateAll.
        switch (localFieldId) {
        }
        // This always returns false, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is recognised, so isfavorite can never be set through setVariable. Any other
        // id returns false.
        if (39 == variableId) {
            setProduct((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(ProductData Product) {
        this.product = Product;
        synchronized(this) {
            // Only the product bit is set. The next pass rewrites all product views but skips the
            // margin, because the margin's mask 0x5 excludes 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property id 39 are notified first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The shared flags are copied and cleared in one locked step. A setter that runs
            // during the pass sets its bit again and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, and later writes to the fields take effect on the
        // next pass.
        java.lang.Boolean favorite = this.isfavorite;
        ProductData product = this.product;
        boolean productStockGreaterJavaLangDoubleOperatorGREATER = false;
        java.lang.String productTopWeight = null;
        java.lang.String productName = null;
        java.lang.String productSpecification = null;
        boolean favoriteIsTrueJavaLangBooleanGetValue = false;
        CabbageBaseData productCertification = null;
        boolean productTopWeightIsEmpty = false;
        int productStockGreaterJavaLangDoubleOperatorGREATERPriceTextViewGONE = 0;
        boolean productBottomWeightIsEmpty = false;
        java.lang.String productBottomWeight = null;
        java.lang.String formatterObjectFormatBaseAddressProductCertification = null;
        java.lang.String productPicUrl = null;
        double productStock = 0;
        int productTopWeightIsEmptyViewGONEViewVISIBLE = 0;
        boolean productStockQtyGreaterJavaLangDoubleOperatorGREATER = false;
        // Starts true so that a stock above 0 hides priceText without reading stockQty.
        boolean productStockOrStockQtyGreater = true;
        int productBottomWeightIsEmptyViewGONEViewVISIBLE = 0;
        boolean productTopWeightIsEmptyJavaLangBooleanValue = false;
        boolean productBottomWeightIsEmptyJavaLangBooleanValue = false;
        boolean formatterObjectFormatBaseAddressProductCertificationIsEmpty = false;
        int formatterObjectFormatBaseAddressProductCertificationIsEmptyViewGONEViewVISIBLE = 0;
        // This value is passed as the second argument to setMargins, and it is set to 16 or 0
        // below.
        int moduleParent10 = 0;

        // This branch runs for the favorite bit or a full pass. safeUnbox turns a null isfavorite
        // into false, which gives a margin of 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(favorite)
                favoriteIsTrueJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x5L) != 0) {
                if(favoriteIsTrueJavaLangBooleanGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Favorite gives the root a top margin of 16; otherwise the margin is 0.
            if (favoriteIsTrueJavaLangBooleanGetValue) {
                moduleParent10 = 16;
            }
            else {
                moduleParent10 = 0;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a product every string stays null and stock stays 0.0. Both weight texts
                // are then GONE, and priceText is VISIBLE because stockQty also reads as 0.0.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.picUrl
                    productPicUrl = product.getPicUrl();
                    // read product.certification
                    productCertification = product.getCertification();
                    // read product.topWeight
                    productTopWeight = product.getTopWeight();
                    // read product.bottomWeight
                    productBottomWeight = product.getBottomWeight();
                    // read product.specification
                    productSpecification = product.getSpecification();
                    // read product.stock
                    productStock = product.getStock();
                }


                // read AppFormatter.formatBaseAddress(product.certification)
                formatterObjectFormatBaseAddressProductCertification = AppFormatter.formatBaseAddress(productCertification);
                // read TextUtils.isEmpty(product.topWeight)
                productTopWeightIsEmpty = TextUtils.isEmpty(productTopWeight);
                // read TextUtils.isEmpty(product.bottomWeight)
                productBottomWeightIsEmpty = TextUtils.isEmpty(productBottomWeight);
                // read product.stock > 0
                productStockGreaterJavaLangDoubleOperatorGREATER = productStock > 0.0;
            // Bit 0x80 marks stock not above 0.0, and it is the only branch bit that is read again
            // later. A NaN stock also lands here, because NaN > 0.0 is false.
            if((dirtyFlags & 0x6L) != 0) {
                if(productStockGreaterJavaLangDoubleOperatorGREATER) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(AppFormatter.formatBaseAddress(product.certification))
                formatterObjectFormatBaseAddressProductCertificationIsEmpty = TextUtils.isEmpty(formatterObjectFormatBaseAddressProductCertification);
                productTopWeightIsEmptyJavaLangBooleanValue = !productTopWeightIsEmpty;
                productBottomWeightIsEmptyJavaLangBooleanValue = !productBottomWeightIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(formatterObjectFormatBaseAddressProductCertificationIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productTopWeightIsEmptyJavaLangBooleanValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productBottomWeightIsEmptyJavaLangBooleanValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // VISIBLE (0) when topWeight has text and GONE (8) when it is null or empty.
            // bottomWeight below follows the same rule.
            if (productTopWeightIsEmptyJavaLangBooleanValue) {
                productTopWeightIsEmptyViewGONEViewVISIBLE = 0;
            }
            else {
                productTopWeightIsEmptyViewGONEViewVISIBLE = 8;
            }
            // The formatted certification address drives two views: an empty address hides
            // certificationLayout, and the same string is shown in stockText.
            if (formatterObjectFormatBaseAddressProductCertificationIsEmpty) {
                formatterObjectFormatBaseAddressProductCertificationIsEmptyViewGONEViewVISIBLE = 8;
            }
            else {
                formatterObjectFormatBaseAddressProductCertificationIsEmptyViewGONEViewVISIBLE = 0;
            }
            if (productBottomWeightIsEmptyJavaLangBooleanValue) {
                productBottomWeightIsEmptyViewGONEViewVISIBLE = 0;
            }
            else {
                productBottomWeightIsEmptyViewGONEViewVISIBLE = 8;
            }
        }
        // 库存不大于 0 时才读取库存数量
        productStockQtyGreaterJavaLangDoubleOperatorGREATER = (dirtyFlags & 0x80L) != 0 && (product != null ? product.getStockQty() : 0.0) > 0.0;
        // priceText is GONE when stock or stockQty is above 0, and VISIBLE only when both are at
        // most 0. Example: stock 0 with stockQty 3 gives GONE, stock 0 with stockQty 0 gives
        // VISIBLE, and stock 2 gives GONE without checking stockQty.
        if ((dirtyFlags & 0x6L) != 0) {

                // stockQty decides only when stock is not above 0.0. Otherwise the initial true
                // value stands.
                if (!productStockGreaterJavaLangDoubleOperatorGREATER) {
                    productStockOrStockQtyGreater = productStockQtyGreaterJavaLangDoubleOperatorGREATER;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productStockOrStockQtyGreater) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (productStockOrStockQtyGreater) {
                    productStockGreaterJavaLangDoubleOperatorGREATERPriceTextViewGONE = 8;
                }
                else {
                    productStockGreaterJavaLangDoubleOperatorGREATERPriceTextViewGONE = 0;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All product-dependent views are written together, even those whose values are
            // unchanged.
            this.certificationLayout.setVisibility(formatterObjectFormatBaseAddressProductCertificationIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.bottomWeightText, productBottomWeight);
            this.bottomWeightText.setVisibility(productBottomWeightIsEmptyViewGONEViewVISIBLE);
            this.priceText.setVisibility(productStockGreaterJavaLangDoubleOperatorGREATERPriceTextViewGONE);
            TextViewBindingAdapter.setText(this.stockText, formatterObjectFormatBaseAddressProductCertification);
            // The image is rebound on every product or full pass with ic_product passed alongside
            // the URL. The URL is null when there is no product.
            BindingAdaptersKt.bindImageUrl(this.productImage, productPicUrl, R.drawable.ic_product, 10, false);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.specificationText, productSpecification);
            TextViewBindingAdapter.setText(this.topWeightText, productTopWeight);
            this.topWeightText.setVisibility(productTopWeightIsEmptyViewGONEViewVISIBLE);
        }
        // After invalidateAll both this block and the product block run, because 0x4 is in both
        // masks. After setProduct alone, only the product block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only favorite or a full invalidate updates the margin; a product change leaves it as
            // it is.
            BindingAdaptersKt.setMargins(this.rootLayout4, 0, moduleParent10, 0, 0, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
