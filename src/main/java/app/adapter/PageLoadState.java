package app.adapter;

/**
 * The load state of a paged list, as the list bindings (GoodsListBinding, GoodsFilterListBinding,
 * RecordListBinding) take it as a variable; no screen of this app binds it.
 */
public class PageLoadState {
}
