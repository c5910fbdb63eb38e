/*
 * Declares the Article slot of an article row binding and the abstract setter the implementation
 * below uses to store it, mark it dirty and request a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.Article;

/**
 * Base binding for one article variable. setArticle is left to subclasses.
 */
public abstract class ItemTestArticleBinding extends ViewDataBinding {

    public Article article;

    public ItemTestArticleBinding(Object component, View itemRoot, int startBindingIndex) {
        super(component, itemRoot, startBindingIndex);
    }

    public abstract void setArticle(Article article);
}
