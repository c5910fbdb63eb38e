/*
 * Feeds an article list built on HeaderLoadMoreAdapter. createItemView inflates the item layout
 * through data binding, and bindItem sets the Article on that binding; the position argument is
 * not used.
 */
package app.ui.test.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Article;

import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ItemTestArticleBinding;

public final class ArticleAdapter extends HeaderLoadMoreAdapter<Article,
        ItemTestArticleBinding> {

    @Override
    public ItemTestArticleBinding createItemView(ViewGroup parent) {
        // attachToParent is false because the list attaches the row itself; attaching it here
        // would add the row twice.
        return (ItemTestArticleBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_test_article,
                parent, false);
    }

    @Override
    public void bindItem(ItemTestArticleBinding binding, Article data,
                            int position) {
        binding.setArticle(data);
    }
}
