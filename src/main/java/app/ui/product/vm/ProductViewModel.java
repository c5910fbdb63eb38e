package app.ui.product.vm;

import android.text.Editable;
import android.text.TextUtils;

import app.crypto.AppFormatter;
import app.ui.base2.BaseViewModel;
import app.util.AppUtils;

import c.k.k_2;

import com.ap.dbc.app.bean.ProductData;

import j.u.d.i_2;

import java.util.Arrays;

public final class ProductViewModel extends BaseViewModel {

    /**
     * 货单数量单位
     */
    public final k_2<String> unitText = new k_2<>();

    /**
     * 单位文案
     */
    public final k_2<String> unitLabel = new k_2<>();

    /**
     * 产品货单单位比重可见
     */
    public final c.k.i_2 weightVisible = new c.k.i_2(true);

    /**
     * 按重量计算可用
     */
    public final c.k.i_2 qtyVisible = new c.k.i_2(true);

    // 合计数量可输入
    public final c.k.i_2 priceVisible = new c.k.i_2(true);

    /**
     * 单位比重
     */
    public final k_2<String> weightValue = new k_2<>();

    // 比重计算输入可用性
    public final c.k.i_2 weightEnabled = new c.k.i_2(true);
    /**
     * 货单数量
     */
    public final k_2<String> numValue = new k_2<>();

    /**
     * 按件数计算总重量得到的结果
     */
    public final k_2<String> qtyValue = new k_2<>();

    /**
     * 单价
     */
    public final k_2<String> priceValue = new k_2<>();

    public boolean editable = true;

    public final k_2<String> getPriceValue() {
        return this.priceValue;
    }

    public final c.k.i_2 getWeightVisible() {
        return this.weightVisible;
    }

    public final k_2<String> getUnitLabel() {
        return this.unitLabel;
    }

    public final k_2<String> getNumValue() {
        return this.numValue;
    }

    public final k_2<String> getQtyValue() {
        return this.qtyValue;
    }

    public final k_2<String> getUnit() {
        return this.unitText;
    }

    public final k_2<String> getWeightValue() {
        return this.weightValue;
    }

    public final c.k.i_2 getQtyVisible() {
        return this.qtyVisible;
    }

    public final c.k.i_2 getWeightEnabled() {
        return this.weightEnabled;
    }

    public final c.k.i_2 getPriceVisible() {
        return this.priceVisible;
    }

    public double weight;

    /**
     * 比重输入变化
     */
    public final void onWeightInputChanged(Editable input) {
        String value = null;
        if (this.editable && this.qtyVisible.C()) {
            value = null;
            if (!TextUtils.isEmpty(input != null ? input.toString() : null) && !i_2.b("", input != null ? input.toString() : null)) {
                value = input != null ? input.toString() : value;
                if (value != null) {
                    double qtyCount = Double.parseDouble(value);
                    if (this.qtyVisible.C()) {
                        if (weight > 0.0D) {
                            numValue.D(String.valueOf(j.v.b_2.a(qtyCount / weight)));
                        }
                    }

                }
            } else {
                value = "0";
                double qtyCount = 0.0D;
                if (value != null) {
                    qtyCount = Double.parseDouble(value);
                    if (this.qtyVisible.C()) {
                        if (weight > 0.0D) {
                            numValue.D(String.valueOf(j.v.b_2.a(qtyCount / weight)));
                        }
                    }

                }
            }
        }

    }

    /**
     * 单价输入变化
     */
    public final void onNumChanged(Editable it) {
        if (this.editable && this.priceVisible.C()) {
            String numText = it != null ? it.toString() : null;
            if (TextUtils.isEmpty(numText)) {
                numText = "0";
            } else {
                numText = it != null ? it.toString() : null;
            }

            this.priceValue.D(numText);
        }

    }

    /**
     * 件数输入变化
     */
    public final void onQtyChanged(Editable it) {
        if (!this.editable && this.weightVisible.C()) {
            String numText = it != null ? it.toString() : null;
            int qtyCount = 0;
            if (TextUtils.isEmpty(numText)) {
                numText = "0";
            } else {
                numText = it != null ? it.toString() : null;
                qtyCount = numText != null ? Integer.parseInt(numText) : 0;
            }

            double doubleValue = weight;
            if (doubleValue > 0.0D) {
                j.u.d.s stringCompanion = j.u.d.s.a;
                String format = String.format("", Arrays.copyOf(new Object[]{qtyCount * doubleValue}, 1));
                i_2.c(format, "java.lang.String.format(format, *args)");
                this.qtyValue.D(format);
            }
        }

    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * 绑定货单条目产品
     */
    public final void bindProduct(ProductData productData, Boolean weightVisible) {
        i_2.d(productData, "productData");
        weight = productData.getWeight();
        this.weightEnabled.D(weightVisible != null ? weightVisible : true);
        String  weightUnit = productData.getWeightUnit();
        StringBuilder builder;
        String substr;
        String input;
        boolean isEmptyOrPlaceholder = AppFormatter.isEmptyOrPlaceholder(productData.getUnit());
        k_2<String> txtData;
        if (isEmptyOrPlaceholder) {
            input = weightUnit;
            if(!TextUtils.isEmpty(weightUnit)) {
                txtData = this.unitText;
                substr =  input.substring(input.length() - 1);
                i_2.c(substr, "(this as java.lang.String).substring(startIndex)");
                txtData.D(substr);
                if (productData.getWeight() > 0.0D) {
                    builder = (new StringBuilder()).append(AppUtils.formatNumber$default(AppUtils.INSTANCE, productData.getWeight(), 0, false, 6, null)).append(' ');
                    builder.append(productData.getWeightUnit());
                    this.weightValue.D(builder.toString());
                }
            }
        } else {
            this.unitText.D(productData.getUnit());
            if (productData.getWeight() > 0.0D) {
                this.weightVisible.D(true);
                if (!TextUtils.isEmpty(weightUnit)) {
                    txtData = this.weightValue;
                    builder = (new StringBuilder()).append(AppUtils.formatNumber$default(AppUtils.INSTANCE, productData.getWeight(), 0, false, 6, null)).append(' ').append(productData.getWeightUnit());
                    txtData.D(builder.toString());
                }
            }
        }
        this.unitLabel.D(productData.getUnit());
        if (productData.getQty() > 0.0D) {
            k_2<String> qtyData = this.qtyValue;
            j.u.d.s stringCompanion = j.u.d.s.a;
            String value = String.format("", Arrays.copyOf(new Object[]{productData.getQty()}, 1));

            i_2.c(value, "java.lang.String.format(format, *args)");
            qtyData.D(value);
        }
        if (productData.getNum() > 0.0D) {
            this.numValue.D(String.valueOf(productData.getNum()));
        }

        if (productData.getPrice() > 0.0D) {
            k_2<String> priceData = this.priceValue;
            j.u.d.s stringCompanion = j.u.d.s.a;
            String value = String.format("", Arrays.copyOf(new Object[]{productData.getPrice()}, 1));
            i_2.c(value, "java.lang.String.format(format, *args)");
            priceData.D(value);
        }
    }



}
