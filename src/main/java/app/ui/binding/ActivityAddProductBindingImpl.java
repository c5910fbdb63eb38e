/*
 * Turns AddProductViewModel state into the product form's views and sends text edits and taps back
 * to the presenter and the click listener. setPresenter, setClickListener and the onChange
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads each observable the presenter exposes, re-registers it in its slot
 * so that later changes arrive through onFieldChange, and writes only the views whose masks match.
 * dirtyFlags is shared between these callers and is read and written inside synchronized(this).
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdaptersKt;
import app.ui.product.vm.AddProductViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CabbageBaseData;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the product detail layout. Every pending change is one bit in dirtyFlags. Bits 1 to
 * 1024 belong to the observed presenter fields, and each bit equals 1 << localFieldId. 0x800 means
 * the click listener was set, 0x1000 that the presenter was set, and 0x2000 that invalidateAll
 * ran.
 */
public class ActivityAddProductBindingImpl extends ActivityAddProductBinding  {

    /**
     * With no included layouts, mapBindings has nothing to resolve beyond the tagged views and
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their index in the bindings array. mapBindings stores each view
     * with one of these ids at the given index, right after the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.photoLayout, 15);
        sViewsWithIds.put(R.id.moreSpecificationLayout, 16);
        sViewsWithIds.put(R.id.specificationRecycler, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.productUnitTv, 19);
        sViewsWithIds.put(R.id.weightLayout, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.otherTv, 22);
    }
    // variables
    @Nullable
    public DescriptionWatcher descriptionWatcher;
    /**
     * Each watcher is created the first time a rebind sees a non-null presenter, and then kept.
     * Later rebinds call setValue on the same object to point it at the current presenter, so a
     * view keeps one watcher instance.
     */
    @Nullable
    public TitleWatcher titleWatcher;
    @Nullable
    public SecondaryWatcher secondaryWatcher;
    @Nullable
    public ClickListenerWrapper clickWrapper;
    @Nullable
    public ContentWatcher contentWatcher;
    // State variables
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    /**
     * Inflation entry point. mapBindings walks root once and collects every bound view into one
     * array, which the other constructor unpacks by index.
     */
    public ActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 23 slots (0 to 22). Tagged views fill 0 to 12 and sViewsWithIds fills 13
        // to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast relies on two things: the array index must match the layout tags and
     * sViewsWithIds, and the argument order must match the superclass parameter list. Index 0 is
     * the root ConstraintLayout. The superclass takes no parameter for it, so it is kept here as
     * rootLayout3.
     */
    public ActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed-field slots, matching localFieldIds 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11, (LinearLayout) bindings[1], (ClickableItemView) bindings[7],
                (ClickableItemView) bindings[3], (ClickableItemView) bindings[4], (ClickableItemView) bindings[8],
                (MaterialButton) bindings[12], (View) bindings[18], (View) bindings[21], (LinearLayout) bindings[16],
                (TextView) bindings[6], (TextView) bindings[22], (ImageView) bindings[2],
                (RelativeLayout) bindings[15], (TextView) bindings[19], (ClickableItemView) bindings[11],
                (NestedScrollView) bindings[14], (RecyclerView) bindings[17], (ClickableItemView) bindings[5],
                (Toolbar) bindings[13], (EditText) bindings[9], (LinearLayout) bindings[20],
                (TextView) bindings[10]);
        // Clears the tags that mapBindings used to find these views.
        addPhotoLayout.setTag(null);
        baseInfoItem.setTag(null);
        breedItem.setTag(null);
        brandItem.setTag(null);
        unitItem.setTag(null);
        submitButton.setTag(null);
        rootLayout3 = (ConstraintLayout) bindings[0];
        rootLayout3.setTag(null);
        moreView.setTag(null);
        productImage.setTag(null);
        pNoItem.setTag(null);
        standardItem.setTag(null);
        weightEdit.setTag(null);
        weightUnitTv.setTag(null);
        // Tags the root view with this binding, which lets the library find the binding again from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Each block runs only when its mask hits dirtyFlags. Every presenter-derived mask contains
     * 0x3000, so a new presenter or invalidateAll refreshes all of them. Example: onChangeUnit
     * sets 8, so of the field blocks only the 0x3008 one (pNo) runs.
     */
    @Override
    public void executeBindings() {
        // This local shadows the field of the same name. From here on, unqualified dirtyFlags
        // means the snapshot, which is why the extra bits set later stay local.
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during this pass sets its bit
        // again and is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into locals so the whole pass uses one listener and one presenter.
        View.OnClickListener clickListener = this.clickListener;
        AddProductViewModel presenter = this.presenter;
        ClickListenerWrapper itemClickListener;
        // 0x2800 is listener-set or invalidateAll. A null listener leaves itemClickListener null,
        // which clears the click handlers below.
        if ((dirtyFlags & 0x2800L) != 0L && clickListener != null) {
            // The wrapper outlives a single pass. Views keep the same listener object while the
            // target it forwards to is swapped, so replacing the listener needs no new object.
            ClickListenerWrapper wrapper = clickWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                clickWrapper = wrapper;
            }
            itemClickListener = wrapper.setListener(clickListener);
        } else {
            itemClickListener = null;
        }
        // Every local below gets a value on each path, zero or null when its block is skipped.
        // Those defaults never reach a view, because each write block at the end tests a mask that
        // is only hit when the block computing its value ran.
        TitleWatcher standardWatcher;
        boolean noBaseData;
        SecondaryWatcher brandWatcher;
        String standardText;
        int unitColor;
        int submitVisibility;
        String weightUnitText;
        String unitText;
        String breedName;
        int breedColor;
        String brandText;
        boolean inputEnabled;
        int addPhotoVisibility;
        DescriptionWatcher pNoWatcher;
        String picUrl;
        CabbageBaseData baseData;
        String pNoText;
        int imageVisibility;
        ContentWatcher weightWatcher;
        String weightText;
        // 0x37ff covers bits 0 to 10 plus presenter and invalidateAll, but not the listener bit. A
        // listener-only change takes the else branch and touches no presenter-derived view.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            // Slot 3 feeds pNoItem. Its text comes from getPNo, and edits in the item go back
            // through DescriptionWatcher to onPNoChanged.
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<String> pNoData;
                if (presenter != null) {
                    // The watcher object is created once and reused. Later rebinds only swap its
                    // target presenter.
                    DescriptionWatcher watcher = descriptionWatcher;
                    if (watcher == null) {
                        watcher = new DescriptionWatcher();
                        descriptionWatcher = watcher;
                    }
                    pNoWatcher = watcher.setValue(presenter);
                    pNoData = presenter.getPNo();
                } else {
                    pNoWatcher = null;
                    pNoData = null;
                }
                // Registers slot 3 on the current field. A null field drops the old registration,
                // so a replaced presenter's field no longer marks this binding dirty.
                updateRegistration(3, pNoData);
                if (pNoData != null) {
                    pNoText = pNoData.get();
                } else {
                    pNoText = null;
                }
            } else {
                pNoWatcher = null;
                pNoText = null;
            }
            // Slot 0, getWeightUnit, gives only the text of weightUnitTv. No watcher is built for
            // it, because that view is read and tapped, not typed into.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<String> weightUnitData;
                if (presenter != null) {
                    weightUnitData = presenter.getWeightUnit();
                } else {
                    weightUnitData = null;
                }
                updateRegistration(0, weightUnitData);
                if (weightUnitData != null) {
                    weightUnitText = weightUnitData.get();
                } else {
                    weightUnitText = null;
                }
            } else {
                weightUnitText = null;
            }
            // Slot 7, getStandard, gives the text of standardItem, and its TitleWatcher is
            // retargeted in the same step, so the text and the edit target always come from one
            // presenter.
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<String> standardData;
                if (presenter != null) {
                    TitleWatcher watcher = titleWatcher;
                    if (watcher == null) {
                        watcher = new TitleWatcher();
                        titleWatcher = watcher;
                    }
                    standardWatcher = watcher.setValue(presenter);
                    standardData = presenter.getStandard();
                } else {
                    standardWatcher = null;
                    standardData = null;
                }
                updateRegistration(7, standardData);
                if (standardData != null) {
                    standardText = standardData.get();
                } else {
                    standardText = null;
                }
            } else {
                standardWatcher = null;
                standardText = null;
            }
            // Slot 1, getWeight, gives only the text of weightEdit. The watcher for that field is
            // handled separately under 0x3000, so a weight change does not touch it.
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> weightData;
                if (presenter != null) {
                    weightData = presenter.getWeight();
                } else {
                    weightData = null;
                }
                updateRegistration(1, weightData);
                if (weightData != null) {
                    weightText = weightData.get();
                } else {
                    weightText = null;
                }
            } else {
                weightText = null;
            }
            // Slot 2, getName, gives the brandItem text and retargets SecondaryWatcher, so edits
            // in brandItem reach onNameChanged.
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> brandData;
                if (presenter != null) {
                    brandData = presenter.getName();
                    SecondaryWatcher watcher = secondaryWatcher;
                    if (watcher == null) {
                        watcher = new SecondaryWatcher();
                        secondaryWatcher = watcher;
                    }
                    brandWatcher = watcher.setValue(presenter);
                } else {
                    brandData = null;
                    brandWatcher = null;
                }
                updateRegistration(2, brandData);
                if (brandData != null) {
                    brandText = brandData.get();
                } else {
                    brandText = null;
                }
            } else {
                brandText = null;
                brandWatcher = null;
            }
            // Example: onChangeImages sets 16, so the snapshot holds 0x10. It hits 0x37ff and
            // 0x3010 but no other field mask, so only base data is reread and re-registered in
            // slot 4, and later only baseInfoItem is rebound.
            long baseDataDirty = dirtyFlags & 0x3010L;
            if (baseDataDirty != 0L) {
                ObservableField baseDataData;
                if (presenter != null) {
                    baseDataData = presenter.getBaseData();
                } else {
                    baseDataData = null;
                }
                updateRegistration(4, baseDataData);
                if (baseDataData != null) {
                    baseData = (CabbageBaseData) baseDataData.get();
                } else {
                    baseData = null;
                }
                // The branch bits set below exist only on the local copy, never in the field.
                noBaseData = baseData == null;
                if (baseDataDirty != 0L) {
                    if (noBaseData) {
                        // 0x10000 gates the address formatting further down, so that text is built
                        // only when base data exists.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                baseData = null;
                noBaseData = false;
            }
            // 0x3520 adds the unit (0x100) and breed (0x400) bits to inputEnabled (0x20). Their
            // text colors depend on inputEnabled, so those items rebind whenever it changes.
            if ((dirtyFlags & 0x3520L) != 0L) {
                ObservableBoolean enabledData;
                if (presenter != null) {
                    enabledData = presenter.getOutOfStock();
                } else {
                    enabledData = null;
                }
                updateRegistration(5, enabledData);
                if (enabledData != null) {
                    inputEnabled = enabledData.get();
                } else {
                    // A null presenter counts as input disabled.
                    inputEnabled = false;
                }
                if ((dirtyFlags & 0x3120L) != 0L) {
                    dirtyFlags |= inputEnabled ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x3420L) != 0L) {
                    dirtyFlags |= inputEnabled ? 8388608L : 4194304L;
                }
                // Enabled items use color666666 and disabled ones use colorCCCCCC.
                if ((dirtyFlags & 0x3120L) != 0L) {
                    if (inputEnabled) {
                        unitColor = ViewDataBinding.getColorFromResource(unitItem, R.color.color666666);
                    } else {
                        unitColor = ViewDataBinding.getColorFromResource(unitItem, R.color.colorCCCCCC);
                    }
                } else {
                    unitColor = 0;
                }
                if ((dirtyFlags & 0x3420L) != 0L) {
                    if (inputEnabled) {
                        breedColor = ViewDataBinding.getColorFromResource(breedItem, R.color.color666666);
                    } else {
                        breedColor = ViewDataBinding.getColorFromResource(breedItem, R.color.colorCCCCCC);
                    }
                } else {
                    breedColor = 0;
                }
            } else {
                inputEnabled = false;
                unitColor = 0;
                breedColor = 0;
            }
            // Slot 6 is the only LiveData in the binding. Its boolean decides only the visibility
            // of submitButton.
            long loadingDirty = dirtyFlags & 0x3040L;
            if (loadingDirty != 0L) {
                LiveData loadingData;
                if (presenter != null) {
                    loadingData = presenter.getLoading();
                } else {
                    loadingData = null;
                }
                // loading is a LiveData, so it goes through the LiveData registration rather than
                // updateRegistration.
                updateLiveDataRegistration(6, loadingData);
                // safeUnbox turns a null LiveData value into false.
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 33554432L : 16777216L;
                }
                // The submit button is VISIBLE (0) only while loading holds true. A false or null
                // value makes it GONE (8).
                if (!loading) {
                    submitVisibility = 8;
                } else {
                    submitVisibility = 0;
                }
            } else {
                submitVisibility = 0;
            }
            // The weight watcher depends only on the presenter, so it is rebuilt just on presenter
            // change or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0L && presenter != null) {
                ContentWatcher watcher = contentWatcher;
                if (watcher == null) {
                    watcher = new ContentWatcher();
                    contentWatcher = watcher;
                }
                weightWatcher = watcher.setValue(presenter);
            } else {
                weightWatcher = null;
            }
            // This mask includes the inputEnabled bit because unitItem is bound with both text and
            // enabled state at once.
            if ((dirtyFlags & 0x3120L) != 0L) {
                // Slot 8, getUnit, gives the text of unitItem. It is read with the same mask as
                // the inputEnabled block, because that item is bound with text, color and enabled
                // state in one call.
                ObservableField<String> unitData;
                if (presenter != null) {
                    unitData = presenter.getUnit();
                } else {
                    unitData = null;
                }
                updateRegistration(8, unitData);
                String unit;
                if (unitData != null) {
                    unit = unitData.get();
                } else {
                    unit = null;
                }
                if (unit != null) {
                    // The escaped unit string is replaced with "kg". A null unit stays null.
                    unitText = unit.replace("\u5343\u514b", "kg");
                } else {
                    unitText = null;
                }
            } else {
                unitText = null;
            }
            // Example: picUrl "" or null gives noPicture true, so addPhotoVisibility is 0
            // (VISIBLE) and imageVisibility is 8 (GONE). A non-empty URL gives 8 and 0 instead.
            long picUrlDirty = dirtyFlags & 0x3200L;
            if (picUrlDirty != 0L) {
                ObservableField<String> picUrlData;
                if (presenter != null) {
                    picUrlData = presenter.getPicUrl();
                } else {
                    picUrlData = null;
                }
                updateRegistration(9, picUrlData);
                if (picUrlData != null) {
                    picUrl = picUrlData.get();
                } else {
                    picUrl = null;
                }
                // Both a null and an empty URL count as no picture.
                boolean noPicture = TextUtils.isEmpty(picUrl);
                if (picUrlDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (noPicture) {
                        flags = dirtyFlags | 0x8000L;
                        extraFlags = 524288L;
                    } else {
                        flags = dirtyFlags | 0x4000L;
                        extraFlags = 262144L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Exactly one of the add-photo prompt and the product image is visible: prompt
                // shown with no picture, image shown with one.
                addPhotoVisibility = noPicture ? 0 : 8;
                if (noPicture) {
                    imageVisibility = 8;
                } else {
                    imageVisibility = 0;
                }
            } else {
                picUrl = null;
                addPhotoVisibility = 0;
                imageVisibility = 0;
            }
            // Slot 10, getBreedName, gives the text of breedItem. It shares the 0x400 bit with
            // breedColor, so a name change also recomputes the color from the current
            // inputEnabled.
            if ((dirtyFlags & 0x3420L) != 0L) {
                ObservableField<String> breedData;
                if (presenter != null) {
                    breedData = presenter.getBreedName();
                } else {
                    breedData = null;
                }
                updateRegistration(10, breedData);
                if (breedData != null) {
                    breedName = breedData.get();
                } else {
                    breedName = null;
                }
            } else {
                breedName = null;
            }
        } else {
            baseData = null;
            picUrl = null;
            inputEnabled = false;
            submitVisibility = 0;
            addPhotoVisibility = 0;
            weightWatcher = null;
            imageVisibility = 0;
            pNoWatcher = null;
            brandText = null;
            standardWatcher = null;
            unitText = null;
            weightText = null;
            pNoText = null;
            noBaseData = false;
            breedName = null;
            breedColor = 0;
            standardText = null;
            weightUnitText = null;
            unitColor = 0;
            brandWatcher = null;
        }
        String baseInfoText;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // The four parts fill the placeholders of text_base_info in this order: place,
            // province, city, district.
            String placename;
            String provincename;
            String cityname;
            String districtname;
            if (baseData != null) {
                placename = baseData.getPlacename();
                provincename = baseData.getProvincename();
                cityname = baseData.getCityname();
                districtname = baseData.getDistrictname();
            } else {
                districtname = null;
                placename = null;
                provincename = null;
                cityname = null;
            }
            // String.format prints a null argument as "null". Example: a null cityname puts "null"
            // into the text, and it is stripped on the next step.
            String formatted = String.format(baseInfoItem.getResources().getString(R.string.text_base_info), placename,
                    provincename, cityname, districtname);
            // drop missing parts and the "all" placeholder from the formatted address
            String withoutNull;
            if (formatted != null) {
                withoutNull = formatted.replace("null", "");
            } else {
                withoutNull = null;
            }
            if (withoutNull != null) {
                baseInfoText = withoutNull.replace("\u5168\u90e8", "");
            } else {
                baseInfoText = null;
            }
        } else {
            baseInfoText = null;
        }
        // Recomputed from the snapshot, which by now may carry extra bits. None of those is 0x10
        // or 0x3000, so this matches the base data test made earlier.
        long baseDataDirty = dirtyFlags & 0x3010L;
        // Without base data the item shows "". With base data it shows the formatted address. When
        // base data is not dirty the value is null, but then the item is not rebound.
        String baseInfo = baseDataDirty != 0L ? noBaseData ? "" : baseInfoText : null;
        // Runs only when picUrl (0x200), the presenter or invalidateAll changed, so other field
        // changes do not reload the image.
        if ((dirtyFlags & 0x3200L) != 0L) {
            addPhotoLayout.setVisibility(addPhotoVisibility);
            productImage.setVisibility(imageVisibility);
            BindingAdaptersKt.bindImageUrl(productImage, picUrl, R.drawable.ic_product, 10, false);
        }
        // Seven views get the listener through setSizeAndClick, and weightUnitTv gets it directly.
        // brandItem, pNoItem and standardItem get no click handler here. They receive text
        // watchers in their bindItemView calls instead.
        if ((0x2800L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setSizeAndClick(addPhotoLayout, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(baseInfoItem, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(breedItem, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(unitItem, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(submitButton, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(moreView, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(productImage, 0, 0, itemClickListener);
            // Passing null here removes any earlier click listener.
            weightUnitTv.setOnClickListener(itemClickListener);
        }
        if (baseDataDirty != 0L) {
            // The base info item is always bound enabled, whatever inputEnabled is.
            BindingAdaptersKt.bindItemView(baseInfoItem, true, 0, baseInfo, 0, 0, 0, 0, null, null, null, false);
        }
        // breedColor is passed for both color arguments, so both take the same enabled or disabled
        // color.
        if ((dirtyFlags & 0x3420L) != 0L) {
            BindingAdaptersKt.bindItemView(breedItem, inputEnabled, 0, breedName, breedColor, breedColor, 0, 0, null, null, null, false);
        }
        // brandItem gets its text and its watcher in one call. A presenter change swaps both
        // together, and a name edit rebinds the text with the watcher it already has.
        if ((dirtyFlags & 0x3004L) != 0L) {
            BindingAdaptersKt.bindItemView(brandItem, false, 0, brandText, 0, 0, 0, 0, null, brandWatcher, null, true);
        }
        if ((dirtyFlags & 0x3120L) != 0L) {
            BindingAdaptersKt.bindItemView(unitItem, inputEnabled, 0, unitText, unitColor, unitColor, 0, 0, null, null, null, false);
        }
        if ((0x3040L & dirtyFlags) != 0L) {
            submitButton.setVisibility(submitVisibility);
        }
        // Binds pNoItem with its text from slot 3 and with DescriptionWatcher. The remaining
        // arguments are fixed and passed unchanged to bindItemView.
        if ((dirtyFlags & 0x3008L) != 0L) {
            BindingAdaptersKt.bindItemView(pNoItem, false, 0, pNoText, 0, 0, 2, 3, null, pNoWatcher, null, true);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            BindingAdaptersKt.bindItemView(standardItem, false, 0, standardText, 0, 0, 0, 0, null, standardWatcher, null, true);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to the current text, so writing the
            // value back while the user types does not reset the cursor.
            TextViewBindingAdapter.setText(weightEdit, weightText);
        }
        // The ContentWatcher is attached only on a presenter change or invalidateAll. A weight
        // edit sets bit 2 through slot 1 and so reaches only the setText above, leaving the
        // watcher attached as it was.
        if ((0x3000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.bindEditText(weightEdit, weightWatcher, null, null, false, 0, true, 6, 2);
        }
        if ((0x3020L & dirtyFlags) != 0L) {
            // Tapping the weight unit follows inputEnabled.
            weightUnitTv.setEnabled(inputEnabled);
        }
        // Bit 1 from slot 0, the presenter bit or invalidateAll refresh this text. An
        // onChangeTitle call alone lands here.
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(weightUnitTv, weightUnitText);
        }
    }

    /**
     * Stays true while any bit, including one set by a setter on another thread, is waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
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
            // Replaces all bits with 0x2000. That bit is in every mask in executeBindings, so the
            // next pass rebinds every view.
            dirtyFlags = 8192;
        }
        // Schedules a pass instead of running the bindings inline, so the views change only when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Each case must match the slot used in updateRegistration. localFieldId n sets bit 1 <<
        // n; for example case 3 sets 8.
        switch (localFieldId) {
            // The onChange method names do not match the getters registered in each slot. Case 0
            // is the getWeightUnit field, case 1 getWeight, case 2 getName, case 3 getPNo, and so
            // on. Only the slot number links a callback to its mask.
            case 0:
                return onChangeTitle((ObservableField<String>) variable, fieldId);
            case 1:
                return onChangeDescription((ObservableField<String>) variable, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) variable, fieldId);
            case 3:
                return onChangeUnit((ObservableField<String>) variable, fieldId);
            case 4:
                return onChangeImages((androidx.databinding.ObservableParcelable<CabbageBaseData>) variable, fieldId);
            case 5:
                return onChangeLoading((ObservableBoolean) variable, fieldId);
            case 6:
                return onChangeFavorite((androidx.lifecycle.MutableLiveData<Boolean>) variable, fieldId);
            case 7:
                return onChangeBrand((ObservableField<String>) variable, fieldId);
            case 8:
                return onChangeOrigin((ObservableField<String>) variable, fieldId);
            case 9:
                return onChangePrice((ObservableField<String>) variable, fieldId);
            case 10:
                return onChangeSpec((ObservableField<String>) variable, fieldId);
        }
        // A true return lets the library request a rebind. An unknown slot returns false, so the
        // change is ignored.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 routes to setClickListener and 59 to setPresenter. These are the same ids those
        // setters pass to notifyPropertyChanged.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setPresenter((AddProductViewModel) variable);
        } else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the bit is set under the lock. A pass that takes the lock
        // and sees the bit therefore also sees the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            // 2048 is 0x800, the listener bit. It is tested only by the 0x2800 click block.
            dirtyFlags |= 2048;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AddProductViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 4096 is 0x1000. It is in every presenter-derived mask.
            dirtyFlags |= 4096;
        }
        // Tells property observers of this binding that the presenter changed, then asks for a
        // pass. The views themselves update later, in executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Slot 4 callback for the base data field. Bit 16 is tested only by the 0x3010 mask, so only
     * baseInfoItem is refreshed.
     */
    public final boolean onChangeImages(androidx.databinding.ObservableParcelable<CabbageBaseData> Images, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 callback for the weight unit field. Bit 1 reruns the 0x3001 block and the
     * weightUnitTv text write.
     */
    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback for the weight field. Bit 2 reruns only the setText on weightEdit.
     */
    public final boolean onChangeDescription(ObservableField<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback for the name field. Bit 4 rebinds brandItem.
     */
    public final boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnit(ObservableField<String> unit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 callback for the out-of-stock flag. Bit 32 is in the 0x3120, 0x3420 and 0x3020 masks,
     * so unitItem, breedItem and weightUnitTv refresh together.
     */
    public final boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 callback for the loading LiveData. Bit 64 reruns only the submitButton visibility.
     */
    public final boolean onChangeFavorite(androidx.lifecycle.MutableLiveData<Boolean> favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 callback for the standard field. Bit 128 rebinds standardItem.
     */
    public final boolean onChangeBrand(ObservableField<String> brand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 callback for the unit field. Bit 256 rebinds unitItem.
     */
    public final boolean onChangeOrigin(ObservableField<String> origin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 callback for the picture URL. Bit 512 reruns the visibility pair and the image load.
     */
    public final boolean onChangePrice(ObservableField<String> price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 callback for the breed name. Bit 1024 rebinds breedItem.
     */
    public final boolean onChangeSpec(ObservableField<String> spec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * The listener that onClick forwards to. executeBindings calls setListener only with a
         * non-null listener, so a wrapper handed to views has one set.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so views get no handler instead of a wrapper holding
         * null.
         */
        public ClickListenerWrapper setListener(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Despite the name, this forwards edits to onStandardChanged.
     */
    public static class TitleWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The presenter that receives edits. It is retargeted each time the 0x3080 block runs with
         * a non-null presenter.
         */
        public AddProductViewModel value;
        public TitleWatcher setValue(AddProductViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the view's live Editable, not a copied string.
            this.value.onStandardChanged(arg0);
        }
    }
    /**
     * Forwards edits to onPNoChanged.
     */
    public static class DescriptionWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Retargeted each time the 0x3008 block runs with a non-null presenter.
         */
        public AddProductViewModel value;
        public DescriptionWatcher setValue(AddProductViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onPNoChanged(arg0);
        }
    }
    /**
     * Forwards edits to onNameChanged.
     */
    public static class SecondaryWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Retargeted each time the 0x3004 block runs with a non-null presenter.
         */
        public AddProductViewModel value;
        public SecondaryWatcher setValue(AddProductViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onNameChanged(arg0);
        }
    }
    /**
     * Forwards weight edits to onWeightChanged. setValue(null) returns null, so no watcher is
     * attached.
     */
    public static class ContentWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Retargeted only when the presenter bit or invalidateAll is set, because the weight
         * watcher depends on no observable field.
         */
        public AddProductViewModel value;
        public ContentWatcher setValue(AddProductViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onWeightChanged(arg0);
        }
    }
}
