/*
 * Declares the abstract binding for a client row. It holds the avatar image, name text and
 * container views passed in by the subclass, plus a public ClientData that setClientData stores
 * and the subclass reads during a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.ClientData;

/**
 * Holds the client item views and data for a subclass.
 */
public abstract class ItemClientBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final TextView nameText;
    public final ConstraintLayout container;

    /**
     * Null until setClientData or setVariable assigns it.
     */
    public ClientData clientData;

    /**
     * Only avatarImage is kept. The avatar view argument has no field.
     */
    public ItemClientBinding(Object component, View root, int localFieldCount,
                             ImageView avatarImage, View avatar, TextView nameText,
                             ConstraintLayout container) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.container = container;
    }

    public abstract void setClientData(ClientData clientData);
}
