/*
 * Carries a message's type, title and content across the Binder by writing them into a Parcel and
 * reading them back in one fixed order.
 */
package push.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push message as it crosses the Binder: its type, title and content.
 */
public final class PushMessage implements Parcelable {

    public int type;
    public String title;
    public String content;

    public PushMessage(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the int, then title, then content are
            // read in the order writeToParcel wrote them; change both methods together.
            return new PushMessage(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
