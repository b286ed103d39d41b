/*
 * Runs a search screen with a search box, a list of saved search terms as clickable chips, and a
 * five-tab pager of result pages. Submitting a query or tapping a saved term adds or reuses the
 * term and pushes it into the shared GoodsViewModel search. Both paths then call refreshViews,
 * which uses the history size and the search box text to decide whether the history area or the
 * header is visible. The pager pairs one history page with four translation result pages, each
 * keyed by a type string, and the screen is opened through the static companion navigator.
 */
package melvatia.translate.topfyg.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapter.BaseBindingAdapter;
import app.binding2.SearchBinding;
import app.history.ClickableTextAdapter;
import app.history.SearchHistory;
import app.common.DensityUtils;
import app.common.RecyclerViewUtils;
import adapter.MainPagerAdapter;
import res.LayoutIds;
import app.search.HistorySearchFragment;
import app.search.TranslationSearchFragment;
import app.ui.ActivityStack;
import app.ui.tab.TabBinder;
import app.util.UiExtensionsKt;
import app.viewmodel.GoodsViewModel;

import melvatia.translate.topfyg.base.AppBaseActivity;

import com.garrotix.baselib.view.SearchView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索页，管理历史记录标签与搜索历史
 */
public final class SearchActivity extends AppBaseActivity<SearchBinding> {
    public static final class Navigator {
        private Navigator() { }

        /**
         * Opens the screen with no extras; nothing in this activity reads its intent.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SearchActivity.class);
            context.startActivity(intent);
        }

        public /* synthetic */ Navigator(DefaultConstructorMarker constructor) { this(); }
    }

    /**
     * Shared navigator instance used as the static entry point for starting the screen.
     */
    public static final Navigator companion = new Navigator(null);

    /**
     * Built on the first getHistory call. Tapping a term copies it into the search box, sends it
     * to the view model search and refreshes; because the box is then non-empty, refreshViews
     * hides the history area and shows the header.
     */
    private final Lazy history$delegate = LazyKt.lazy(new Function0<ClickableTextAdapter>() {
        @NotNull
        public final ClickableTextAdapter invoke() {
            return new ClickableTextAdapter(new Function1() {
                public final void onTextClick(@NotNull String text) {
                    Intrinsics.checkNotNullParameter(text, "it");
                    getBinding().searchView.setText(text);
                    GoodsViewModel.companion.getInstance().updateSearch(text);
                    refreshViews();
                }

                @Override
                public Object invoke(Object o1) {
                    onTextClick((String) o1);
                    return Unit.INSTANCE;
                }
            });
        }
    });

    public SearchActivity() {
        super(LayoutIds.activitySearch);
    }

