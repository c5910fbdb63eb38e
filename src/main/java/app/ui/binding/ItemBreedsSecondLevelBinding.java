/*
 * Holds a TextView and a RecyclerView for a breed group, together with the Breed they show. The
 * constructor hands the binding component, root and field count to ViewDataBinding and keeps the
 * two views, and subclasses implement setBreed to store mBreed and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.Breed;

/**
 * Base for a breed list with an emptyText beside the RecyclerView and one variable, breed, set
 * through setBreed.
 */
public abstract class ItemBreedsSecondLevelBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView itemRecycler;

    /**
     * Null until setBreed stores a value.
     */
    public Breed mBreed;

    /**
     * listView comes before emptyText here, the reverse of the field order.
     */
    public ItemBreedsSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = emptyText;
        this.itemRecycler = listView;
    }
    public abstract void setBreed(@Nullable Breed breed);
}
