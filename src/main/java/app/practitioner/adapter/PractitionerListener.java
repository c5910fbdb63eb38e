/*
 * Callbacks the adapter fires from a row's three tap targets (whole row, status text and name
 * text), each passing the row's item and its section's info.
 */
package app.practitioner.adapter;

import com.ap.dbc.app.bean.PractitionerInfo;
import com.ap.dbc.app.bean.PractitionerItem;

public interface PractitionerListener {
    void onPractitionerClick(PractitionerItem practitionerItem, PractitionerInfo practitionerInfo);

    void onStatusClick(PractitionerItem practitionerItem, int position, PractitionerInfo practitionerInfo);

    void onBookClick(PractitionerItem practitionerItem, PractitionerInfo practitionerInfo);
}
