/*
 * Turns a ProductData plus the free and selected flags into the text, visibility and layout of a
 * product card. Each setter stores its variable, ORs in one dirty bit and requests a rebind.
 * executeBindings then snapshots the bits and recomputes only the groups whose mask they hit.
 * While it runs, extra marker bits are added to the local copy of the flags, so later blocks read
 * either certification data or shipping-address data depending on the free mode. All view writes
 * come at the end, after every value has been computed.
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

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

/**
 * Binds selected, free and product onto a product card. Dirty bits: 1 selected, 2 free, 4 product,
 * 8 full rebind. In free mode the card shows the product's shipping address, otherwise its
 * certification place.
 */
public class ItemSelectProductBindingImpl extends ItemSelectProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There is no static id table, so all 12 slots come from bound views. Slot 0 is the root.
        sViewsWithIds = null;
    }

    /**
     * Views bound only in this subclass: addressTv comes from slot 11 and shows the mode prompt,
     * and placeTv comes from slot 9 and shows the place or shipping text.
     */
    public final TextView addressTv;
    public final TextView placeTv;

    /**
     * Starts with every bit set, so a bind requested before the constructor's invalidateAll would
     * touch every group. invalidateAll then narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemSelectProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 to 11, the highest read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base: 8 selectedLayout, 5 bottomWeightTv, 7 qtyIcon, 6 qtyView,
        // 1 picIv, 2 nameTv, 10 unselectedLayout, 3 specificationTv, 4 topWeightTv.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (TextView) bindings[5], (ImageView) bindings[7], (View) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[4]);
        // mapBindings has already used the binding tags to find these views, so each tag is
        // cleared.
        this.selectedLayout.setTag(null);
        this.bottomWeightTv.setTag(null);
        this.qtyIcon.setTag(null);
        this.qtyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressTv = (TextView) bindings[11];
        this.addressTv.setTag(null);
        this.placeTv = (TextView) bindings[9];
        this.placeTv.setTag(null);
        this.picIv.setTag(null);
        this.nameTv.setTag(null);
        this.unselectedLayout.setTag(null);
        this.specificationTv.setTag(null);
        this.topWeightTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the card is filled
        // even if no setter is ever called. With a null product it then shows empty texts and a
        // hidden qty area.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any pending setter bits without losing work, because 8 is part of
            // every mask executeBindings tests: 9, 14, 12 and 10.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The base received a local field count of 0, so no observable fields are
        // watched and changes arrive only through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false.
        if (23 == variableId) {
            setIsFree((Boolean) variable);
        } else if (24 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (39 == variableId) {
            setProduct((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFree(Boolean free) {
        // The value is stored before bit 2 is set under the lock, so a bind that sees the bit also
        // sees the new value.
        this.mIsFree = free;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(Boolean selected) {
        this.mIsSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setProduct(ProductData product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // Copy and reset under the lock. A setter that runs during binding leaves its bit for
            // the next pass.
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean selected = mIsSelected;
        Boolean free = mIsFree;
        ProductData product = mProduct;
        String text = null;

        int rootLayoutValue = 0;
        // Mask 9 is selected (1) or full rebind (8).
        if ((flag & 9) != 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((flag & 9) != 0) {
                if (isSelected) {
                    // Marker bits 32768 and 16384 only record the branch in the local copy and are
                    // not read again.
                    flag |= 32768;
                } else {
                    flag |= 16384;
                }
            }
            // Passed as the second argument of bindLayoutParams on the root: 80 when selected, 1
            // otherwise. A null selected counts as false.
            rootLayoutValue = isSelected ? 80 : 1;
        }

        boolean newMode = false;
        // Mask 14 covers free, product and full rebind. Product is included because the place text
        // and the selection below depend on both the product and the mode.
        if ((flag & 14) != 0) {
            newMode = ViewDataBinding.safeUnbox(free);
            if ((flag & 14) != 0) {
                if (newMode) {
                    // Bits 2048 and 131072 mark free mode, and 1024 and 65536 mark the other mode.
                    // Masks 133120 and 66560 below test these, so only the data the active mode
                    // needs is read.
                    flag |= 2048;
                    flag |= 131072;
                } else {
                    flag |= 1024;
                    flag |= 65536;
                }
            }
            // Mask 10 is free or full rebind. The prompt text depends on the mode alone, so a
            // product change does not reload it.
            if ((flag & 10) != 0) {
                if (newMode) {
                    flag |= 524288;
                } else {
                    flag |= 262144;
                }
            }
            if ((flag & 10) != 0) {
                // free picks the address prompt, otherwise the base prompt.
                text = addressTv.getResources().getString(newMode ? R.string.text_select_product_address : R.string.text_select_product_base);
            }
        }

        int centerVisibility = 0;
        int topVisibility = 0;
        int bottomVisibility = 0;
        String name = null;
        String picUrl = null;
        String topWeight = null;
        String bottomWeight = null;
        String specification = null;
        // Mask 12 is product or full rebind. Everything in this block depends on the product only.
        if ((flag & 12) != 0) {
            double qty = 0.0D;
            // A null product leaves qty at 0 and every string null, so the texts are cleared and
            // both weight rows and the qty views are hidden.
            if (product != null) {
                qty = product.getQty();
                name = product.getName();
                picUrl = product.getPicUrl();
                topWeight = product.getTopWeight();
                bottomWeight = product.getBottomWeight();
                specification = product.getSpecification();
            }
            // A zero or negative quantity hides both the qty icon and the qty view.
            boolean isQtyNonZero = qty > 0.0D;
            boolean isTopEmpty = TextUtils.isEmpty(topWeight);
            boolean isBottomEmpty = TextUtils.isEmpty(bottomWeight);
            if ((flag & 12) != 0) {
                if (isQtyNonZero) {
                    flag |= 128;
                } else {
                    flag |= 64;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, qty 2.5 gives 0 and qty 0 gives
            // 8.
            centerVisibility = isQtyNonZero ? 0 : 8;
            boolean test1 = !isTopEmpty;
            boolean test2 = !isBottomEmpty;
            if ((flag & 12) != 0) {
                if (test1) {
                    flag |= 512;
                } else {
                    flag |= 256;
                }
            }
            if ((flag & 12) != 0) {
                if (test2) {
                    flag |= 2097152;
                } else {
                    flag |= 1048576;
                }
            }
            // Each weight row hides when its text is null or empty.
            topVisibility = test1 ? 0 : 8;
            bottomVisibility = test2 ? 0 : 8;
        }

        CabbageBaseData certification = null;
        String text2 = null;
        Object selection = null;
        String shippingText = null;
        // 199680 is 133120 | 66560, so this block runs when either mode marker is set.
        if ((flag & 199680) != 0) {
            // Not-free branch. Mask 66560 hits only through the 1024 or 65536 markers set above.
            if ((flag & 66560) != 0) {
                if (product != null) {
                    certification = product.getCertification();
                }
                if ((flag & 1024) != 0) {
                    String province = null;
                    String placename = null;
                    String city = null;
                    String district = null;
                    if (certification != null) {
                        province = certification.getProvincename();
                        placename = certification.getPlacename();
                        city = certification.getCityname();
                        district = certification.getDistrictname();
                    }
                    String address = province + city;
                    String location = address + district;
                    // Null parts concatenate as "null" and are stripped, then the literal "全部" is
                    // removed. For example, "A" + null + "C" becomes "AC".
                    String placeSplit = location != null ? location.replace("null", "") : null;
                    String placeText = placeSplit != null ? placeSplit.replace("全部", "") : null;
                    // The template text_base_place receives the cleaned region as its first
                    // argument and placename as its second.
                    text2 = String.format(placeTv.getResources().getString(R.string.text_base_place), placeText, placename);
                }
            }
            // Free branch. Mask 133120 hits only through the 2048 or 131072 markers.
            if ((flag & 133120) != 0) {
                ProductAddress addressData = null;
                if (product != null) {
                    addressData = product.getAddrData();
                    // selection starts as the address. Further down it is replaced with the
                    // certification when not in free mode.
                    selection = addressData;
                }
                if ((flag & 2048) != 0) {
                    // Reached only when 2048 was set, that is in free mode. addressData goes to
                    // formatShippingAddress even when it is null.
                    shippingText = AppFormatter.formatShippingAddress(addressData);
                }
            }
        }

        int emptyVisibility = 0;
        int selectedVisibility = 0;
        if ((flag & 14) != 0) {
            // The mode decides both the place text and which object counts as the selection.
            if (newMode) {
                // In free mode text2 takes the shipping text. Otherwise it keeps the certification
                // place text built above.
                text2 = shippingText;
            }
            if (!newMode) {
                selection = certification;
            }
            // Exactly one of the selected and unselected layouts is visible.
            boolean noSelection = selection == null;
            // Example: with nothing else pending, setIsFree(true) then setProduct(p) leaves flags
            // 6. The root layout is skipped because 6 & 9 is 0, the prompt and product views
            // update, and selection becomes p's address. If that address is non-null,
            // selectedLayout shows and unselectedLayout is GONE.
            boolean hasSelection = selection != null;
            if ((flag & 14) != 0) {
                if (noSelection) {
                    flag |= 32;
                } else {
                    flag |= 16;
                }
            }
            if ((flag & 14) != 0) {
                if (hasSelection) {
                    flag |= 8192;
                } else {
                    flag |= 4096;
                }
            }
            emptyVisibility = noSelection ? 0 : 8;
            selectedVisibility = hasSelection ? 0 : 8;
        } else {
            // placeTv is not updated in this case, so the cleared text is never shown.
            text2 = null;
        }

        // View writes happen last and in mask groups, so a change to selected alone (bit 1)
        // touches only the root layout params.
        if ((flag & 14) != 0) {
            selectedLayout.setVisibility(selectedVisibility);
            TextViewBindingAdapter.setText(placeTv, text2);
            unselectedLayout.setVisibility(emptyVisibility);
        }
        if ((flag & 12) != 0) {
            TextViewBindingAdapter.setText(bottomWeightTv, bottomWeight);
            bottomWeightTv.setVisibility(bottomVisibility);
            qtyIcon.setVisibility(centerVisibility);
            qtyView.setVisibility(centerVisibility);

            // picUrl is loaded into picIv, and R.drawable.ic_product, 10 and false are passed to
            // bindImageUrl unchanged.
            BindingAdaptersKt.bindImageUrl(picIv, picUrl, R.drawable.ic_product, 10, false);
            TextViewBindingAdapter.setText(nameTv, name);
            TextViewBindingAdapter.setText(specificationTv, specification);
            TextViewBindingAdapter.setText(topWeightTv, topWeight);
            topWeightTv.setVisibility(topVisibility);
        }
        // Layout params change only when selection or a full rebind is dirty.
        if ((flag & 9) != 0) {
            // setMargins receives 0, rootLayoutValue and three more zeros. Only rootLayoutValue
            // varies, and it follows selected.
            BindingAdaptersKt.setMargins(rootLayout, 0, rootLayoutValue, 0, 0, 0);
        }
        if ((flag & 10) != 0) {
            // A product-only change (bit 4) does not reach this write, so addressTv keeps its last
            // prompt.
            TextViewBindingAdapter.setText(addressTv, text);
        }
    }
}
