/*
 * Value object around a single int type, which the no-argument constructor sets to 0. equals and
 * hashCode depend only on type. So new UpdatePractitionerEvent(2) equals another built with 2, and
 * both hash to 2.
 */
package app.event;

/**
 * 更新从业人员数据事件
 */
public final class UpdatePractitionerEvent {

    public final int type;

    public UpdatePractitionerEvent(int type) {
        this.type = type;
    }

    public UpdatePractitionerEvent() {
        this(0);
    }

    public String toString() {
        return "UpdatePractitionerEvent(type=" + type + ")";
    }

    public int hashCode() {
        return type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdatePractitionerEvent) {
                UpdatePractitionerEvent temp = (UpdatePractitionerEvent) other;
                return type == temp.type;
            } else
                return false;
        } else
            return true;
    }
}
