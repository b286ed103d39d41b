/*
 * Base activity that, when setContentView receives a layout id, registers itself on the EventBus,
 * inflates a data binding for that layout, shows the binding's root and then runs initViews
 * followed by initData. onDestroy unregisters it before the superclass teardown. The no-argument
 * constructor passes 0 as the layout id.
 */
package com.garrotix.baselib.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bus.EventBus;

public abstract class XBaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    public XBaseBindingActivity(@LayoutRes int i) {
        super(i);
    }

    public void initialize() {
        initViews();
        initData();
    }

    protected final B getBinding() {
        return binding;
    }

    protected final void setBinding(@NonNull B binding) {
        this.binding = binding;
    }

    protected abstract void initViews();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public XBaseBindingActivity() {
        this(0);
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        EventBus.getInstance().register(this);
        setBinding((B) DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false));
        // This calls the View overload, so the binding's root replaces the view set by the super
        // call, and binding is non-null before initialize runs.
        setContentView(getBinding().getRoot());
        initialize();
    }
}
