/*
 * Holds observable profile fields for data binding: an avatar URL, a contact name and an
 * authorized flag. refreshProfile fills all three from the login data in the global data cache.
 * Nothing updates by itself, and with no login data the view model shows authorized false, a null
 * name and an empty avatar.
 */
package app.home.viewmodel;

import android.text.TextUtils;

import app.ui.base2.BaseViewModel;

import androidx.databinding.ObservableField;

import com.ap.dbc.app.bean.LoginData;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
  public final ObservableField<String> avatarUrl = new ObservableField<>();

  public final ObservableField<String> contactName = new ObservableField<>();

  public final androidx.databinding.ObservableBoolean authorized = new androidx.databinding.ObservableBoolean();

  public final ObservableField<String> getAvatarUrl() {
    return this.avatarUrl;
  }

  public final ObservableField<String> getContactName() {
    return this.contactName;
  }

  public final androidx.databinding.ObservableBoolean getAuthorized() {
    return this.authorized;
  }

  /**
   * Derives every field from the cached login data; call it again after the login data changes,
   * since the fields are not tied to the cache.
   */
  public final void refreshProfile() {
    String picname;
    String contactName;
    LoginData loginData = getGlobalDataCache().getLoginData();
    androidx.databinding.ObservableBoolean authorized = this.authorized;
    boolean z = false;
    // Authorized only when the report version flag is empty and the auth state is 2
    if (Intrinsics.areEqual(loginData == null ? null : loginData.getEgoodReportVersionFlag(), "")) {
      // Reads the cache a second time. With no login data the flag check above already fails, so
      // authorized stays false.
      LoginData loginData2 = getGlobalDataCache().getLoginData();
      if (loginData2 != null && loginData2.isAuth() == 2) {
        z = true;
      }
    }
    authorized.set(z);
    // Falls back to the mobile number when the contact name is null or empty.
    if (TextUtils.isEmpty(loginData == null ? null : loginData.getContactor())) {
      contactName = loginData == null ? null : loginData.getMobile();
    } else {
      contactName = loginData == null ? null : loginData.getContactor();
    }
    this.contactName.set(contactName);
    picname = loginData == null ? null : loginData.getPicname();
    // Null becomes an empty string so the prefix check below always receives a string.
    if (picname == null) {
      picname = "";
    }
    // Names that are not full URLs get the (empty) base prefix
    if (!StringsKt.startsWith(picname, "http", false)) {
      picname = "" + picname;
    }
    this.avatarUrl.set(picname);
  }
}
