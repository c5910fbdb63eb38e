/*
 * Abstract base for a multi-selection row. It keeps the checkable image that the subclass hands
 * in, plus a CheckParam that setCheckParam stores and the subclass applies in its binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.CheckParam;
import com.zalvemex.cabbagelib.view.CheckableImageView;

/**
 * Base for a single checkable image bound to a CheckParam. Subclasses implement setCheckParam.
 */
public abstract class ItemMultiSelectionBinding extends ViewDataBinding {

    public ItemMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckableImageView checkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
    }

    public final CheckableImageView checkView;
    /**
     * Holds the last value given to setCheckParam and is null until that first call.
     */
    public CheckParam checkParam;

    public abstract void setCheckParam(CheckParam checkParam);

}
