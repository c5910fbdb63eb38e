package app.ui.test.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.Article;

import app.adapter.view.HeaderLoadMoreAdapter;
import app.ui.binding.ArticleBinding;

public final class ArticleAdapter extends HeaderLoadMoreAdapter<Article,
        ArticleBinding> {

    @Override
    public ArticleBinding createItemView(ViewGroup parent) {
        return (ArticleBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_test_article,
                parent, false);
    }

    @Override
    public void bindItem(ArticleBinding binding, Article data,
                            int position) {
        binding.setArticle(data);
    }
}
