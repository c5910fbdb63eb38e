/*
 * Bottom sheet offering two ways to supply a photo: take a new one or choose an existing one.
 * initView registers the sheet itself as the binding's click listener. onClick maps the tapped
 * view to a style code, passes it to the optional BottomSheetStateListener and then hides the
 * sheet.
 */
package app.report.dialog;

import android.view.View;

import com.ap.dbc.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.FragmentPhotoStyleBinding;
import app.report.viewmodel.SheetViewModel;
import app.ui.base.BaseBottomSheetDialog;

import java.util.HashMap;

public final class PhotoStyleSheet extends BaseBottomSheetDialog<SheetViewModel, FragmentPhotoStyleBinding> implements View.OnClickListener {

  public HashMap viewCache;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.initData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_photo_style;
  }

  @Override
  public void initView() {
    FragmentPhotoStyleBinding binding = this.getDataBinding();
    binding.setClickListener(this);
  }

  @Override
  public void initData() {
    if (this.viewCache != null) {
      HashMap cache = this.viewCache;
      cache.clear();
    }

  }

  @Override
  public void onClick(View v) {
    Integer viewId;
    // A view other than the two options breaks out of this block and skips the callback, but the
    // sheet is hidden either way; e.g. a tap on choosePhotoTv reports 1, and a null view reports
    // nothing.
    chooseStyle: {
      if (v != null) {
          viewId = v.getId();
      } else {
          viewId = null;
      }

      // 0: take a photo, 1: choose an existing photo
      int targetId = R.id.takePhotoTv;
      byte style = 0;
      if (viewId == null || viewId != targetId) {
        targetId = R.id.choosePhotoTv;
        if (viewId == null || viewId != targetId) {
          break chooseStyle;
        }

        style = 1;
      }

      BottomSheetStateListener stateListener = this.listener;
      if (stateListener != null) {
        stateListener.onStateChanged(style);
      }
    }

    BottomSheetBehavior behavior = this.getBehavior();
    if (behavior != null) {
      // 5 is BottomSheetBehavior.STATE_HIDDEN.
      behavior.setState(5);
    }

  }

  public BottomSheetStateListener listener;

  @Override
  public int getSheetHeight() {
    return -2;
  }

  public final void setListener(BottomSheetStateListener listener) {
    this.listener = listener;
  }
}
