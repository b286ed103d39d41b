/*
 * Hosts two translation pages, dialogue and simultaneous, in a ViewPager2 with swiping turned off,
 * so the page changes only through showPage. initView sets up the pager once and observes
 * ProfileViewModel: a value of 2 shows page 1, and any other value or null shows page 0. The
 * auto-read toggle flips TranslateSettings, and updateAutoReadIcon redraws the icon from the
 * stored setting. lazyLoad calls it without a toast so the icon matches the setting when the page
 * loads.
 */
package app.page;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ActivityStack;
import app.binding2.ViewPagerBindingBase;
import app.livedata.LiveDataHelper;
import app.res.DrawableIds;
import app.res.LayoutIds;
import base.BaseBindingFragment;
import adapter.MainPagerAdapter;
import app.ui.translate.DialogueFragment;
import app.ui.translate.SimultaneousFragment;
import app.util.ToastHelper;
import app.viewmodel.ChatViewModel;
import app.viewmodel.ProfileViewModel;
import translate.TranslateSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 阅读模式Fragment
 *
 * 功能：
 * 1. 支持双页面切换（对话页面和同声页面）
 * 2. 提供自动阅读模式切换
 * 3. 管理导航按钮（返回/关闭按钮）
 * 4. 管理自动阅读设置
 */
public final class ReadModeFragment extends BaseBindingFragment<ViewPagerBindingBase> {

    public ReadModeFragment() {
        super(LayoutIds.fragmentReadMode);
    }

    @Override
    protected void initView() {
        getBinding().setPresenter(this);

        // ==================== 1. 初始化ViewPager2 ====================
        if (getBinding().viewPager.getAdapter() == null) {
            // Runs only while the pager has no adapter, so repeating initView keeps the existing
            // pages instead of creating new ones.
            ViewPager2 viewPager = getBinding().viewPager;
            // The pager adapter is given the activity that ActivityStack reports on top, not this
            // fragment.
            AppCompatActivity activity = ActivityStack.getInstance().getTopActivity();

            // 获取所有的阅读模式页面
            List fragments = new ArrayList<>();
            fragments.add(new DialogueFragment());   // 第0项：对话页面
            // This order sets the page indexes that showPage and the observer depend on.
            fragments.add(new SimultaneousFragment()); // 第1项：同声翻译页面

            MainPagerAdapter pageAdapter = new MainPagerAdapter(activity, fragments);
            viewPager.setAdapter(pageAdapter);
            // With swiping off, the observer and showPage are the only ways to change the page.
            getBinding().viewPager.setUserInputEnabled(false);
        }

        // ==================== 2. 监听标签页变化事件 ====================
        LiveDataHelper.observe(ProfileViewModel.Companion.getInstance(), value -> {
            // A null value counts as not 2; for example, 1 or null shows page 0, and only 2 shows
            // page 1.
            if (value == null || value != 2) {
                showPage(0); // 显示第0项（对话页面）
            } else {
                showPage(1); // 显示第1项（同声页面）
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void lazyLoad() {
        updateAutoReadIcon(false);  // 更新自动阅读图标（不显示Toast）
    }

    // ==================== 自动阅读功能 ====================

    /**
     * 切换自动阅读模式
     *
     * 功能：
     * 1. 切换自动阅读开关状态
     * 2. 更新自动阅读图标
     * 3. 显示Toast提示
     */
    public final void toggleAutoRead() {
        // 1. 切换自动阅读状态
        boolean isCurrentlyAutoRead = TranslateSettings.INSTANCE.isAutoRead();
        // The new value is written before updateAutoReadIcon reads it back, so the icon and toast
        // show the new state.
        TranslateSettings.INSTANCE.setAutoRead(!isCurrentlyAutoRead);

        // 2. 更新图标和显示提示
        updateAutoReadIcon(true);  // 显示Toast提示
    }

    /**
     * 切换到指定页面
     *
     * 功能：
     * 1. 根据页面索引切换ViewPager2
     * 2. 更新导航按钮的显示状态
     *    - 第0项（对话页面）：显示返回按钮，隐藏关闭按钮
     *    - 第1项（同声页面）：隐藏返回按钮，显示关闭按钮
     *
     * @param i 页面索引（0-1: 对话/同声）
     */
    public final void showPage(int i) {
        // Every nonzero index takes the close-icon branch. The icons are set before the page
        // switch.
        if (i == 0) {
            // 第0项：对话页面，显示返回按钮
            getBinding().backIcon.setVisibility(View.VISIBLE);
            getBinding().closeIcon.setVisibility(View.GONE);
        } else {
            // 第1项：同声页面，显示关闭按钮
            getBinding().backIcon.setVisibility(View.GONE);
            getBinding().closeIcon.setVisibility(View.VISIBLE);
        }
        getBinding().viewPager.setCurrentItem(i, false); // 切换页面，不显示动画
    }

    // ==================== 自动阅读图标更新 ====================

    /**
     * 更新自动阅读图标和显示状态
     *
     * 功能：
     * 1. 根据自动阅读状态更新图标
     *    - 开启：显示对应的图标资源
     *    - 关闭：显示另一个图标资源
     * 2. 如果needToast为true，显示Toast提示
     *
     * @param needToast 是否需要显示Toast提示（true-显示，false-不显示）
     */
    public final void updateAutoReadIcon(boolean needToast) {
        boolean isAutoReadEnabled = TranslateSettings.INSTANCE.isAutoRead();
        // The method reads the stored setting itself, so callers choose only whether a toast
        // appears.
        if (isAutoReadEnabled) {
            // 自动阅读已开启
            getBinding().logoImage.setImageResource(DrawableIds.iconAutoReadOn); // 显示开启状态的图标
            if (needToast) {
                ToastHelper.Companion.getInstance().show2("自动读译文已开启");
            }
        } else {
            // 自动阅读已关闭
            getBinding().logoImage.setImageResource(DrawableIds.iconAutoReadOff); // 显示关闭状态的图标
            if (needToast) {
                ToastHelper.Companion.getInstance().show2("自动读译文已关闭");
            }
        }
    }

    // ==================== 页面导航 ====================

    /**
     * 打开历史记录页面
     *
     * 功能：通过切换标签页到历史记录模式来打开历史记录
     */
    public final void openHistory() {
        // This is the same FragmentType_History tab name that MainHomeFragment.switchToHistory
        // sends.
        ChatViewModel.Companion.getInstance().switchTab("FragmentType_History");
    }

}
