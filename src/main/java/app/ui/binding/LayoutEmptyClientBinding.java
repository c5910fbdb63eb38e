/*
 * Base binding for an empty-state layout with a title, a description and an action button. It
 * holds the LoadingData that fills these views and the PositionListener that receives button
 * clicks. Subclasses implement both setters and do the binding work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.adapter.PositionListener;

import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.button.MaterialButton;

/**
 * Base for a loading state with an action button, bound to LoadingData and a PositionListener. The
 * Guideline argument is accepted but not kept as a field.
 */
public abstract class LayoutEmptyClientBinding extends ViewDataBinding {

    public LayoutEmptyClientBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , MaterialButton actionButton
            , Guideline guide
            , TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.descView = descView;
    }

    public final TextView titleView;
    public final MaterialButton actionButton;
    public final TextView descView;
    public LoadingData loadingData;
    /**
     * Read only when the action button is clicked. Replacing it changes no view.
     */
    public PositionListener dataModel;

    public abstract void setLoadingData(LoadingData loadingData);

    public abstract void setDataModel(PositionListener dataModel);

}
