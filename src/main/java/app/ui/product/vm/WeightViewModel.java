/*
 * Holds the display fields for a stock item's unit and unit weight and derives counts or totals
 * from user input. bindStock copies the unit weight into unitWeight and sets labels and the two
 * visibility flags, which the handlers check before computing anything. onInputChanged divides an
 * entered amount by the unit weight. onTotalInputChanged multiplies an entered count by it, and
 * they run under opposite values of editable.
 */
package app.ui.product.vm;

import android.text.Editable;
import android.text.TextUtils;

import app.crypto.AppFormatter;
import app.ui.base2.BaseViewModel;
import app.util.AppUtils;

import androidx.databinding.ObservableField;

import com.ap.dbc.app.bean.ProductStockData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class WeightViewModel extends BaseViewModel {

    // 单位
    public final ObservableField<String> unitLabel = new ObservableField<>();
    // 单位比重可见
    public final androidx.databinding.ObservableBoolean unitVisible = new androidx.databinding.ObservableBoolean();
    // 比重计算输入可用性
    public final androidx.databinding.ObservableBoolean inputVisible = new androidx.databinding.ObservableBoolean();
    // 单位比重
    public final ObservableField<String> weightLabel = new ObservableField<>();
    // 比重计算结果
    public final ObservableField<String> resultValue = new ObservableField<>();
    // 按件数计算总重量
    public final ObservableField<String> totalValue = new ObservableField<>();

    /**
     * Copied from the stock data in bindStock; used as the divisor in onInputChanged and the
     * multiplier in onTotalInputChanged.
     */
    public double unitWeight;

    /**
     * onInputChanged runs only when true, and onTotalInputChanged only when false.
     */
    public boolean editable = true;

    public final ObservableField<String> getUnitLabel() {
        return this.unitLabel;
    }

    public final ObservableField<String> getResultValue() {
        return this.resultValue;
    }

    public final ObservableField<String> getTotalValue() {
        return this.totalValue;
    }

    public final androidx.databinding.ObservableBoolean getUnitVisible() {
        return this.unitVisible;
    }

    public final androidx.databinding.ObservableBoolean getInputVisible() {
        return this.inputVisible;
    }

    public final ObservableField<String> getWeightLabel() {
        return this.weightLabel;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * The flags are only ever set to true here, never reset, so binding a second stock item keeps
     * any flags the first one turned on.
     */
    public final void bindStock(ProductStockData productData) {
        // Kotlin's null check throws if productData is null.
        Intrinsics.checkParameterIsNotNull(productData, "productData");
        this.unitWeight = productData.getWeight();
        String weightUnit = productData.getWeightUnit();

        // For an empty or placeholder unit, unitVisible is set at once. The method returns early
        // without enabling input unless the weight is positive and a weight unit exists.
        if (AppFormatter.isEmptyOrPlaceholder(productData.getUnit())) {
            this.unitVisible.set(true);
            if (!(productData.getWeight() > 0.0D) || TextUtils.isEmpty(weightUnit)) {
                return;
            }
            this.inputVisible.set(true);
            ObservableField<String> positionData = this.unitLabel;
            // The unit label becomes the weight unit's last character, for example "abc" gives
            // "c".
            String substr = weightUnit.substring(weightUnit.length() - 1);
            positionData.set(substr);
            this.weightLabel.set((new StringBuilder()).append(AppUtils.INSTANCE.formatNumber(productData.getWeight(), 2, false)).append(' ').append(productData.getWeightUnit()).toString());
        } else {
            // For a real unit, input is always enabled, but unitVisible and the weight label need
            // a positive weight, and the label also needs a weight unit.
            this.unitLabel.set(productData.getUnit());
            this.inputVisible.set(true);
            if (!(productData.getWeight() > 0.0D)) {
                return;
            }
            this.unitVisible.set(true);
            if (TextUtils.isEmpty(weightUnit)) {
                return;
            }
            this.weightLabel.set((new StringBuilder()).append(AppUtils.INSTANCE.formatNumber(productData.getWeight(), 2, false)).append(' ').append(productData.getWeightUnit()).toString());
        }

    }

    public final void onInputChanged(Editable it) {
        // All three gates must hold: editable, inputVisible and unitVisible.
        if (this.editable && this.inputVisible.get() && this.unitVisible.get()) {
            double value = 0.0D;
            String input;
            input = it != null ? it.toString() : null;
            if (!TextUtils.isEmpty(input) && !Intrinsics.areEqual("", it != null ? it.toString() : null)) {
                input = it != null ? it.toString() : null;
            } else {
                // Empty input becomes 0, which the positive check below then skips, leaving
                // resultValue unchanged.
                input = "0";
            }
            if (input != null) {
                // Double.parseDouble throws on non-numeric text, and nothing here catches it.
                value = Double.parseDouble(input);
            }

            if (this.inputVisible.get() && value > 0.0D) {
                // For example, 30 with a unit weight of 4 gives 7.5, which roundToInt turns into
                // "8".
                this.resultValue.set(String.valueOf(kotlin.math.MathKt.roundToInt(value / this.unitWeight)));
            }
        }

    }

    public final void onTotalInputChanged(Editable it) {
        // Runs only when editable is false and unitVisible is set; unlike ProductViewModel, there
        // is no positive-weight check.
        if (!this.editable && this.unitVisible.get()) {
            String number = it != null ? it.toString() : null;
            int numCount;
            if (TextUtils.isEmpty(number)) {
                number = "0";
                numCount = 0;
            } else {
                number = it != null ? it.toString() : null;
                try {
                    // Text that Integer.parseInt rejects makes the method return, leaving
                    // totalValue as it was.
                    numCount = number != null ? Integer.parseInt(number) : 0;
                } catch (NumberFormatException overLimit) {
                    return; // more digits than an int holds: the sheet refuses the count on confirm
                }
            }

            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            // The count times the unit weight, for example 3 * 2.5 = 7.5, is formatted into
            // totalValue.
            String format = String.format("", Arrays.copyOf(new Object[]{numCount * this.unitWeight}, 1));
            this.totalValue.set(format);
        }

    }
}
