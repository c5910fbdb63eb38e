/*
 * Shows an Article's title in a TextView. setArticle and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, and if a relevant bit was set it reads the title and writes it to the view.
 * hasPendingBindings reports bits still waiting.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.bean.Article;

/**
 * Binds an Article's title into titleView. Dirty bit 0x1 marks a new article and 0x2 marks a full
 * rebind; executeBindings tests both together as 0x3.
 */
public class ItemTestArticleBindingImpl extends ItemTestArticleBinding  {


    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = null;
    public final LinearLayout rootLayout;
    public final TextView titleView;

    public ItemTestArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two binding slots: 0 is the root LinearLayout and 1 is the title TextView.
        // There are no includes and no id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public ItemTestArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the title view's tag is
        // cleared the same way below.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // Tags the root with this binding so the data binding library can look the binding up from
        // the view.
        setRootTag(root);
        // Every dirty bit starts set, so the first pass writes the title even if no article was
        // ever given.
        invalidateAll();
    }

    /**
     * The field starts as all ones, so the binding counts as pending until the constructor's call
     * here replaces it with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests 0x3, which covers a full
                // rebind as well as a new article.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings on a later pass rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change; edits
        // inside an Article appear only after setArticle or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. Any other id returns false so the caller knows it
        // was not consumed, and a non-Article value for id 3 throws ClassCastException.
        if (3 == variableId) {
            setArticle((Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: after construction the flags are 0x2, this call makes them 0x3, and executeBindings
     * reads 0x3, writes the title and leaves 0.
     */
    @Override
    public void setArticle(Article article) {
        this.article = article;
        synchronized(this) {
            // ORs the bit so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so a change that lands during binding sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        String article2Title = null;
        Article article = this.article;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null article leaves the title null, so the view is cleared rather than left
                // with stale text.
                if (article != null) {
                    // read article.title
                    article2Title = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, article2Title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
