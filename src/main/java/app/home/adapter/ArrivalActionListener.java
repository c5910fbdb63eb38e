/*
 * Callback for one action on an arrival item, given the item's position and an action code.
 */
package app.home.adapter;

import com.ap.dbc.app.bean.ArrivalReportData;

public interface ArrivalActionListener {
    void onArrivalItemAction(ArrivalReportData arrivalReportData, int position, int action);
}
