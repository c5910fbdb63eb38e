/*
 * Declares the abstract binding for a checklist group of an inspection list. It keeps the add row,
 * the base layout, the breed RecyclerView, the clear icon and two line views as final fields, plus
 * a public InspectionProductList that the subclass reads when it rebinds. The subclass passes the
 * views in from its binding slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.InspectionProductList;

/**
 * Base for an inspection checklist group: its base, its breeds and the add row, with the
 * inspectionList variable.
 */
public abstract class ItemChecklistBreedBinding extends ViewDataBinding {

    public final LinearLayout addLayout;
    public final LinearLayout baseLayout;
    public final RecyclerView breedRecycler;
    public final ImageView clearIv;
    public final View divider;
    public final View line1;

    public InspectionProductList inspectionList;

    /**
     * The views are stored exactly as given, in the order the subclass casts them from its slots.
     */
    public ItemChecklistBreedBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout addLayout, LinearLayout baseLayout, RecyclerView breedRecycler,
                                 ImageView clearIv, View divider, View line1) {
        super(bindingComponent, root, localFieldCount);
        this.addLayout = addLayout;
        this.baseLayout = baseLayout;
        this.breedRecycler = breedRecycler;
        this.clearIv = clearIv;
        this.divider = divider;
        this.line1 = line1;
    }

    public abstract void setInspectionList(InspectionProductList inspectionList);
}
