/*
 * Declares the abstract binding for an inspection result row. It holds the title and content
 * TextViews passed in by the subclass, plus a public InspectionResult and a Boolean flag that the
 * subclass's setters store and its rebind reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.InspectionResult;

/**
 * Base for a title and content row bound to an InspectionResult. setFlag stores into flagValue, so
 * the setter and field names differ.
 */
public abstract class ItemDetectBreedBinding extends ViewDataBinding {

    public ItemDetectBreedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public final TextView titleView;
    public final TextView contentView;
    public InspectionResult inspectionResult;
    /**
     * Boxed, so it can be null, and the subclass unboxes it.
     */
    public Boolean flagValue;

    public abstract void setInspectionResult(InspectionResult inspectionResult);

    public abstract void setFlag(Boolean flag);

}
