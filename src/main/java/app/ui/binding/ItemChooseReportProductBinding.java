/*
 * Declares the abstract binding for a selectable report-product row: a public ReportProductData
 * slot, the name TextView and the CheckableImageView. setProduct is left to the subclass, which
 * stores the product and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ReportProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Abstract binding for a product row with a name and a checkable image; a subclass implements
 * setProduct.
 */
public abstract class ItemChooseReportProductBinding extends ViewDataBinding {
  /**
   * The subclass reads this during a rebind. It is null until setProduct or setVariable assigns
   * it.
   */
  public ReportProductData mProduct;

  public final TextView name;

  public final CheckableImageView check;

  /**
   * Only name and check are kept as fields on this binding.
   */
  public ItemChooseReportProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, CheckableImageView check, TableLayout tableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.check = check;
  }

  public abstract void setProduct(ReportProductData product);
}
