/*
 * Dagger provider for PersonalInfoViewModel whose get() just forwards to the static newInstance();
 * the empty public constructor means the factory itself needs nothing passed in.
 */
package app.ui.info.vm;

import dagger.internal.Factory;

public final class PersonalInfoViewModelFactory implements Factory<PersonalInfoViewModel> {

    public PersonalInfoViewModelFactory() {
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
