package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.adapter.PositionListener;

import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.button.MaterialButton;

/**
 * Base for a loading or error panel with title, message and retry button. progress and
 * progressGuide are accepted but not kept as fields.
 */
public abstract class LoadingBinding5 extends ViewDataBinding {
  public final TextView message;

  public final MaterialButton retryBtn;

  public final TextView title;

  public PositionListener mPresenter;

  public LoadingData mLoadingData;

  public LoadingBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ImageView progress, Guideline progressGuide, MaterialButton retryBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.retryBtn = retryBtn;
    this.title = title;
  }

  public abstract void setPresenter(PositionListener presenter);

  public abstract void setLoadingData(LoadingData loadingData);
}
