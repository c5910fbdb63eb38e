/*
 * Declares the text views and variables of a statistics trade row.
 * ItemStatisticsTradeItemBindingImpl fills them from mTrade and mSelected through setTrade and
 * setSelected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.TradeList;

/**
 * Base for a trade row binding a TradeList and a nullable selected flag. imageView is a
 * constructor argument only, so no field refers to it.
 */
public abstract class ItemStatisticsTradeItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView statusText;

  public final TextView unitText;

  public TradeList mTrade;

  public Boolean mSelected;

  public ItemStatisticsTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView imageView, TextView priceText, TextView quantityText,
      TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take arguments by position, not by name. titleText receives dateText and unitText
    // receives the parameter named titleText, so the subclass's slot order decides which view each
    // field is.
    this.titleText = dateText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.statusText = statusText;
    this.unitText = titleText;
  }

  public abstract void setTrade(TradeList trade);

  public abstract void setSelected(Boolean selected);
}
