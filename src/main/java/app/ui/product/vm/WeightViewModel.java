package app.ui.product.vm;

import android.text.Editable;
import android.text.TextUtils;

import app.crypto.AppFormatter;
import app.ui.base2.BaseViewModel;
import app.util.AppUtils;

import c.k.k_2;

import com.ap.dbc.app.bean.ProductStockData;

import j.u.d.i_2;

import java.util.Arrays;

public final class WeightViewModel extends BaseViewModel {

    // 单位
    public final k_2<String> unitLabel = new k_2<>();
    // 单位比重可见
    public final c.k.i_2 unitVisible = new c.k.i_2();
    // 比重计算输入可用性
    public final c.k.i_2 inputVisible = new c.k.i_2();
    // 单位比重
    public final k_2<String> weightLabel = new k_2<>();
    // 比重计算结果
    public final k_2<String> resultValue = new k_2<>();
    // 按件数计算总重量
    public final k_2<String> totalValue = new k_2<>();

    public double unitWeight;

    public boolean editable = true;

    public final k_2<String> getUnitLabel() {
        return this.unitLabel;
    }

    public final k_2<String> getResultValue() {
        return this.resultValue;
    }

    public final k_2<String> getTotalValue() {
        return this.totalValue;
    }

    public final c.k.i_2 getUnitVisible() {
        return this.unitVisible;
    }

    public final c.k.i_2 getInputVisible() {
        return this.inputVisible;
    }

    public final k_2<String> getWeightLabel() {
        return this.weightLabel;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    public final void bindStock(ProductStockData productData) {
        i_2.d(productData, "productData");
        this.unitWeight = productData.getWeight();
        String weightUnit = productData.getWeightUnit();

        if (AppFormatter.isEmptyOrPlaceholder(productData.getUnit())) {
            this.unitVisible.D(true);
            if (!(productData.getWeight() > 0.0D) || TextUtils.isEmpty(weightUnit)) {
                return;
            }
            this.inputVisible.D(true);
            k_2<String> positionData = this.unitLabel;
            String substr = weightUnit.substring(weightUnit.length() - 1);
            i_2.c(substr, "(this as java.lang.String).substring(startIndex)");
            positionData.D(substr);
            this.weightLabel.D((new StringBuilder()).append(AppUtils.formatNumber$default(AppUtils.INSTANCE, productData.getWeight(), 0, false, 6, null)).append(' ').append(productData.getWeightUnit()).toString());
        } else {
            this.unitLabel.D(productData.getUnit());
            this.inputVisible.D(true);
            if (!(productData.getWeight() > 0.0D)) {
                return;
            }
            this.unitVisible.D(true);
            if (TextUtils.isEmpty(weightUnit)) {
                return;
            }
            this.weightLabel.D((new StringBuilder()).append(AppUtils.formatNumber$default(AppUtils.INSTANCE, productData.getWeight(), 0, false, 6, null)).append(' ').append(productData.getWeightUnit()).toString());
        }

    }

    public final void onInputChanged(Editable it) {
        if (this.editable && this.inputVisible.C() && this.unitVisible.C()) {
            double value = 0.0D;
            String input;
            input = it != null ? it.toString() : null;
            if (!TextUtils.isEmpty(input) && !i_2.b("", it != null ? it.toString() : null)) {
                input = it != null ? it.toString() : null;
            } else {
                input = "0";
            }
            if (input != null) {
                value = Double.parseDouble(input);
            }

            if (this.inputVisible.C() && value > 0.0D) {
                this.resultValue.D(String.valueOf(j.v.b_2.a(value / this.unitWeight)));
            }
        }

    }

    public final void onTotalInputChanged(Editable it) {
        if (!this.editable && this.unitVisible.C()) {
            String number = it != null ? it.toString() : null;
            int numCount;
            if (TextUtils.isEmpty(number)) {
                number = "0";
                numCount = 0;
            } else {
                number = it != null ? it.toString() : null;
                numCount = number != null ? Integer.parseInt(number) : 0;
            }

            j.u.d.s stringCompanion = j.u.d.s.a;
            String format = String.format("", Arrays.copyOf(new Object[]{numCount * this.unitWeight}, 1));
            i_2.c(format, "java.lang.String.format(format, *args)");
            this.totalValue.D(format);
        }

    }
}
