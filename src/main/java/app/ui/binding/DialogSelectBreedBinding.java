/*
 * Abstract binding base for one breed row. It holds an ImageView, a MaxHeightRecyclerView and a
 * name TextView, plus the Breed model that subclasses push into the views through setBreed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.Breed;
import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView;

/**
 * Base binding for one breed entry: an image, a name, and a height-capped recycler of specs.
 */
public abstract class DialogSelectBreedBinding  extends ViewDataBinding {
    public Breed breed;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaxHeightRecyclerView specRecycler;

    @NonNull
    public final TextView nameText;

    public DialogSelectBreedBinding(Object component, View view, int payloadCount, ImageView img,
                           MaxHeightRecyclerView recycler, TextView nameTv) {
        // payloadCount is passed through as the superclass's count of observable local fields.
        super(component, view, payloadCount);

        // Arguments are stored in order, img, recycler, nameTv, into the matching fields.
        this.imageView = img;
        this.specRecycler = recycler;
        this.nameText = nameTv;
    }

    /**
     * Concrete binding stores the breed and rebinds the views.
     */
    public abstract void setBreed(Breed breed);
}
