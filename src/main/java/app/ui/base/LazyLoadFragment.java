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
    public void K0() {
        super.K0();
        resetState();
    }

    /**
     * Fragment懒加载入口
     */
    @Override
    public void V1(boolean isVisibleToUser) {
        super.V1(isVisibleToUser);
        isViewVisible = isVisibleToUser;
        tryLazyLoad();
    }

    /**
     * 尝试执行懒加载
     */
    public final void tryLazyLoad() {
        if (isViewVisible && isViewCreated && !isDataLoaded) {
            lazyLoad();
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
    public void s0(Bundle savedInstanceState) {
        super.s0(savedInstanceState);
        isViewCreated = true;
        tryLazyLoad();
    }
}
