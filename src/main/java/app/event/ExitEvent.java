/*
 * Fieldless marker class; an instance carries meaning only through its type.
 */
package app.event;

public final class ExitEvent {
}
