package app.select.contract;

import app.select.view.UnitSelectFragment;

public interface UnitContract extends f.b.b_2<UnitSelectFragment> {

    interface Listener extends f.b.b_2.a<UnitSelectFragment> {}

}
