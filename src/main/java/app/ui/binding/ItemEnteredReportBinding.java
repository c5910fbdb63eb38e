/*
 * Declares the seven views and the single bound variable of an entered-arrival row, and leaves the
 * setter to a subclass. The subclass constructor passes the mapped views in parameter order, and
 * setArrivalInfo stores an item for the next binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.EnteredArrivalInfo;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for an entered-arrival card with confirm and cancel buttons. Every view argument is kept
 * as a field.
 */
public abstract class ItemEnteredReportBinding extends ViewDataBinding {


    public final TextView titleView;
    public final MaterialButton confirmButton;
    public final View dividerView;
    public final TextView timeView;
    public final TextView addressView;
    public final MaterialButton cancelButton;
    public final TextView statusView;
    /**
     * Stays null until setArrivalInfo runs. While it is null, the subclass draws its defaults,
     * such as a hidden cancel button.
     */
    public EnteredArrivalInfo arrivalInfo;

    /**
     * The argument order must match the field pairing below. For example, tvStatus becomes
     * statusView and divider becomes dividerView.
     */
    public ItemEnteredReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title, MaterialButton confirm, View divider, TextView time, TextView address, MaterialButton cancel, TextView tvStatus) {
        // _localFieldCount is passed through unchanged. The subclass gives 0 and observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.confirmButton = confirm;
        this.dividerView = divider;
        this.timeView = time;
        this.addressView = address;
        this.cancelButton = cancel;
        this.statusView = tvStatus;
    }

    /**
     * Subclasses store the info and push it into the title, time, address and status views.
     */
    public abstract void setArrivalInfo(EnteredArrivalInfo vm);


}
