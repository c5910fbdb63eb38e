/*
 * Abstract base for the list loading footer binding. It exposes the label and the progress bar and
 * declares setProgressInfo, through which a subclass receives the LoadingState to show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.view.LoadingState;

/**
 * Abstract binding for a loading row: a label plus a progress bar, fed a LoadingState through
 * setProgressInfo.
 */
public abstract class ItemLoadingFooterBinding extends ViewDataBinding {
  /**
   * Null until setProgressInfo is called.
   */
  public LoadingState mProgressInfo;

  public final TextView label;

  public final ProgressBar progressBar;

  public ItemLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.progressBar = progressBar;
  }

  public abstract void setProgressInfo(LoadingState progressInfo);
}
