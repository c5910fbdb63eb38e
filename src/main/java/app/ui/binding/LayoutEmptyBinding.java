/*
 * Base binding for the empty-state layout. It keeps the message text view and the LoadingData that
 * a subclass reads when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.LoadingData;

/**
 * Holds the loading message view and its data for a subclass.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

    public final TextView messageText;

    /**
     * Public and unsynchronized. setLoadingData writes it, and the binding pass copies it into a
     * local before use.
     */
    public LoadingData loadingData;

    /**
     * Only messageText is kept. The progress and guideline arguments have no field.
     */
    public LayoutEmptyBinding(Object component, View root, int localFieldCount,
                           TextView progress, Guideline guideline, TextView messageText) {
        super(component, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setLoadingData(LoadingData loadingData);
}
