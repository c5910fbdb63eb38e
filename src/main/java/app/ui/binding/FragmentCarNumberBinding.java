/*
 * Holds references to the panels and layouts of a vehicle number keyboard, so callers can reach
 * them after inflation. The constructor only copies the views it is given into final fields, and
 * nothing here reacts to data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.keyboard.VehicleDigitalPanel;
import com.zalvemex.cabbagelib.view.keyboard.VehicleNumInputPanel;
import com.zalvemex.cabbagelib.view.keyboard.VehicleProvincePanel;

/**
 * binding base for a vehicle keyboard with digit, number-input and province panels plus a
 * container and footer. No variables are declared, so there is nothing to set beyond the views.
 */
public abstract class FragmentCarNumberBinding extends ViewDataBinding {

    /**
     * All five view fields are assigned once in the constructor and never reassigned, so they stay
     * tied to the layout that was inflated.
     */
    public final LinearLayout container;
    public final VehicleDigitalPanel digitalPanel;
    public final VehicleNumInputPanel numInputPanel;
    public final VehicleProvincePanel provincePanel;
    public final LinearLayout footer;

    /**
     * scrollView is accepted but not stored.
     */
    public FragmentCarNumberBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  NestedScrollView scrollView,
                                  LinearLayout container,
                                  VehicleDigitalPanel digitalPanel,
                                  VehicleNumInputPanel numInputPanel,
                                  VehicleProvincePanel provincePanel, LinearLayout footer) {
        // The local field count goes to ViewDataBinding, which uses it to size its table of
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.digitalPanel = digitalPanel;
        this.numInputPanel = numInputPanel;
        this.provincePanel = provincePanel;
        this.footer = footer;
    }


}
