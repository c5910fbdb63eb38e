/*
 * Binds a block with a header row, an arrow image, a divider and a recycler view for one
 * inspection product list. The four views are fixed at construction, and the list data arrives
 * through setProductList, which a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.bean.InspectionProductList;

public abstract class InspectionProductListBinding extends ViewDataBinding {
    /**
     * The only data value here, and it is public, so direct assignment skips setProductList.
     */
    public InspectionProductList productList;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final ImageView arrowImage;
    public final View divider;

    public InspectionProductListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView recyclerView, ImageView arrowImage,
            View divider, View bottomLine) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.arrowImage = arrowImage;
        this.divider = divider;
    }

    public abstract void setProductList(InspectionProductList productList);
}
