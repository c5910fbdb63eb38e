/*
 * Holds the observable fields for editing one product line: unit texts, unit weight, count,
 * quantity and price. bindProduct fills them from a ProductData and stores its unit weight in
 * weight. The text-change handlers then derive one field from another using that weight, so
 * bindProduct should run before any input arrives. The editable flag and the visibility flags gate
 * each handler, and different handlers need opposite values of editable.
 */
package app.ui.product.vm;

import android.text.Editable;
import android.text.TextUtils;

import app.crypto.AppFormatter;
import app.ui.base2.BaseViewModel;
import app.util.AppUtils;

import androidx.databinding.ObservableField;

import com.ap.dbc.app.bean.ProductData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ProductViewModel extends BaseViewModel {

    /**
     * 货单数量单位
     */
    public final ObservableField<String> unitText = new ObservableField<>();

    /**
     * 单位文案
     */
    public final ObservableField<String> unitLabel = new ObservableField<>();

    /**
     * 产品货单单位比重可见
     */
    public final androidx.databinding.ObservableBoolean weightVisible = new androidx.databinding.ObservableBoolean(true);

    /**
     * 按重量计算可用
     */
    public final androidx.databinding.ObservableBoolean qtyVisible = new androidx.databinding.ObservableBoolean(true);

    // 合计数量可输入
    public final androidx.databinding.ObservableBoolean priceVisible = new androidx.databinding.ObservableBoolean(true);

    /**
     * 单位比重
     */
    public final ObservableField<String> weightValue = new ObservableField<>();

    // 比重计算输入可用性
    public final androidx.databinding.ObservableBoolean weightEnabled = new androidx.databinding.ObservableBoolean(true);
    /**
     * 货单数量
     */
    public final ObservableField<String> numValue = new ObservableField<>();

    /**
     * 按件数计算总重量得到的结果
     */
    public final ObservableField<String> qtyValue = new ObservableField<>();

    /**
     * 单价
     */
    public final ObservableField<String> priceValue = new ObservableField<>();

    /**
     * Handlers check this flag: onWeightInputChanged and onNumChanged run only when it is true,
     * and onQtyChanged runs only when it is false.
     */
    public boolean editable = true;

    public final ObservableField<String> getPriceValue() {
        return this.priceValue;
    }

    public final androidx.databinding.ObservableBoolean getWeightVisible() {
        return this.weightVisible;
    }

    public final ObservableField<String> getUnitLabel() {
        return this.unitLabel;
    }

    public final ObservableField<String> getNumValue() {
        return this.numValue;
    }

    public final ObservableField<String> getQtyValue() {
        return this.qtyValue;
    }

    public final ObservableField<String> getUnit() {
        return this.unitText;
    }

    public final ObservableField<String> getWeightValue() {
        return this.weightValue;
    }

    public final androidx.databinding.ObservableBoolean getQtyVisible() {
        return this.qtyVisible;
    }

    public final androidx.databinding.ObservableBoolean getWeightEnabled() {
        return this.weightEnabled;
    }

    public final androidx.databinding.ObservableBoolean getPriceVisible() {
        return this.priceVisible;
    }

    /**
     * Unit weight copied from the bound product; 0 until bindProduct runs, and several handlers
     * use it as a divisor or multiplier.
     */
    public double weight;

    /**
     * 比重输入变化
     */
    public final void onWeightInputChanged(Editable input) {
        String value = null;
        // Works only when the model is editable and qtyVisible is set.
        if (this.editable && this.qtyVisible.get()) {
            value = null;
            // Non-empty text is parsed with Double.parseDouble, which throws NumberFormatException
            // on non-numeric input because nothing here catches it.
            if (!TextUtils.isEmpty(input != null ? input.toString() : null) && !Intrinsics.areEqual("", input != null ? input.toString() : null)) {
                value = input != null ? input.toString() : value;
                if (value != null) {
                    double qtyCount = Double.parseDouble(value);
                    if (this.qtyVisible.get()) {
                        // The positive check prevents division by zero. For example, input 25 with
                        // weight 2.5 gives 10, stored as "10", and 7 with weight 2 gives 3.5,
                        // which roundToInt rounds to 4.
                        if (weight > 0.0D) {
                            numValue.set(String.valueOf(kotlin.math.MathKt.roundToInt(qtyCount / weight)));
                        }
                    }

                }
            } else {
                // Empty input counts as 0, so numValue becomes "0" whenever weight is positive.
                value = "0";
                double qtyCount = 0.0D;
                if (value != null) {
                    qtyCount = Double.parseDouble(value);
                    if (this.qtyVisible.get()) {
                        if (weight > 0.0D) {
                            numValue.set(String.valueOf(kotlin.math.MathKt.roundToInt(qtyCount / weight)));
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
        // Runs only when editable and priceVisible. It copies the entered text straight into
        // priceValue, with empty text stored as "0".
        if (this.editable && this.priceVisible.get()) {
            String numText = it != null ? it.toString() : null;
            if (TextUtils.isEmpty(numText)) {
                numText = "0";
            } else {
                numText = it != null ? it.toString() : null;
            }

            this.priceValue.set(numText);
        }

    }

    /**
     * 件数输入变化
     */
    public final void onQtyChanged(Editable it) {
        // Runs only when editable is false and weightVisible is set.
        if (!this.editable && this.weightVisible.get()) {
            String numText = it != null ? it.toString() : null;
            int qtyCount = 0;
            if (TextUtils.isEmpty(numText)) {
                numText = "0";
            } else {
                numText = it != null ? it.toString() : null;
                try {
                    // Empty text leaves the count at 0. Text that Integer.parseInt rejects makes
                    // the method return, leaving qtyValue unchanged.
                    qtyCount = numText != null ? Integer.parseInt(numText) : 0;
                } catch (NumberFormatException overLimit) {
                    return; // more digits than an int holds: the sheet refuses the count on confirm
                }
            }

            double doubleValue = weight;
            // Without a positive unit weight, qtyValue is not touched. Otherwise the count is
            // multiplied by the weight, for example 4 * 2.5 = 10.0, before formatting.
            if (doubleValue > 0.0D) {
                kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                String format = String.format("", Arrays.copyOf(new Object[]{qtyCount * doubleValue}, 1));
                this.qtyValue.set(format);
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
        // Kotlin's null check throws if productData is null.
        Intrinsics.checkParameterIsNotNull(productData, "productData");
        // Stored for the later input handlers.
        weight = productData.getWeight();
        // A null flag enables weight input by default.
        this.weightEnabled.set(weightVisible != null ? weightVisible : true);
        String  weightUnit = productData.getWeightUnit();
        StringBuilder builder;
        String substr;
        String input;
        boolean isEmptyOrPlaceholder = AppFormatter.isEmptyOrPlaceholder(productData.getUnit());
        ObservableField<String> txtData;
        // When the unit is empty or a placeholder, the unit text is taken from the weight unit
        // instead.
        if (isEmptyOrPlaceholder) {
            input = weightUnit;
            if(!TextUtils.isEmpty(weightUnit)) {
                txtData = this.unitText;
                // Takes only the last character of weightUnit, so "abc" would show "c"; the empty
                // check above keeps substring from failing.
                substr =  input.substring(input.length() - 1);
                txtData.set(substr);
                if (productData.getWeight() > 0.0D) {
                    // The weight label is AppUtils.formatNumber(weight, 2, false), a space, and
                    // weightUnit, and it is set only for a positive weight.
                    builder = (new StringBuilder()).append(AppUtils.INSTANCE.formatNumber(productData.getWeight(), 2, false)).append(' ');
                    builder.append(productData.getWeightUnit());
                    this.weightValue.set(builder.toString());
                }
            }
        } else {
            this.unitText.set(productData.getUnit());
            if (productData.getWeight() > 0.0D) {
                // This only ever sets weightVisible to true; a product with no weight leaves the
                // earlier value in place.
                this.weightVisible.set(true);
                if (!TextUtils.isEmpty(weightUnit)) {
                    txtData = this.weightValue;
                    builder = (new StringBuilder()).append(AppUtils.INSTANCE.formatNumber(productData.getWeight(), 2, false)).append(' ').append(productData.getWeightUnit());
                    txtData.set(builder.toString());
                }
            }
        }
        // unitLabel always gets the raw unit, even in the placeholder branch above.
        this.unitLabel.set(productData.getUnit());
        // Quantity, count and price are written only when positive, so zero or negative values
        // leave whatever earlier text those fields held.
        if (productData.getQty() > 0.0D) {
            ObservableField<String> qtyData = this.qtyValue;
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String value = String.format("", Arrays.copyOf(new Object[]{productData.getQty()}, 1));
            qtyData.set(value);
        }
        if (productData.getNum() > 0.0D) {
            this.numValue.set(String.valueOf(productData.getNum()));
        }

        if (productData.getPrice() > 0.0D) {
            ObservableField<String> priceData = this.priceValue;
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String value = String.format("", Arrays.copyOf(new Object[]{productData.getPrice()}, 1));
            priceData.set(value);
        }
    }



}
