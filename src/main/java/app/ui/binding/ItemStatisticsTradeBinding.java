/*
 * Declares the RecyclerView of a statistics day row and its StatisticsTradeData variable.
 * ItemStatisticsTradeBindingImpl sets the variable through setTradeData and binds only the day
 * text.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.StatisticsTradeData;

/**
 * Holds only the list view; the subclass's setTradeData decides how mTradeData reaches the
 * RecyclerView.
 */
public abstract class ItemStatisticsTradeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Null until setTradeData runs. In that case executeBindings passes null to dayText.
   */
  public StatisticsTradeData mTradeData;

  public ItemStatisticsTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTradeData(StatisticsTradeData tradeData);
}
