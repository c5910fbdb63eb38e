/*
 * Declares the abstract binding for a business-nature row: a public BusinessNatureData slot that
 * the generated subclass fills through setBusinessNature and reads when it rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.BusinessNatureData;

/**
 * binding base with no view fields; only mBusinessNature, set through setBusinessNature, feeds
 * this layout.
 */
public abstract class ItemBusinessNatureBinding extends ViewDataBinding {


    public BusinessNatureData mBusinessNature;

    public ItemBusinessNatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBusinessNature(BusinessNatureData businessNature);
}
