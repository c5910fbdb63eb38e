package app.select.contract;

import app.select.view.BaseSelectFragment;

public interface BaseItemContract extends f.b.b_2<BaseSelectFragment> {
    interface Listener extends f.b.b_2.a<BaseSelectFragment> {}
}
