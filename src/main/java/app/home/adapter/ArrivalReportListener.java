/*
 * Callback with separate entry points for opening an arrival report's details and for editing it.
 */
package app.home.adapter;

import com.ap.dbc.app.bean.ArrivalReportData;

public interface ArrivalReportListener {
    void onDetailClick(ArrivalReportData arrivalReportData);

    void onEditClick(ArrivalReportData arrivalReportData);
}
