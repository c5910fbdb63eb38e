/*
 * Implements the product card binding. Each setter stores a variable, sets one dirty bit and calls
 * requestRebind; executeBindings then snapshots the bits, derives visibilities, texts, colours,
 * margins and image loads from the three flags and the ProductData, and updates only the views
 * whose mask matches. The constructor pulls 25 views out of the layout with mapBindings, clears
 * their tags and calls invalidateAll, so the first pass binds everything and attaches the two
 * inverse listeners that write edits back into the product. dirtyFlags is the only state the
 * setters and the binding pass share, and every access to it is inside synchronized(this).
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BindingAdaptersKt;
import app.util.ScreenUtils;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Binds a ProductData and three Boolean flags to the mProduct detail views. Dirty bits: 0x1
 * isSelected, 0x2 isPromoted, 0x4 isFavorite, 0x8 mProduct, 0x10 full invalidation. Each view group
 * is refreshed only when its own bit or 0x10 is set.
 */
public class ItemTallyProductBindingImpl extends ItemTallyProductBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with no binding expression, keyed by id. They take slots 20 to 24 of the 25-slot
     * bindings array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_TO_RES = new SparseIntArray();

    static {
        VIEW_ID_TO_RES.put(R.id.tableLayout, 20);
        VIEW_ID_TO_RES.put(R.id.nucleicLayout, 21);
        VIEW_ID_TO_RES.put(R.id.customsLayout, 22);
        VIEW_ID_TO_RES.put(R.id.disinfectLayout, 23);
        // Slot 20 is passed to the base constructor as its table argument, and slots 21 to 24
        // become the base fields nucleicLayout, customsLayout, disinfectLayout and
        // productDateLayout.
        VIEW_ID_TO_RES.put(R.id.productDateLayout, 24);
    }

    /**
     * bindings[0]; only its top margin is bound, from isSelected.
     */
    public final ConstraintLayout rootLayout;
    /**
     * These two fields hide the base-class fields of the same names. Here they hold bindings[11]
     * and bindings[14], while the inherited fields hold bindings[24] and bindings[23], so every
     * use inside this class, including the visibility updates in executeBindings, acts on slots 11
     * and 14.
     */
    public final LinearLayout productDateLayout;
    public final LinearLayout disinfectLayout;
    /**
     * Shows mProduct's produce date; text changes flow back through produceDateChanged.
     */
    public final TextView productDateText;
    /**
     * Shows the batch number; edits flow back through produceBatchNoChanged.
     */
    public final EditText batchNoEdit;
    /**
     * Receives the formatted region and place text built in executeBindings.
     */
    public final TextView placeText;

    /**
     * Two-way binding that copies the shown date text back into the mProduct. With no mProduct set,
     * the edit is dropped.
     */
    public InverseBindingListener produceDateChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String readText = TextViewBindingAdapter.getTextString(ItemTallyProductBindingImpl.this.productDateText);
            ProductData mProduct = ItemTallyProductBindingImpl.this.mProduct;
            boolean productJavaLangObjectNull = mProduct != null;
            if (productJavaLangObjectNull) {
                mProduct.setProduceDate(readText);
            }
        }
    };

    /**
     * Copies the batch number EditText back into the mProduct the same way. With no mProduct set,
     * the edit is dropped.
     */
    public InverseBindingListener produceBatchNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String readText = TextViewBindingAdapter.getTextString(ItemTallyProductBindingImpl.this.batchNoEdit);
            ProductData mProduct = ItemTallyProductBindingImpl.this.mProduct;
            boolean productJavaLangObjectNull = mProduct != null;
            if (productJavaLangObjectNull) {
                mProduct.setProduceBatchNo(readText);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1;

    public ItemTallyProductBindingImpl(DataBindingComponent bc, View root) {
        // The count 25 must cover the highest slot index used below, which is 24.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 25, INCLUDES, VIEW_ID_TO_RES));
    }

    /**
     * Slot indices must match the array from mapBindings, and the superclass takes its views in
     * this exact order. Several views share a type, so a swapped index would still cast without
     * error.
     */
    public ItemTallyProductBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every field.
        super(bc, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[22]
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (CheckableImageView) bindings[17]
                , (LinearLayout) bindings[23]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[21]
                , (LinearLayout) bindings[24]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TableLayout) bindings[20]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        // mapBindings found these views by their tags; the tags are cleared once each view is held
        // in a field.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.photoView.setTag(null);
        this.badgeView.setTag(null);
        this.cartView.setTag(null);
        this.favoriteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productDateLayout = (LinearLayout) bindings[11];
        this.productDateLayout.setTag(null);
        this.disinfectLayout = (LinearLayout) bindings[14];
        this.disinfectLayout.setTag(null);
        this.productDateText = (TextView) bindings[18];
        this.productDateText.setTag(null);
        this.batchNoEdit = (EditText) bindings[19];
        this.batchNoEdit.setTag(null);
        this.placeText = (TextView) bindings[9];
        this.placeText.setTag(null);
        this.imageFrame.setTag(null);
        this.arrowView.setTag(null);
        this.iconView.setTag(null);
        this.priceText.setTag(null);
        this.originText.setTag(null);
        this.tagLayout.setTag(null);
        this.rightWeightText.setTag(null);
        this.unitText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and schedules the first pass; until a pass runs, no
        // view shows product data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask that executeBindings tests, so the next pass rebinds every
            // view. It is also the only bit that attaches the text watchers, so the setters never
            // add a second watcher.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the initial -1 set before the constructor finishes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here. Only the setters and invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes to the typed setter that notifies the same id, so both paths behave the
        // same. A value of the wrong type fails the cast with a ClassCastException, and an unknown
        // id returns false without changing anything.
        if (22 == variableId) {
            setFavorite((Boolean) variable);
        } else if (24 == variableId) {
            setSelected((Boolean) variable);
        } else if (39 == variableId) {
            setProduct((ProductData) variable);
        } else if (48 == variableId) {
            setPromoted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavorite(Boolean isFavorite) {
        this.mFavorite = isFavorite;
        synchronized (this) {
            // Bit 0x4 only reaches tagLayout, so a favorite change leaves every other view
            // untouched.
            dirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property id 22.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean isSelected) {
        this.mSelected = isSelected;
        synchronized (this) {
            // Bit 0x1 only reaches rootLayout's top margin.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setProduct(ProductData mProduct) {
        this.mProduct = mProduct;
        synchronized (this) {
            // Any call, even with the same object, sets 0x8, and the next pass rereads every
            // getter. Changes made inside the product without calling this setter are not shown
            // until then.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPromoted(Boolean isPromoted) {
        this.mPromoted = isPromoted;
        synchronized (this) {
            // Bit 0x2 only reaches imageFrame's visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a bit
            // that a later pass picks up, so no change is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read once after the snapshot, and the rest of the pass works on these
        // locals.
        Boolean isSelected = this.mSelected;
        Boolean isPromoted = this.mPromoted;
        Boolean isFavorite = this.mFavorite;
        ProductData mProduct = this.mProduct;

        // 0x11 is the isSelected bit 0x1 plus the full-invalidation bit 0x10.
        long selectedDirty = dirtyFlags & 0x11L;
        int rootMarginTop;
        if (selectedDirty != 0L) {
            // safeUnbox treats a null Boolean as false, so an unset isSelected gives a top margin
            // of 0.
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 0x100L : 0x80L;
            }
            // Example: isSelected true gives 16 as rootLayout's top margin; false or null gives 0.
            // The value goes to setMargins unconverted, unlike the dpToPx call used for unitText.
            rootMarginTop = selected ? 16 : 0;
        } else {
            // Placeholder values in these else branches are never applied, because each view
            // update checks the same mask.
            rootMarginTop = 0;
        }

        long promotedDirty = dirtyFlags & 0x12L;
        int imageFrameVisibility;
        if (promotedDirty != 0L) {
            boolean promoted = ViewDataBinding.safeUnbox(isPromoted);
            if (promotedDirty != 0L) {
                dirtyFlags |= promoted ? 0x40000L : 0x20000L;
            }
            // Example: a null isPromoted unboxes to false, so imageFrame becomes GONE.
            imageFrameVisibility = promoted ? View.VISIBLE : View.GONE;
        } else {
            imageFrameVisibility = 0;
        }

        long favoriteDirty = dirtyFlags & 0x14L;
        int tagLayoutVisibility;
        if (favoriteDirty != 0L) {
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteDirty != 0L) {
                dirtyFlags |= favorite ? 0x100000000L : 0x80000000L;
            }
            // Example: isFavorite true shows tagLayout; false or null hides it with GONE.
            tagLayoutVisibility = favorite ? View.VISIBLE : View.GONE;
        } else {
            tagLayoutVisibility = 0;
        }

        // 0x18 is the product bit 0x8 plus the full-invalidation bit 0x10; the product values
        // below are derived only when one of them is set.
        long productDirty = dirtyFlags & 0x18L;
        boolean sterilized;
        boolean standardEmpty;
        int nucleinVisibility;
        int bottomWeightEditState;
        int goodbillVisibility;
        String basePlace;
        int noNucleinVisibility;
        boolean hasNum;
        String goodbillPic;
        int certificationVisibility;
        String picUrl;
        int noGoodbillVisibility;
        int topWeightColor;
        String name;
        int topWeightMargin;
        int rightWeightVisibility;
        String bottomWeight;
        String rightWeight;
        String topWeight;
        String nucleinPic;
        int bottomWeightColor;
        String produceBatchNo;
        String produceDate;
        boolean edit;
        String standard;
        if (productDirty != 0L) {
            int num;
            CabbageBaseData certification;
            int sterilize;
            // A null mProduct reads as empty: null strings, num 0, sterilize 0 and edit false. Then
            // hasNum is false and the layouts for missing pictures show.
            if (mProduct != null) {
                name = mProduct.getName();
                num = mProduct.getNum();
                picUrl = mProduct.getPicUrl();
                goodbillPic = mProduct.getGoodbillPic();
                certification = mProduct.getCertification();
                rightWeight = mProduct.getRightWeight();
                produceDate = mProduct.getProduceDate();
                bottomWeight = mProduct.getBottomWeight();
                edit = mProduct.isEdit();
                standard = mProduct.getStandard();
                sterilize = mProduct.getSterilize();
                nucleinPic = mProduct.getNucleinPic();
                produceBatchNo = mProduct.getProduceBatchNo();
                topWeight = mProduct.getTopWeight();
            } else {
                topWeight = null;
                sterilize = 0;
                nucleinPic = null;
                name = null;
                num = 0;
                picUrl = null;
                goodbillPic = null;
                certification = null;
                rightWeight = null;
                produceDate = null;
                bottomWeight = null;
                edit = false;
                standard = null;
                produceBatchNo = null;
            }
            if (productDirty != 0L) {
                if (edit) {
                    dirtyFlags |= 0x400L | 0x4000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000000L | 0x200000000L;
                }
            }
            // Zero or a negative num gives false; a positive num later forces titleText visible.
            hasNum = num > 0;
            boolean goodbillEmpty = TextUtils.isEmpty(goodbillPic);
            boolean hasCertification = certification != null;
            boolean rightWeightEmpty = TextUtils.isEmpty(rightWeight);
            // Passed to setSizeAndClick for titleText: -1 in edit mode, 0 otherwise.
            bottomWeightEditState = edit ? -1 : 0;
            // Colours are resolved through the views' resources: edit mode gives unitText
            // colorPrimary and titleText colorC9C9C9, and otherwise color333333 and color8A8A8E.
            topWeightColor = ViewDataBinding.getColorFromResource(unitText,
                    edit ? R.color.colorPrimary : R.color.color333333);
            if (edit) {
                bottomWeightColor = ViewDataBinding.getColorFromResource(titleText, R.color.colorC9C9C9);
            } else {
                bottomWeightColor = ViewDataBinding.getColorFromResource(titleText, R.color.color8A8A8E);
            }
            standardEmpty = TextUtils.isEmpty(standard);
            // Only a sterilize value of exactly 1 checks favoriteButton; any other value leaves it
            // unchecked.
            sterilized = sterilize == 1;
            boolean nucleinPicEmpty = TextUtils.isEmpty(nucleinPic);
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasNum ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (goodbillEmpty) {
                    dirtyFlags |= 0x10000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasCertification ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= rightWeightEmpty ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= standardEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (nucleinPicEmpty) {
                    dirtyFlags |= 0x40L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800L;
                }
            }
            String districtname;
            String provincename;
            String cityname;
            String placename;
            if (certification != null) {
                provincename = certification.getProvincename();
                placename = certification.getPlacename();
                cityname = certification.getCityname();
                districtname = certification.getDistrictname();
            } else {
                provincename = null;
                cityname = null;
                districtname = null;
                placename = null;
            }
            // With a goodbill picture, photoView and badgeView show and disinfectLayout hides;
            // without one, the reverse.
            goodbillVisibility = goodbillEmpty ? View.GONE : View.VISIBLE;
            noGoodbillVisibility = goodbillEmpty ? View.VISIBLE : View.GONE;
            // A null certification hides contentLayout and leaves every place part null.
            certificationVisibility = hasCertification ? View.VISIBLE : View.GONE;
            boolean hasRightWeight = !rightWeightEmpty;
            if (rightWeightEmpty) {
                topWeightMargin = 0;
            } else {
                // unitText gets the 6 dp margin only when rightWeight is non-empty, the same
                // condition that shows rightWeightText.
                topWeightMargin = ScreenUtils.dpToPx(6);
            }
            // With no nuclein picture, cartView and arrowView hide and productDateLayout shows
            // instead.
            if (nucleinPicEmpty) {
                nucleinVisibility = View.GONE;
            } else {
                nucleinVisibility = View.VISIBLE;
            }
            noNucleinVisibility = nucleinPicEmpty ? View.VISIBLE : View.GONE;
            String provinceCity = provincename + cityname;
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasRightWeight ? 0x10000000L : 0x8000000L;
            }
            rightWeightVisibility = hasRightWeight ? View.VISIBLE : View.GONE;
            // Example: province "A", city "B" and a null district give "ABnull", which becomes
            // "AB" below.
            String region = provinceCity + districtname;
            // Missing region parts are concatenated as "null"; strip them and the "all" placeholder
            String regionText;
            if (region != null) {
                regionText = region.replace("null", "");
            } else {
                regionText = null;
            }
            String regionName = regionText != null ? regionText.replace("\u5168\u90e8", "") : null;
            // Only the region part is cleaned; placename is passed to the format as read.
            basePlace = String.format(placeText.getResources().getString(R.string.text_base_place), regionName, placename);
        } else {
            bottomWeightEditState = 0;
            bottomWeight = null;
            nucleinVisibility = 0;
            certificationVisibility = 0;
            noGoodbillVisibility = 0;
            produceDate = null;
            sterilized = false;
            bottomWeightColor = 0;
            produceBatchNo = null;
            goodbillPic = null;
            hasNum = false;
            noNucleinVisibility = 0;
            goodbillVisibility = 0;
            topWeightMargin = 0;
            topWeightColor = 0;
            topWeight = null;
            rightWeightVisibility = 0;
            rightWeight = null;
            edit = false;
            standard = null;
            name = null;
            picUrl = null;
            nucleinPic = null;
            basePlace = null;
            standardEmpty = false;
        }

        // Uses the same 0x18 mask as the product block, so this block runs exactly when
        // standardEmpty, hasNum and edit were freshly computed.
        long standardDirty = dirtyFlags & 0x18L;
        int bottomWeightVisibility;
        if (standardDirty != 0L) {
            if (standardEmpty) {
                // An empty or null standard shows the text_none_specification string instead.
                standard = originText.getResources().getString(R.string.text_none_specification);
            }
            // A positive num forces titleText visible even when isEdit is false. This runs after
            // the colours and the edit state were computed, so those still follow isEdit alone.
            if (hasNum) {
                edit = true;
            }
            if (standardDirty != 0L) {
                dirtyFlags |= edit ? 0x4000L : 0x2000L;
            }
            // Example: isEdit false with num 3 makes titleText VISIBLE, but it keeps the non-edit
            // colour color8A8A8E and edit state 0.
            bottomWeightVisibility = edit ? View.VISIBLE : View.GONE;
        } else {
            standard = null;
            bottomWeightVisibility = 0;
        }

        // Product-driven views, also refreshed on full invalidation.
        if ((dirtyFlags & 0x18L) != 0L) {
            // Everything below is applied in one block, so a product change refreshes all of these
            // views together, whichever values changed.
            this.contentLayout.setVisibility(certificationVisibility);
            TextViewBindingAdapter.setText(this.titleText, bottomWeight);
            this.titleText.setTextColor(bottomWeightColor);
            this.titleText.setVisibility(bottomWeightVisibility);
            BindingAdaptersKt.setSizeAndClick(this.titleText, bottomWeightEditState, 0, null);
            this.photoView.setVisibility(goodbillVisibility);
            BindingAdaptersKt.bindImageUrl(this.photoView, goodbillPic, 0, 10, false);
            this.badgeView.setVisibility(goodbillVisibility);
            this.cartView.setVisibility(nucleinVisibility);
            // The checked state comes from sterilized; isFavorite plays no part here.
            BindingAdaptersKt.setChecked(this.favoriteButton, sterilized);
            // These two calls use this class's own fields, bindings[11] and bindings[14].
            this.productDateLayout.setVisibility(noNucleinVisibility);
            this.disinfectLayout.setVisibility(noGoodbillVisibility);
            // On the first pass this text is set before the watcher is attached further down, so
            // the initial value is not written back into the product.
            TextViewBindingAdapter.setText(this.productDateText, produceDate);
            TextViewBindingAdapter.setText(this.batchNoEdit, produceBatchNo);
            TextViewBindingAdapter.setText(this.placeText, basePlace);
            this.arrowView.setVisibility(nucleinVisibility);
            BindingAdaptersKt.bindImageUrl(this.arrowView, nucleinPic, 0, 10, false);
            // iconView is the only image bound with a non-zero drawable argument,
            // R.drawable.ic_product.
            BindingAdaptersKt.bindImageUrl(this.iconView, picUrl, R.drawable.ic_product, 10, false);
            TextViewBindingAdapter.setText(this.priceText, name);
            TextViewBindingAdapter.setText(this.originText, standard);
            TextViewBindingAdapter.setText(this.rightWeightText, rightWeight);
            this.rightWeightText.setVisibility(rightWeightVisibility);
            TextViewBindingAdapter.setText(this.unitText, topWeight);
            this.unitText.setTextColor(topWeightColor);
            BindingAdaptersKt.setMargins(this.unitText, 0, 0, 0, topWeightMargin, 0);
        }
        if ((0x11L & dirtyFlags) != 0L) {
            // Example: with bit 0x1 set and isSelected true, rootLayout's second setMargins
            // argument is 16.
            BindingAdaptersKt.setMargins(this.rootLayout, 0, rootMarginTop, 0, 0, 0);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Runs only on full invalidation, so each field gets its change listener once. Edits
            // then flow through the inverse listeners above into the current mProduct.
            TextViewBindingAdapter.setTextWatcher(this.productDateText, null, null, null, produceDateChanged);
            BindingAdaptersKt.bindEditText(this.batchNoEdit, null, this.produceBatchNoChanged, null, false, 0, false, 0, 0);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            // Runs only for bit 0x2 or 0x10, so a product change never touches imageFrame.
            this.imageFrame.setVisibility(imageFrameVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Runs only for bit 0x4 or 0x10, so tagLayout changes with the favorite flag alone.
            this.tagLayout.setVisibility(tagLayoutVisibility);
        }
    }
}