    /**
     * The first label closes the screen.
     */
    private static final void initViews$lambda$0(SearchActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Clears the history by saving an empty list, then refreshes so that the now empty adapter
     * hides the history area.
     */
    private static final void initViews$lambda$2(SearchActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SearchHistory.instance.save(new ArrayList<>());
        this$0.refreshViews();
    }

    /**
     * Reloads the saved terms into the adapter, then sets visibility in two passes. The history
     * area shows only with at least one term, but a non-empty search box overrides that with
     * INVISIBLE, which keeps its space, and shows the header. Example: three terms and an empty
     * box give history VISIBLE and header INVISIBLE; three terms and "abc" give history INVISIBLE
     * and header VISIBLE; no terms and an empty box give history GONE.
     */
    public final void refreshViews() {
        BaseBindingAdapter.submitList(getHistory(), SearchHistory.instance.load(), false, 2, null);
        if (!getHistory().getItems().isEmpty()) {
            getBinding().rootLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().rootLayout.setVisibility(View.GONE);
        }
        if (getBinding().searchView.getText().length() > 0) {
            getBinding().rootLayout.setVisibility(View.INVISIBLE);
            getBinding().headerLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().headerLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {
        refreshViews();
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        getBinding().labelOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initViews$lambda$0(SearchActivity.this, view);
            }
        });
        getBinding().searchView.setSvSearchListener(new SearchView.SearchListener() {
            private static final void onSearch$lambda$0(String text) {
                Intrinsics.checkNotNullParameter(text, "$text");
                GoodsViewModel.companion.getInstance().updateSearch(text);
            }

            // Saves the term and refreshes first, then posts the view model update to the root
            // view 100 ms later, so the history and header state is already set when the search
            // runs. Returns false.
            @Override
            public boolean onSearch(@NotNull String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                SearchHistory.instance.add(text);
                refreshViews();
                final Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        onSearch$lambda$0(text);
                    }
                };
                getBinding().getRoot().postDelayed(runnable, 100L);
                return false;
            }

            @Override
            public void clear() {
                refreshViews();
            }
        });
        getBinding().labelTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initViews$lambda$2(SearchActivity.this, view);
            }
        });
        // The history chips use a flexbox layout and the lazily built history adapter.
        RecyclerView recyclerViewHistory = getBinding().resultList;
        Intrinsics.checkNotNullExpressionValue(recyclerViewHistory, "recyclerViewHistory");
        RecyclerView setupFlexboxLayout = UiExtensionsKt.setupFlexboxLayout(recyclerViewHistory);
        RecyclerViewUtils.setAdapter(setupFlexboxLayout, getHistory());
        // Fragments and tabs are appended in the same loop, so tab index i always matches pager
        // page i.
        List<Fragment> fragments = new ArrayList<>();

        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);

        for (Iterator itr = list.iterator(); itr.hasNext(); ) {
            final int i = ((Number)itr.next()).intValue();
            TextView textView = new TextView(this);
            textView.setGravity(17);
            // The left padding is 20 dp only for the first tab, and the right padding is 20 dp for
            // every tab. For example, tab 0 gets 20 dp on both sides, while tab 3 gets it only on
            // the right.
            int dpToPx = DensityUtils.dpToPx(this, i == 0 ? 20.0f : 0.0f);
            int dpToPx2 = DensityUtils.dpToPx(this, 20.0f);
            int dpToPx3 = 0;
            textView.setPadding(dpToPx, dpToPx3, dpToPx2, dpToPx3);
            // Index 0 gets the history page. Indexes 1 to 4 each get a TranslationSearchFragment
            // with a type key; index 3 uses the same key that SimultaneousActivity stores with its
            // history records.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                textView.setText("拍照翻译");
                                fragments.add(TranslationSearchFragment.Companion.newInstance("IMAGE_TRANSLATION"));
                            }
                        } else {
                            textView.setText("同声翻译");
                            fragments.add(TranslationSearchFragment.Companion.newInstance("SIMULTANEOUS_TRANSLATION"));
                        }
                    } else {
                        textView.setText("对话翻译");
                        fragments.add(TranslationSearchFragment.Companion.newInstance("DIALOGUE_TRANSLATION"));
                    }
                } else {
                    textView.setText("文本翻译");
                    fragments.add(TranslationSearchFragment.Companion.newInstance("TEXT_TRANSLATION"));
                }
            } else {
                textView.setText("全部");
                HistorySearchFragment fragment = new HistorySearchFragment();
                fragments.add(fragment);
            }

            getBinding().tabLayout.addView(textView);
        }

        // The pager adapter is built with the activity on top of ActivityStack, not with this
        // instance, and the null check throws if the stack returns none.
        AppCompatActivity currentActivity = ActivityStack.getInstance().getTopActivity();
        Intrinsics.checkNotNullExpressionValue(currentActivity, "currentActivity(...)");
        MainPagerAdapter adapter = new MainPagerAdapter(currentActivity, fragments);
        TabBinder linker = TabBinder.DEFAULT;
        ViewPager2 viewPager = getBinding().pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The tab binder links the tab row to the pager before the adapter is set.
        linker.attach(viewPager, getBinding().tabLayout, null);
        getBinding().pager.setAdapter(adapter);
        // Setting the offscreen limit to the page count (five) keeps every created page attached
        // instead of recreating it when the user swipes away.
        getBinding().pager.setOffscreenPageLimit(adapter.getItemCount());
    }

    /**
     * Lazy accessor; the first call builds the adapter, and later calls return the same one.
     */
    public final ClickableTextAdapter getHistory() {
        return (ClickableTextAdapter)history$delegate.getValue();
    }
}
