/*
 * Only constants, each bindable variable name mapped to a fixed int id.
 */
package ui;

/** Ids of the bindable variables of the cabbagelib bindings, as its mapper's BrIdLookup names them. */
public class BR {
  public static final int _all = 0;
  public static final int clickListener = 1;
}
