/*
 * Abstract base for the settings binding: it keeps the list and title bar as public final fields
 * and holds the activity that setActivity stores and click handling reads.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.user.SettingActivity;

import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class SettingsBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final XAppTitleBar titleBar;

    // variable values
    protected SettingActivity activity;

    protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(SettingActivity activity);

    /**
     * Returns null until the activity field is assigned, for example by
     * SettingsBinding2.setActivity.
     */
    public SettingActivity getActivity() {
        return activity;
    }
}
