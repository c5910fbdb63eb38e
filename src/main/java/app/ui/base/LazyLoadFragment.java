/*
 * Runs lazyLoad once the fragment's view exists and the fragment is visible to the user, whichever
 * happens last. setUserVisibleHint records visibility and onActivityCreated records view creation,
 * and both then call tryLazyLoad. isDataLoaded stops repeat loads.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseViewModel;

public abstract class LazyLoadFragment<VM extends BaseViewModel, V extends ViewDataBinding>
        extends BaseBindingFragment<VM, V> {

    public boolean isViewVisible;
    public boolean isViewCreated;
    public boolean isDataLoaded;

    /**
     * Fragment重建销毁时，重置状态
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetState();
    }

    /**
     * Fragment懒加载入口
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewVisible = isVisibleToUser;
        tryLazyLoad();
    }

    /**
     * 尝试执行懒加载
     */
    public final void tryLazyLoad() {
        // For example, if the visible hint arrives before the view exists, that call does nothing
        // and onActivityCreated triggers the load later.
        if (isViewVisible && isViewCreated && !isDataLoaded) {
            lazyLoad();
            // The flag is set only after lazyLoad returns, so if lazyLoad throws, a later call
            // will try again.
            isDataLoaded = true;
        }
    }

    /**
     * 核心懒加载方法（子类必须实现）
     */
    public abstract void lazyLoad();

    /**
     * 标记视图已创建
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        tryLazyLoad();
    }
}
