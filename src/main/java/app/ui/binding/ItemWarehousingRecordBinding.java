/*
 * Declares the three text views of a record row and the slot for its WarehousingRecordData. A
 * subclass implements setRecord and the binding pass that writes the record's values into these
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.WarehousingRecordData;

/**
 * Abstract binding for one warehousing record row with date, name and count text; the record
 * arrives through setRecord.
 */
public abstract class ItemWarehousingRecordBinding extends ViewDataBinding {
  public WarehousingRecordData mRecord;

  public final TextView dateText;

  public final TextView nameText;

  public final TextView countText;

  public ItemWarehousingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView nameText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.nameText = nameText;
    this.countText = countText;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind. The views change only on
   * the next binding pass.
   */
  public abstract void setRecord(WarehousingRecordData record);
}
