/*
 * Has no state, so any two instances differ only by identity.
 */
package app.event;

public final class LogoutEvent {
}
