/*
 * Callback for a record row action, carrying the action code, the record and its position.
 */
package app.ui.inspection.adapter;

import androidx.annotation.NonNull;

import com.ap.dbc.app.bean.InspectionRecordData;

public interface RecordActionListener {

    void onRecordAction(int actionType, @NonNull InspectionRecordData data, int position);
}
