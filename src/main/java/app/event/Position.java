/*
 * Immutable holder for one int, readable directly or through getValue().
 */
package app.event;

public final class Position {
    public final int value;

    public Position(int value) {
        super();
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
