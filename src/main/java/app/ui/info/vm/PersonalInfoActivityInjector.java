/*
 * Stores a UserSession in a PersonalInfoActivity's profileAdapter field; despite the field name,
 * the value written is the session object.
 */
package app.ui.info.vm;

import app.adapter.UserSession;

import com.ap.dbc.app.ui.info.PersonalInfoActivity;

public final class PersonalInfoActivityInjector {

    public PersonalInfoActivityInjector() {
    }

    public static void injectAdapter(PersonalInfoActivity instance, UserSession injectProfileSession) {
        instance.profileAdapter = injectProfileSession;
    }
}
