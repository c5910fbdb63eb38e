package app.practitioner.view;

import app.ui.picker.RelationPickerFragment;

import f.b.b_2;

public interface PractitionerContract extends b_2<RelationPickerFragment> {
    interface Builder extends b_2.a<RelationPickerFragment> {

    }

}
