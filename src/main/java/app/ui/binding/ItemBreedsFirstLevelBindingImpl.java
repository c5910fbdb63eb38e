/*
 * Binds a first-level breed row: the breed's name goes to nameText, and the selected flag picks
 * the text color and the container's background color. Each setter stores its field, sets its own
 * dirty bit, notifies and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose mask matches, so setBreed alone touches only the text
 * and setSelected alone touches only the two colors.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Breed;

/**
 * Binds one Breed and a selected flag to a list row. Dirty bits: 0x1 breed, 0x2 selected, 0x4 full
 * rebind. A branch runs when its own bit or 0x4 is set.
 */
public class ItemBreedsFirstLevelBindingImpl extends ItemBreedsFirstLevelBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so both slots come
     * from binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout container;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 goes to setBreed and id 20 goes to setSelected, and any other id returns false. The
        // casts throw ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (5 == variableId) {
            setBreed((Breed) variable);
        } else if (20 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBreed(@Nullable Breed var) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value.
        this.mBreed = var;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean var) {
        // Null is stored as given. executeBindings later turns it into false through safeUnbox.
        this.mSelected = var;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 20, matching the id that setVariable routes here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ItemBreedsFirstLevelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, 1 is the name text view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBreedsFirstLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        // Slot 0 is the FrameLayout root, whose background follows the selected state.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is non-zero from the field initializer until the first executeBindings, and
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 alone is enough because
                // the 0x5 and 0x6 masks both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs after this sets a new bit and
            // schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String breedNamebreed = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;
        // Each field is read once into a local, so every check below in this pass sees the same
        // value.
        java.lang.Boolean selected = mSelected;
        int selectedNameTextAndroidColorColor333333AndroidColorColor999999 = 0;
        int breedItemBreedItemContainerAndroidColorColorWhiteAndroidColorColorBackgroundViewGroup = 0;
        Breed breed = mBreed;

        // 0x5 is breed (0x1) or full rebind (0x4). A null breed leaves the name null, so the text
        // is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (breed != null) {
                    // read breed.name
                    breedNamebreed = breed.getName();
                }
        }
        // 0x6 is selected (0x2) or full rebind. safeUnbox maps a null selected to false, so null
        // shows the unselected colors.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                androidDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Repeats the enclosing test, so it is always true inside this block.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSelected) {
                        // These bits only mark which branch was taken in the local copy. No later
                        // check reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read selected? @color/color333333:@color/color999999
                selectedNameTextAndroidColorColor333333AndroidColorColor999999 = androidDatabindingViewDataBindingSafeUnboxSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.color333333) : androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.color999999);
                // read selected? @color/colorWhite:@color/colorBackground
                breedItemBreedItemContainerAndroidColorColorWhiteAndroidColorColorBackgroundViewGroup = androidDatabindingViewDataBindingSafeUnboxSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.colorBackground);
        }
        // Example: setSelected(true) alone sets only 0x2. Since 0x2 & 0x5 is zero, the name is
        // left untouched, while 0x2 & 0x6 is non-zero, so both colors are recomputed and applied.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.nameText, breedNamebreed);
        }
        // Selected gives a colorWhite background with color333333 text. Unselected gives
        // colorBackground with color999999.
        if ((dirtyFlags & 0x6L) != 0) {

                // The color int is wrapped as a drawable for the background, while the text color
                // is applied directly as an int.
                ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(breedItemBreedItemContainerAndroidColorColorWhiteAndroidColorColorBackgroundViewGroup));
                this.nameText.setTextColor(selectedNameTextAndroidColorColor333333AndroidColorColor999999);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
