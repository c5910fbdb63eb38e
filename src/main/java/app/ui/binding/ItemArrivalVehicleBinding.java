/*
 * Declares the view handles and the mSelected and mVehicle variables for one vehicle row, and
 * leaves both setters abstract so a subclass decides how a change is flagged and rebound. The
 * constructor passes the component, root and observable count to ViewDataBinding and keeps three
 * views. The LinearLayout argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ArrivalVehicleData;

/**
 * Abstract binding for one vehicle row; a concrete subclass implements the two setters below.
 */
public abstract class ItemArrivalVehicleBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is a possible state separate from true and false.
   */
  public Boolean mSelected;

  /**
   * Read by the subclass on each rebind. A null value is allowed and shows an empty row.
   */
  public ArrivalVehicleData mVehicle;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public ItemArrivalVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layout, TextView title, TextView subtitle) {
    // The local field count sizes how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setVehicle(ArrivalVehicleData vehicle);
}
