/*
 * Bottom sheet where the user ticks one or more exception states from a fixed string array and
 * gets the ticked titles back through ExceptionSelectListener. Companion.newInstance stores
 * earlier choices under the "selected_data" argument. initView reads them back, builds one
 * CheckParam per array entry, checked when its text is in that list, and submits the list to the
 * injected MultiSelectionAdapter. The confirm button reports the adapter's selected titles with
 * type 1 and hides the sheet, or shows a prompt when nothing is ticked.
 */
package app.report.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.CheckParam;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.FragmentCrossProvinceBinding;
import app.adapter.view.BaseListAdapter;
import app.report.adapter.MultiSelectionAdapter;
import app.report.viewmodel.SheetViewModel;
import app.ui.base.BaseBottomSheetDialog;
import app.crypto.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 异常状态选择
 */
public final class ExceptionStateSheet extends BaseBottomSheetDialog<SheetViewModel, FragmentCrossProvinceBinding> {

  /**
   * Optional; when it is null the confirm button still hides the sheet but reports nothing.
   */
  public ExceptionSelectListener listener;
  public static final Companion companion = new Companion();

  public HashMap viewCache;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the view cache through initData once the base class has torn down the view.
    this.initData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_cross_province;
  }

  @Override
  public void initView() {
    FragmentCrossProvinceBinding binding = this.getDataBinding();
    binding.setBadgeCount(-1);
    TextView titleView = this.getDataBinding().titleTv;
    String title = this.getString(R.string.text_exception_state);
    titleView.setText(title);
    RecyclerView recyclerView = binding.recycler;
    // Set by ExceptionStateSheetInjector and must be in place before initView runs, since the
    // click handler later reads the selected titles from it.
    MultiSelectionAdapter adapter = this.selectionAdapter;

    recyclerView.setAdapter(adapter);
    String[] sicknessArray = this.getResources().getStringArray(R.array.array_sickness);
    List params = new ArrayList();
    Bundle arguments = this.getArguments();
    // When newInstance was given null there are no arguments, so selectedData stays null and every
    // item starts unchecked.
    List<String> selectedData = arguments != null ? arguments.getStringArrayList("selected_data") : null;
    int count = sicknessArray.length;

    // items already chosen before are shown as checked
    for (int index = 0; index < count; ++index) {
      String item = sicknessArray[index];
      CheckParam param;
      // Matching is by exact string equality, so a saved title missing from the array is dropped;
      // e.g. saved ["A","X"] against array ["A","B"] gives A checked and B unchecked.
      if (selectedData != null && selectedData.contains(item)) {
        param = new CheckParam(item, true);
      } else {
        param = new CheckParam(item, false);
      }
      params.add(param);
    }

    MultiSelectionAdapter listAdapter = this.selectionAdapter;

    BaseListAdapter.submitList$default(listAdapter, params, false, 2, null);
    this.getDataBinding().badgeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        List selectedTitles = ExceptionStateSheet.this.getSelectionAdapter().getSelectedTitles();
        // An empty selection never reaches the listener, and the sheet stays open so the user can
        // pick again.
        if (selectedTitles.isEmpty()) {
          Context context = ExceptionStateSheet.this.getContext();
          if (context != null) {
            ToastUtils.show(context, ExceptionStateSheet.this.getString(R.string.text_select_exception_state));
          }

        } else {
          ExceptionSelectListener selectListener = ExceptionStateSheet.this.listener;
          if (selectListener != null) {
            selectListener.onSelected(selectedTitles, 1);
          }
          BottomSheetBehavior behavior = ExceptionStateSheet.this.getBehavior();
          if (behavior != null) {
            // 5 is BottomSheetBehavior.STATE_HIDDEN, which hides the sheet after the result has
            // been handed over.
            behavior.setState(5);
          }

        }
      }
    });
  }

  @Override
  public void initData() {
    if (this.viewCache != null) {
      HashMap cache = this.viewCache;
      cache.clear();
    }

  }

  public MultiSelectionAdapter selectionAdapter;

  @Override
  public int getSheetHeight() {
    // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
    return -2;
  }

  public final MultiSelectionAdapter getSelectionAdapter() {
    return this.selectionAdapter;
  }

  public final void setListener(ExceptionSelectListener listener) {
    this.listener = listener;
  }

  public static final class Companion {
    public final ExceptionStateSheet newInstance(List<String> selectedData) {
      ExceptionStateSheet sheet = new ExceptionStateSheet();
      if (selectedData != null) {
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList because Bundle.putStringArrayList accepts only that
        // type.
        ArrayList<String> data = new ArrayList<>(selectedData);
        arguments.putStringArrayList("selected_data", data);
        sheet.setArguments(arguments);
      }

      return sheet;
    }

    public Companion() {
    }
  }
}
