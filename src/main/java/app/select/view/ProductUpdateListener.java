package app.select.view;

import com.ap.dbc.app.bean.ProductData;

/**
 * 货单详情更新回调
 */
public interface ProductUpdateListener {

    /**
     * 更新金额
     */
    void updateAmounts(double totalAmount, int totalNum, double qty, int totalBq);

    /**
     * 更新货单条目
     */
    void bindProduct(ProductData product, int position);
}
