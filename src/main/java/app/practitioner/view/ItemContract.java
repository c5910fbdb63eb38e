package app.practitioner.view;

import app.ui.picker.GearPickerFragment;

import f.b.b_2;

public interface ItemContract extends b_2<GearPickerFragment> {

    interface Builder extends b_2.a<GearPickerFragment> {


    }

}
