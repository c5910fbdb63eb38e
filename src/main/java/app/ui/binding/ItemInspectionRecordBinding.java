/*
 * Abstract base for the inspection record row binding. It keeps three text views and two material
 * buttons as public fields and declares setInspectionRecord, which a subclass implements to store
 * the record and refresh those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.InspectionRecordData;
import com.google.android.material.button.MaterialButton;

/**
 * Shows one InspectionRecordData, with three labels and two buttons exposed for direct access.
 */
public abstract class ItemInspectionRecordBinding extends ViewDataBinding {

    public final TextView label1;

    public final TextView label2;

    public final MaterialButton button1;

    public final MaterialButton button2;

    public final TextView label3;

    /**
     * Null until setInspectionRecord assigns it.
     */
    public InspectionRecordData mInspectionRecord;

    /**
     * Also receives a divider and a container, but stores neither. Only the five views above are
     * kept as fields.
     */
    public ItemInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView label1, LinearLayout container, TextView label2,
        MaterialButton button1, MaterialButton button2, TextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.button1 = button1;
        this.button2 = button2;
        this.label3 = label3;
    }

    public abstract void setInspectionRecord(
        InspectionRecordData inspectionRecord);
}
