package app.practitioner.view;

import app.address.select.dialog.AddressSelectDialog;

import f.b.b_2;

public interface GearContract extends b_2<AddressSelectDialog> {

    interface Builder extends b_2.a<AddressSelectDialog> {
    }

}
