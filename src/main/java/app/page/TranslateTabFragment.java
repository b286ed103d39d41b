/*
 * Builds a five-tab pager of translation categories. For each index from 0 to 4 it creates a
 * centered TextView label and adds the matching page to a list: index 0 gets an ItemAdapter, and 1
 * to 4 get items from TabItemFactory chosen by a category name. Labels and pages are added in the
 * same loop, so label n lines up with page n. The pager is linked to the tab strip through
 * TabBinder, then given the adapter, and all pages are kept offscreen.
 */
package app.page;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityStack;
import app.binding2.TabPageBinding;
import app.common.DensityUtils;
import app.res.LayoutIds;
import adapter.ItemAdapter;
import adapter.MainPagerAdapter;
import app.tab.TabItemFactory;
import base.BaseBindingFragment;
import app.ui.tab.TabBinder;

import melvatia.translate.topfyg.ui.activity.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 翻译Tab页面Fragment，包含全部、文本翻译、对话翻译、同声翻译、拍照翻译五个标签页
 */
public final class TranslateTabFragment extends BaseBindingFragment<TabPageBinding> {
    public TranslateTabFragment() {
        super(LayoutIds.fragmentTranslateTab);
    }
    @Override
    protected void initView() {
        getBinding().setPresenter(this);
        List fragmentList = new ArrayList<>();

        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        // An index added here without a matching case below would add an empty label with no page,
        // leaving more labels than pages.
        for (Number intValue : list) {
            int i = intValue.intValue();

            Context context = getMContext();
            TextView textView = new TextView(context);

            // 设置居中对齐
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);

            // Only the first label gets 20 dp of left padding, and every label has 20 dp on the
            // right. The row therefore starts 20 dp in, and adjacent labels are 20 dp apart.
            int leftPadding = DensityUtils.dpToPx(getMContext(), i == 0 ? 20f : 0f);
            int rightPadding = DensityUtils.dpToPx(getMContext(), 20f);
            textView.setPadding(leftPadding, 0, rightPadding, 0);

            // 根据索引设置不同的标签文本和对应的内容
            switch (i) {
                case 0:
                    textView.setText("全部");
                    ItemAdapter itemAdapter = new ItemAdapter();
                    fragmentList.add(itemAdapter);
                    break;
                case 1:
                    textView.setText("文本翻译");
                    // TabItemFactory chooses the item by this name; the label text is set
                    // separately above.
                    fragmentList.add(TabItemFactory.INSTANCE.createItem("TEXT_TRANSLATION"));
                    break;
                case 2:
                    textView.setText("对话翻译");
                    fragmentList.add(TabItemFactory.INSTANCE.createItem("DIALOGUE_TRANSLATION"));
                    break;
                case 3:
                    textView.setText("同声翻译");
                    fragmentList.add(TabItemFactory.INSTANCE.createItem("SIMULTANEOUS_TRANSLATION"));
                    break;
                case 4:
                    textView.setText("拍照翻译");
                    fragmentList.add(TabItemFactory.INSTANCE.createItem("IMAGE_TRANSLATION"));
                    break;
            }
            getBinding().tabLayout.addView(textView);
        }

        // The pages are given the activity on top of ActivityStack, not this fragment.
        AppCompatActivity activity = ActivityStack.getInstance().getTopActivity();
        MainPagerAdapter adapter = new MainPagerAdapter(activity, fragmentList);

        // 绑定ViewPager2和TabLayout
        TabBinder.DEFAULT.attach(getBinding().pager, getBinding().tabLayout, null);
        getBinding().pager.setAdapter(adapter);
        // The limit equals the page count, five, so no page is dropped and rebuilt when the user
        // switches tabs.
        getBinding().pager.setOffscreenPageLimit(adapter.getItemCount());
    }
    @Override
    protected void lazyLoad() {

    }

    public final void openSearch() {
        Context context = getMContext();
        SearchActivity.companion.start(context);
    }
}
