package app.ui.info.vm;

import f.c.d_2;

public final class PersonalInfoAdapterFactory implements d_2<PersonalInfoViewModel> {

    public PersonalInfoAdapterFactory() {
    }

    /**
     * Builds a new PersonalInfoViewModel on every call; it needs no dependencies.
     */
    public static PersonalInfoViewModel newInstance() {
        return new PersonalInfoViewModel();
    }

}
