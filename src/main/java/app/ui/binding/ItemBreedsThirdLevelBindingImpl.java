package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.bean.Breed;

/**
 * The layout's root is the name TextView itself, so this class has no separate container field.
 */
public class ItemBreedsThirdLevelBindingImpl extends ItemBreedsThirdLevelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; the single slot holds breedNameText as the root.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ItemBreedsThirdLevelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The slot count is 1: the root view is the only slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemBreedsThirdLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root is both the bound view and the tagged root, so its tag is cleared and then set
        // again by setRootTag.
        this.breedNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is part of both masks: 0x5 for breed and 0x6
                // for favorite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so edits inside a Breed object only show after setBreed
        // or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setBreed and id 21 goes to setIsfavorite. Any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setBreed((Breed) variable);
        } else if (21 == variableId) {
            setIsfavorite((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBreed(Breed Breed) {
        this.breed = Breed;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new breed rewrites the text without touching the
            // enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsfavorite(java.lang.Boolean Favorite) {
        this.isfavorite = Favorite;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new favorite value changes only the enabled state.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 21, matching the id that setVariable routes here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every check below in this pass sees the same
        // values.
        Breed breed = this.breed;
        java.lang.Boolean favorite = this.isfavorite;
        java.lang.String breedGetName = null;
        boolean favoriteIsTrueJavaLangBooleanGetValue = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (breed != null) {
                    // read breed.name
                    breedGetName = breed.getName();
                }
        }
        // A null favorite unboxes to false, so breedNameText stays disabled until favorite is set
        // to true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(favorite)
                favoriteIsTrueJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(favorite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setIsfavorite(true) alone sets 0x2. Since 0x2 & 0x6 is non-zero, the view
            // is enabled, and since 0x2 & 0x5 is zero, the text is left as it was.
            this.breedNameText.setEnabled(favoriteIsTrueJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Without a breed the name is null and the text is cleared.
            TextViewBindingAdapter.setText(this.breedNameText, breedGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
