/*
 * Base fragment that binds its inflated layout through data binding, calls initView once the view
 * exists, and calls lazyLoad on the first resume only.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    private boolean loaded;

    public BaseBindingFragment() {
        // With 0, Fragment inflates nothing, so the subclass must supply a view from onCreateView
        // or onViewCreated never runs.
        this(0);
    }

    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }

    public final B getBinding() {
        return binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public final Context getMContext() {
        return requireContext();
    }

    /**
     * 视图创建完成，可以进行数据绑定
     */
    protected abstract void initView();

    /**
     * 真正开始加载数据
     */
    protected abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        // The flag lives only in this instance, so a recreated fragment loads again.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = Objects.requireNonNull(DataBindingUtil.bind(view));
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
