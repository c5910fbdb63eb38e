/*
 * Abstract base for the error panel binding: it keeps the message, retry button and title views as
 * fields for the subclass to bind, and holds the presenter and LoadingData variables that the
 * abstract setters fill. The subclass reads mPresenter when the retry button is clicked and
 * mLoadingData when setting text and visibility.
 */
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
public abstract class LayoutErrorBinding extends ViewDataBinding {
  public final TextView messageText;

  public final MaterialButton retryButton;

  public final TextView titleText;

  public PositionListener mPresenter;

  public LoadingData mLoadingData;

  public LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ImageView progress, Guideline progressGuide, MaterialButton retryBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = message;
    this.retryButton = retryBtn;
    this.titleText = title;
  }

  public abstract void setPresenter(PositionListener presenter);

  public abstract void setLoadingData(LoadingData loadingData);
}
