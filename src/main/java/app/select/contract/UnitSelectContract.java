package app.select.contract;

import app.select.view.ProductEditSheet;

public interface UnitSelectContract extends f.b.b_2<ProductEditSheet> {
    interface Listener extends f.b.b_2.a<ProductEditSheet> {}
}
