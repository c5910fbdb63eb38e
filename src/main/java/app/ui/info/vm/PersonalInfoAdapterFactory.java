package app.ui.info.vm;

import dagger.internal.Factory;

public final class PersonalInfoAdapterFactory implements Factory<PersonalInfoViewModel> {

    public PersonalInfoAdapterFactory() {
    }

    /**
     * Builds a new PersonalInfoViewModel on every call; it needs no dependencies.
     */
    public static PersonalInfoViewModel newInstance() {
        return new PersonalInfoViewModel();
    }

    @Override
    public PersonalInfoViewModel get() {
        return newInstance();
    }
}
