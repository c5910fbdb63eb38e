/*
 * Carries a dialog's settings through an Android Parcel. writeToParcel and the private Parcel
 * constructor walk the fields in exactly the same order, and CREATOR is the entry point the
 * platform uses to rebuild an object from that stream.
 */
package app.ui.dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of a CommonDialogFragment, filled by its Builder. Colors are color resource ids; a
 * null or 0 color, a null gravity and a null flag keep the dialog's default. position is handed
 * back to the DialogActionListener.
 */
public final class DialogParams implements Parcelable {

    public String title;
    public int titleColor;
    public String message;
    public int messageColor;
    public Integer messageGravity;
    public String cancelText;
    public Integer cancelColor;
    public String confirmText;
    public Integer confirmColor;
    public Boolean hideCancel;
    public Boolean canceledOnTouchOutside;
    public int position;

    public DialogParams() {
    }

    /**
     * Reads must mirror writeToParcel field for field; adding, removing or reordering a field on
     * one side only shifts every later read and corrupts the rebuilt object.
     */
    private DialogParams(Parcel in) {
        title = in.readString();
        titleColor = in.readInt();
        message = in.readString();
        messageColor = in.readInt();
        // The nullable wrapper fields use readValue and writeValue, which store a type tag with
        // each value, so null survives the round trip; the int fields use plain readInt and cannot
        // hold null.
        messageGravity = (Integer) in.readValue(Integer.class.getClassLoader());
        cancelText = in.readString();
        cancelColor = (Integer) in.readValue(Integer.class.getClassLoader());
        confirmText = in.readString();
        confirmColor = (Integer) in.readValue(Integer.class.getClassLoader());
        hideCancel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canceledOnTouchOutside = (Boolean) in.readValue(Boolean.class.getClassLoader());
        position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(titleColor);
        dest.writeString(message);
        dest.writeInt(messageColor);
        dest.writeValue(messageGravity);
        dest.writeString(cancelText);
        dest.writeValue(cancelColor);
        dest.writeString(confirmText);
        dest.writeValue(confirmColor);
        dest.writeValue(hideCancel);
        dest.writeValue(canceledOnTouchOutside);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<DialogParams> CREATOR = new Creator<DialogParams>() {
        @Override
        public DialogParams createFromParcel(Parcel in) {
            return new DialogParams(in);
        }

        @Override
        public DialogParams[] newArray(int size) {
            // Returns an array of nulls, as Parcelable requires for typed array unmarshalling.
            return new DialogParams[size];
        }
    };
}
