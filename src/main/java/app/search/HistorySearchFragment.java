/*
 * Lists translation history entries of every type whose data matches a search key. initView wires
 * the RecyclerView to a lazily built adapter and subscribes to GoodsViewModel, so each emitted
 * value runs search. search queries TranslationHistoryManager, submits the rows, then hides the
 * container when rows exist or shows it with a styled no-results message when none do.
 */
package app.search;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import res.ColorIds;
import res.LayoutIds;

import app.binding2.RecyclerLayoutBinding;

import app.common.RecyclerViewUtils;
import app.common.ValueUtils;

import app.translate.history.greendao.dto.TranslationHistoryManager;

import app.viewmodel.GoodsViewModel;

import adapter.BaseBindingAdapter;

import com.garrotix.baselib.util.general.SpanUtils;

import base.BaseBindingFragment;

import app.livedata.LiveDataHelper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.history.TranslationHistoryAdapter;

public final class HistorySearchFragment extends BaseBindingFragment<RecyclerLayoutBinding> {

    /**
     * Created on the first getAdapter call through HistoryAdapterFactory and then reused, so
     * initView and every later search share one adapter instance.
     */
    private final Lazy adapter = LazyKt.lazy(HistoryAdapterFactory.INSTANCE);

    /**
     * @description 构造方法
     */
    public HistorySearchFragment() {
        super(LayoutIds.recycler_layout);
    }

    /**
     * @description 初始化View
     */
    @Override
    protected void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Lays the list out vertically, attaches the shared adapter and adds a divider built from
        // 10f; the trailing numeric arguments select the helpers' default parameter values.
        RecyclerViewUtils.addVerticalDivider$default(RecyclerViewUtils.setAdapter(
                RecyclerViewUtils.setLinearLayoutManager$default(recyclerView, 0, false, 3, null), getAdapter()),
                10f, 0, 2, null);

        LiveDataHelper.observe(GoodsViewModel.Companion.getInstance(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String data) {
                // A null emission becomes an empty key instead of failing the non-null check at
                // the top of search.
                search((String) ValueUtils.orDefault(data, ""));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * @description 设置监听器
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * @description 获取历史列表
     * @return 历史列表
     */
    public final TranslationHistoryAdapter getAdapter() {
        return (TranslationHistoryAdapter) adapter.getValue();
    }

    /**
     * @description 按关键词查询全部历史记录，无结果时显示提示
     * @param key 搜索词
     */
    public final void search(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matching is left to findByDataLike; the result is asserted non-null below, so a null
        // return throws NullPointerException before the list changes.
        List findByDataLike = TranslationHistoryManager.getInstance().findByDataLike(key);
        TranslationHistoryAdapter historyAdapter = getAdapter();
        Intrinsics.checkNotNull(findByDataLike);
        // Submitted before the empty check, so an empty result also clears rows left over from an
        // earlier search.
        BaseBindingAdapter.submitList(historyAdapter,
                findByDataLike,
                false, 2, null);
        if (!findByDataLike.isEmpty()) {
            getBinding().container.setVisibility(View.GONE);
            return;
        }
        getBinding().container.setVisibility(View.VISIBLE);
        // Rebuilt on each empty result with the current key placed between quote marks; the
        // ClickableSpan attached after the key draws in the highlight color, bold and without
        // underline.
        SpanUtils.with(getBinding().actionButton)
                .append("很抱歉，暂无与搜索词“")
                .append(key)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Intrinsics.checkNotNullParameter(view, "widget");
                    }

                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        Intrinsics.checkNotNullParameter(textPaint, "ds");
                        textPaint.setColor(ContextCompat.getColor(getMContext(), ColorIds.highlight));
                        textPaint.setUnderlineText(false);
                        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                })
                .append("”相关的历史记录")
                .create();
    }

}
