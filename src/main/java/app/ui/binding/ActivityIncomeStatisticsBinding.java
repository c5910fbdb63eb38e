/*
 * Declares the base binding for the income statistics screen, which has a pie chart, a date
 * toggle, two lists, a loading include and header texts. The concrete binding supplies the views
 * and implements the three setters that fill mPresenter, mClickListener and mViewModel. This class
 * only holds these references and reads no data itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.statistics.vm.IncomeStatisticsViewModel;

import com.zalvemex.cabbagelib.view.CheckableImageView;
import com.razerdp.widget.animatedpieview.AnimatedPieView;

/**
 * Base for the income statistics pie chart screen. The constructor takes seventeen views but keeps
 * ten. aTypeName, aValueName, btnRanking, containerBottom, llBottomAxis, scrollView and
 * totalValueText2 are dropped after super.
 */
public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  public final AnimatedPieView animatedPieView;

  public final CheckableImageView dateCiv;

  public final LinearLayout containerLayout;

  public final TextView datetimeTv;

  /**
   * This is a nested binding for an included loading layout, passed in ready-made rather than as a
   * plain view.
   */
  public final LayoutLoadingCompositeBinding includedLoading;

  public final RecyclerView payStyleRecycler;

  public final RecyclerView rateRecycler;

  public final Toolbar toolbar;

  public final TextView titleTv;

  public final TextView totalHintTv;

  /**
   * Each of the three variables below has an abstract setter. Subclasses store into these fields
   * and rebind.
   */
  public PositionListener mPresenter;

  public View.OnClickListener mClickListener;

  public IncomeStatisticsViewModel mViewModel;

  /**
   * Parameter order must match the subclass's bindings casts. Several neighbours share a type,
   * such as TextView or RecyclerView, so a swap would still compile.
   */
  public ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aTypeName, TextView aValueName, View btnRanking, AnimatedPieView pieView,
      CheckableImageView tvPieChartMonth, LinearLayout container, TextView categoryFilterText,
      ConstraintLayout containerBottom, LayoutLoadingCompositeBinding includedLoading,
      RecyclerView listRecycler, LinearLayout llBottomAxis, RecyclerView secondRecycler,
      NestedScrollView scrollView, Toolbar toolbar, TextView totalValueText,
      TextView totalValueText2, TextView totalValueText3) {
    // _localFieldCount is the number of observables the concrete binding may register, and this
    // class registers none itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from the fields they fill. tvPieChartMonth goes to dateCiv,
    // categoryFilterText to datetimeTv, listRecycler to payStyleRecycler, secondRecycler to
    // rateRecycler, totalValueText to titleTv and totalValueText3 to totalHintTv.
    this.animatedPieView = pieView;
    this.dateCiv = tvPieChartMonth;
    this.containerLayout = container;
    this.datetimeTv = categoryFilterText;
    this.includedLoading = includedLoading;
    this.payStyleRecycler = listRecycler;
    this.rateRecycler = secondRecycler;
    this.toolbar = toolbar;
    this.titleTv = totalValueText;
    this.totalHintTv = totalValueText3;
  }

  public abstract void setPresenter(PositionListener presenter);

  public abstract void setViewModel(IncomeStatisticsViewModel viewModel);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
