/*
 * Footer states; LoadMoreAdapter uses only LOADING and HIDDEN.
 */
package app.adapter.view;

public enum LoadingState {
    LOADING,
    NO_CONTENT,
    HIDDEN
}
