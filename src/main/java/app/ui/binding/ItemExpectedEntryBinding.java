/*
 * Declares the views of one pre-arrival row and the PreArrivalInfo they show. A subclass passes
 * the views in from its mapped bindings array, stores the row data through setInfo and writes it
 * into the views at bind time. No text or visibility is set in this class; it only holds the
 * references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.PreArrivalInfo;

/**
 * Base binding for the pre-arrival row. Every view reference is final, set once here and never
 * reassigned, so callers may keep them.
 */
public abstract class ItemExpectedEntryBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView arrivalTimeText;

  public final AppCompatTextView arrivalStatusText;

  public final TextView carrierText;

  public final TextView routeText;

  public final AppCompatTextView noteText;

  public final ImageView photoView;

  public final TextView plateText;

  public final TextView driverText;

  public final TextView phoneText;

  public final TextView remarkText;

  /**
   * Public and read by the subclass when it binds. Assigning it directly, without setInfo, sets no
   * dirty bit in the subclass shown, so the views do not change until some other bit triggers a
   * pass.
   */
  public PreArrivalInfo mInfo;

  /**
   * The views must be passed in this order; _localFieldCount goes to the base class unchanged.
   */
  public ItemExpectedEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView arrivalTimeText, AppCompatTextView arrivalStatusText,
      TextView carrierText, TextView routeText, AppCompatTextView noteText, ImageView photoView,
      TextView plateText, TextView driverText, TextView phoneText, TextView remarkText) {
    // The view fields below are assigned only after the base constructor returns, so they are
    // still null during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrivalTimeText = arrivalTimeText;
    this.arrivalStatusText = arrivalStatusText;
    this.carrierText = carrierText;
    this.routeText = routeText;
    this.noteText = noteText;
    this.photoView = photoView;
    this.plateText = plateText;
    this.driverText = driverText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
  }

  /**
   * Left to the subclass, which decides how mInfo is stored.
   */
  public abstract void setInfo(PreArrivalInfo info);
}
