/*
 * Receives the combined address that the selection dialog builds once a county row is picked.
 */
package app.address.select.dialog;

import com.ap.dbc.app.bean.AddressData;

public interface AddressSelectCallback {
    void onAddressSelected(AddressData addressData);
}
