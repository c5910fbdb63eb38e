/*
 * Binds one WarehousingProductData row: date, product name, specification, supplier, change type,
 * an image and a place line, plus the visibility, colour and margin of several views. setProduct
 * (bit 0x2) and invalidateAll (bit 0x4) mark the binding dirty under the object lock.
 * executeBindings takes the bits, derives every value from the product in one block, then writes
 * all views together. The place line comes from the product's address when warehouseType is "1"
 * and from its certification otherwise. Branch bits ORed into the local flags copy decide which of
 * those two is computed.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.ProductAddress;
import com.ap.dbc.app.bean.ProductData;
import com.ap.dbc.app.bean.WarehousingProductData;
import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;
import app.util.DateUtils;

/**
 * Binds one WarehousingProductData row. Dirty bits are 0x2 for warehousingProduct and 0x4 for a
 * full rebind, so 0x6 means "recompute everything".
 */
public class ItemWarehousingBindingImpl extends ItemWarehousingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    public final ConstraintLayout rootLayout2;
    /**
     * Slot 7; shown only when the product has productInfo.
     */
    public final ConstraintLayout statusLayout;
    /**
     * Slot 12; shows the place line chosen from the address or the certification.
     */
    public final TextView placeText;
    /**
     * Slot 5; shows leftStr with a colour and margin that depend on changeType and rightStr.
     */
    public final TextView leftLabel;
    /**
     * All bits start set until the constructor's invalidateAll assigns 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemWarehousingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // All 13 slots hold bound views, so no id-only map is needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ItemWarehousingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots feed the base fields in this order: 11 rootLayout, 3 nameText, 6 divider, 4
        // codeText, 8 productImage, 9 quantityText, 10 priceText, 2 totalText, 1 statusText. Slots
        // 0, 5, 7 and 12 are taken below.
        super(bindingComponent, view, 0, (LinearLayout) bindings[11], (TextView) bindings[3], (View) bindings[6], (TextView) bindings[4], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find each view; all 13 views are
        // cleared here and below.
        rootLayout.setTag(null);
        // Field names do not describe what they show. nameText gets the date and quantityText the
        // product name. priceText gets the specification and totalText the supplier. codeText gets
        // rightStr and statusText the change type name.
        nameText.setTag(null);
        divider.setTag(null);
        rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);
        placeText = (TextView) bindings[12];
        placeText.setTag(null);
        leftLabel = (TextView) bindings[5];
        leftLabel.setTag(null);
        statusLayout = (ConstraintLayout) bindings[7];
        statusLayout.setTag(null);
        codeText.setTag(null);
        productImage.setTag(null);
        quantityText.setTag(null);
        priceText.setTag(null);
        totalText.setTag(null);
        statusText.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing under the lock lets a setProduct during the pass set a fresh bit
            // for the next one; all later tests read the local copy.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once into a local so every getter in this pass uses the same product.
        WarehousingProductData warehousingProduct = this.product;

        // Non-zero when setProduct (0x2) or invalidateAll (0x4) ran. When it is zero, every value
        // below stays null, 0 or false and no view is written.
        long productDirty = flags & 0x0000000000000006L;
        String leftStr;
        ProductData productInfo;
        String createDateText;
        String productName;
        String picUrl;
        String standard;
        boolean warehouseTypeEquals1;
        int leftTextColor;
        boolean standardIsEmpty;
        int rightStrVisibility;
        int leftMarginRight;
        int noProductVisibility;
        String rightStr;
        String changeTypeName;
        String supplierName;
        int productVisibility;
        int supplierNameVisibility;
        if (productDirty != 0L) {
            int changeType;
            String createDate;
            String warehouseType;
            // A null product sets every source value to null and changeType to 0, so the row still
            // binds and the null handling below takes over.
            if (warehousingProduct != null) {
                changeType = warehousingProduct.getChangeType();
                leftStr = warehousingProduct.getLeftStr();
                rightStr = warehousingProduct.getRightStr();
                productInfo = warehousingProduct.getProductInfo();
                warehouseType = warehousingProduct.getWarehouseType();
                changeTypeName = warehousingProduct.getChangeTypeName();
                supplierName = warehousingProduct.getSupplierName();
                createDate = warehousingProduct.getCreateDate();
            } else {
                createDate = null;
                leftStr = null;
                warehouseType = null;
                rightStr = null;
                productInfo = null;
                changeTypeName = null;
                supplierName = null;
                changeType = 0;
            }
            // A null product leaves changeType at 0, which gives the left label the primary colour
            // instead of 333333.
            boolean changeTypeEquals0 = changeType == 0;
            boolean rightStrIsEmpty = TextUtils.isEmpty(rightStr);
            boolean productInfoIsNull = productInfo == null;
            boolean supplierNameIsEmpty = TextUtils.isEmpty(supplierName);
            // Reformats the create date from "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd" for display.
            createDateText = DateUtils.convertDateFormat(createDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd");
            if (productDirty != 0L) {
                // Each OR of this kind records which side of a condition was taken as a bit in the
                // local flags copy, and that copy is never written back to dirtyFlags.
                flags |= changeTypeEquals0 ? 0x0000000000000100L : 0x0000000000000080L;
            }
            if ((flags & 0x0000000000000006L) != 0L) {
                flags |= rightStrIsEmpty ? 0x0000000000001000L : 0x0000000000000800L;
            }
            if ((flags & 0x0000000000000006L) != 0L) {
                if (productInfoIsNull) {
                    flags |= 0x0000000000010000L | 0x0000000000400000L;
                } else {
                    flags |= 0x0000000000008000L | 0x0000000000200000L;
                }
            }
            if ((flags & 0x0000000000000006L) != 0L) {
                flags |= supplierNameIsEmpty ? 0x0000000000000400L : 0x0000000000000200L;
            }
            // With no productInfo, the name, picture URL and specification are null; bindImageUrl
            // still receives the null URL along with the ic_product drawable.
            if (productInfo != null) {
                productName = productInfo.getName();
                picUrl = productInfo.getPicUrl();
                standard = productInfo.getStandard();
            } else {
                productName = null;
                picUrl = null;
                standard = null;
            }
            // Only the exact string "1" counts, and a null warehouseType takes the certification
            // path.
            warehouseTypeEquals1 = warehouseType != null && warehouseType.equals("1");
            // the warehouse type decides whether the product address or the base certification is shown
            if ((flags & 0x0000000000000006L) != 0L) {
                if (warehouseTypeEquals1) {
                    // These branch bits are read further down. 0x40010 makes the address text get
                    // computed only for type "1", and 0x20008 makes the certification text get
                    // computed only for other types.
                    flags |= 0x0000000000000010L | 0x0000000000040000L;
                } else {
                    flags |= 0x0000000000000008L | 0x0000000000020000L;
                }
            }
            // Resolves the colour resource through the label's own context. changeType 0 gives
            // colorPrimary, and any other value gives color333333.
            leftTextColor = ViewDataBinding.getColorFromResource(leftLabel, changeTypeEquals0 ? R.color.colorPrimary : R.color.color333333);
            boolean hasRightStr = !rightStrIsEmpty;
            // The label keeps 16 as its margin value when it stands alone, and 6 when rightStr is
            // shown next to it.
            leftMarginRight = rightStrIsEmpty ? 16 : 6;
            // The divider and statusLayout show opposite states: the divider appears only when
            // there is no productInfo, and statusLayout only when there is one.
            noProductVisibility = productInfoIsNull ? View.VISIBLE : View.GONE;
            productVisibility = productInfoIsNull ? View.GONE : View.VISIBLE;
            // totalText, which shows supplierName, is gone when the supplier name is null or
            // empty.
            supplierNameVisibility = supplierNameIsEmpty ? View.GONE : View.VISIBLE;
            // Tested here and used further down to swap in the fallback specification text.
            standardIsEmpty = TextUtils.isEmpty(standard);
            if ((flags & 0x0000000000000006L) != 0L) {
                flags |= hasRightStr ? 0x0000000000100000L : 0x0000000000080000L;
            }
            if ((flags & 0x0000000000000006L) != 0L) {
                flags |= standardIsEmpty ? 0x0000000000004000L : 0x0000000000002000L;
            }
            // codeText, which shows rightStr, is gone when rightStr is null or empty.
            rightStrVisibility = hasRightStr ? View.VISIBLE : View.GONE;
        } else {
            // Reached only when neither 0x2 nor 0x4 was set. These defaults are never written to
            // views, because the final write is gated by the same mask.
            createDateText = null;
            leftStr = null;
            productName = null;
            picUrl = null;
            standard = null;
            productInfo = null;
            rightStr = null;
            changeTypeName = null;
            supplierName = null;
            leftTextColor = 0;
            warehouseTypeEquals1 = false;
            rightStrVisibility = 0;
            noProductVisibility = 0;
            standardIsEmpty = false;
            leftMarginRight = 0;
            productVisibility = 0;
            supplierNameVisibility = 0;
        }
        String productAddressText;
        ProductAddress addrData;
        // Bit 0x10 or 0x40000 is set only when productDirty and warehouseType is "1", so addrData
        // is fetched only for that type.
        if ((flags & 0x0000000000040010L) != 0L) {
            if (productInfo != null) {
                addrData = productInfo.getAddrData();
            } else {
                addrData = null;
            }
            if ((flags & 0x0000000000040000L) != 0L) {
                // formatShippingAddress receives addrData even when it is null; the visibility
                // below is based on addrData, not on this text.
                productAddressText = AppFormatter.formatShippingAddress(addrData);
            } else {
                productAddressText = null;
            }
        } else {
            addrData = null;
            productAddressText = null;
        }
        long standardDirty = flags & 0x0000000000000006L;
        // Same mask as productDirty, so the specification fallback and the place choice run
        // exactly when the product block ran.
        if (standardDirty != 0L) {
            if (standardIsEmpty) {
                // An empty or null specification is replaced by the "none" specification resource,
                // so priceText is never blank.
                standard = priceText.getResources().getString(R.string.text_none_specification);
            }
        } else {
            standard = null;
        }
        CabbageBaseData certification;
        String basePlaceText;
        // Bits 0x8 and 0x20000 are set only for a warehouseType other than "1", so the
        // certification is fetched only on that path.
        if ((flags & 0x0000000000020008L) != 0L) {
            if (productInfo != null) {
                certification = productInfo.getCertification();
            } else {
                certification = null;
            }
            if ((flags & 0x0000000000020000L) != 0L) {
                String districtName;
                String placeName;
                String provinceName;
                String cityName;
                if (certification != null) {
                    districtName = certification.getDistrictname();
                    placeName = certification.getPlacename();
                    provinceName = certification.getProvincename();
                    cityName = certification.getCityname();
                } else {
                    provinceName = null;
                    districtName = null;
                    cityName = null;
                    placeName = null;
                }
                // Concatenating null parts yields the text "null". For example, province "A", city
                // null and district "C" give "AnullC", which becomes "AC" after the next step.
                String provinceCity = provinceName + cityName;
                // Example: province "A", city "B" and district "C" give "ABC". With all three null
                // the region is "nullnullnull", which the next step turns into an empty string.
                String region = provinceCity + districtName;
                // strip the literal "null" parts and the "all" placeholder from the region
                String regionWithoutNull;
                if (region != null) {
                    regionWithoutNull = region.replace("null", "");
                } else {
                    regionWithoutNull = null;
                }
                String cleanRegion = regionWithoutNull != null ? regionWithoutNull.replace("\u5168\u90e8", "") : null;
                String basePlaceFormat = placeText.getResources().getString(R.string.text_base_place);
                // The base place format takes the cleaned region first and then the place name.
                basePlaceText = String.format(basePlaceFormat, cleanRegion, placeName);
            } else {
                basePlaceText = null;
            }
        } else {
            basePlaceText = null;
            certification = null;
        }
        int placeVisibility;
        String placeTextValue;
        if (standardDirty != 0L) {
            // Example: type "1" with an addrData gives the shipping address text and a visible
            // place section. Type "2" with no productInfo gives the formatted base place text but
            // hides it, since certification is null.
            placeTextValue = warehouseTypeEquals1 ? productAddressText : basePlaceText;
            // Visibility depends on whether the chosen source object exists, the address for type
            // "1" and the certification otherwise, not on whether the text is empty.
            boolean hasPlace = (warehouseTypeEquals1 ? addrData : certification) != null;
            if (standardDirty != 0L) {
                flags |= hasPlace ? 0x0000000000000040L : 0x0000000000000020L;
            }
            placeVisibility = hasPlace ? View.VISIBLE : View.GONE;
        } else {
            placeTextValue = null;
            placeVisibility = 0;
        }
        // Every view is written only in a dirty pass, all together, so the views never mix values
        // from two products.
        if ((flags & 0x0000000000000006L) != 0L) {
            // rootLayout, the LinearLayout from slot 11, follows placeVisibility, so it hides when
            // the chosen address or certification object is null.
            this.rootLayout.setVisibility(placeVisibility);
            TextViewBindingAdapter.setText(this.nameText, createDateText);
            this.divider.setVisibility(noProductVisibility);
            TextViewBindingAdapter.setText(this.placeText, placeTextValue);
            TextViewBindingAdapter.setText(this.leftLabel, leftStr);
            this.leftLabel.setTextColor(leftTextColor);
            // Passes the derived margin value, 16 or 6, as the fourth argument of setMargins.
            BindingAdaptersKt.setMargins(this.leftLabel, 0, 0, 0, leftMarginRight, 0);
            this.statusLayout.setVisibility(productVisibility);
            TextViewBindingAdapter.setText(this.codeText, rightStr);
            this.codeText.setVisibility(rightStrVisibility);
            // Passes the picture URL, which may be null, with the ic_product drawable.
            BindingAdaptersKt.bindImageUrl(this.productImage, picUrl, R.drawable.ic_product, 10, false);
            TextViewBindingAdapter.setText(this.quantityText, productName);
            // priceText receives the specification, already replaced by the fallback text when it
            // was empty.
            TextViewBindingAdapter.setText(this.priceText, standard);
            TextViewBindingAdapter.setText(this.totalText, supplierName);
            this.totalText.setVisibility(supplierNameVisibility);
            TextViewBindingAdapter.setText(this.statusText, changeTypeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns under the lock so the read is consistent with the writers of dirtyFlags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing, dropping a pending 0x2; the 0x6 mask still makes the
            // next pass read the current product.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 61 is the only variable accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (61 == variableId) {
            setProduct((WarehousingProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(WarehousingProductData warehousingProduct) {
        this.product = warehousingProduct;
        synchronized (this) {
            // The OR keeps a pending 0x4; either bit alone triggers a full recompute and write.
            dirtyFlags |= 0x2;
        }
        // Fires property callbacks for the same id 61 that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

}
