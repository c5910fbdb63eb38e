package app.select.contract;

import app.address.select.dialog.AddressSelectDialog;

public interface ProductSpecContract extends f.b.b_2<AddressSelectDialog> {
    interface Listener extends f.b.b_2.a<AddressSelectDialog> {}
}
