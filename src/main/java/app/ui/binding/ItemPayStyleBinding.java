/*
 * Abstract base for a pay-style row. It keeps a header view, two text views and the IncomeInfo
 * last given to setIncome, which the subclass turns into a tint, a title and a formatted percent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.IncomeInfo;

/**
 * Binds an IncomeInfo to a header view and two text fields; headerView is a plain View, not a
 * TextView.
 */
public abstract class ItemPayStyleBinding extends ViewDataBinding {
  public final View headerView;

  public final TextView amountText;

  public final TextView dateText;

  public IncomeInfo mIncome;

  public ItemPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  public abstract void setIncome(IncomeInfo income);
}
