/*
 * Immutable event carrying one int type, which is 0 when built without arguments. Equality
 * compares only type, and the hash is type itself. So two events with type 3 are equal and both
 * hash to 3.
 */
package app.event;

public final class UpdateClientEvent {

    public final int type;

    public UpdateClientEvent(int type) {
        this.type = type;
    }

    public UpdateClientEvent() {
        this(0);
    }

    public String toString() {
        return "UpdateClientEvent(type=" + type + ")";
    }

    public int hashCode() {
        return type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateClientEvent) {
                UpdateClientEvent temp = (UpdateClientEvent) other;
                return type == temp.type;
            } else
                return false;
        } else
            return true;
    }
}
