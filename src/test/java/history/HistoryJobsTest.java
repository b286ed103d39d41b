/*
 * Drives the app's history screens under Robolectric, with two records saved before each test: a
 * text record and a one-turn dialogue, both from Chinese to English and both containing 苹果. Tests
 * reach the main screen's history tab by switching the shared ChatViewModel tab and idling the
 * main looper. They then find pages by scanning the activity's fragment manager for a class and
 * taking a match by position. Lists are measured and laid out at phone size before rows are read
 * or clicked, because a RecyclerView has no row views until layout. Visible texts are gathered
 * depth-first, so a row or tab strip can be compared as a list of strings.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adapter.ItemAdapter;
import app.history.SearchHistory;
import app.page.TranslateTabFragment;
import app.sample.SampleHistory;
import app.search.HistorySearchFragment;
import app.search.TranslationSearchFragment;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import app.viewmodel.ChatViewModel;
import com.garrotix.baselib.dto.LanguageDto;
import melvatia.translate.topfyg.ui.activity.history.DialogueTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.history.ImageTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.history.SimultaneousTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.history.TextTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.ui.activity.search.SearchActivity;
import ui.history.TranslationHistoryAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.AccountSteps;
import support.Stands;

/** The history tab, its lists and rows, deleting from a detail screen, and search. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    /**
     * The text record's data, a JSON object holding the query and its translations; the search
     * test counts it among the matches for 苹果.
     */
    private static final String TEXT = "{\"query\":\"苹果\",\"translation\":[\"apple\"]}";
    /**
     * The dialogue record's data, a JSON array with a single turn; its original text also contains
     * 苹果, so searching that word finds both records, and the detail intent's dto extra is checked
     * for it.
     */
    private static final String DIALOGUE = "[{\"type\":1,\"originalText\":\"苹果多少钱\",\"translationText\":\"How much are apples\",\"duration\":\"2\"}]";

    /**
     * Stands prepares the app before the two inserts, so every test begins with exactly these
     * records: two rows in the all list, and one row in each of the text and dialogue lists.
     */
    @Before
    public void setUp() throws Exception {
        Stands.start();
        Stands.freshApp();
        save(TEXT, "TEXT_TRANSLATION");
        save(DIALOGUE, "DIALOGUE_TRANSLATION");
    }

    @After
    public void tearDown() throws Exception {
        Stands.freshApp();
    }

    /**
     * Stores a record from Chinese (zh-CHS) to English (en) through the singleton manager; the
     * type string, TEXT_TRANSLATION or DIALOGUE_TRANSLATION here, decides which typed page and
     * search group shows the record.
     */
    private static void save(String data, String type) {
        TranslationHistoryManager.getInstance().insertTranslation(new LanguageDto("中文", "zh-CHS"), new LanguageDto("英语", "en"), data, type);
    }

    /**
     * Advances the main looper's clock by 200 ms and runs whatever falls due, so posted work such
     * as tab switches, pager moves and dialog clicks finishes before the assertions read the
     * views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Lays a list out at phone size, as the screen would, so its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Exact measure specs force 1080 by 1920 pixels whatever the parent is, so the layout
        // manager binds every row that fits; the tests read rows 0 to 3 at most.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Only a TextView's own visibility is checked; a ViewGroup is walked whatever its visibility,
     * and children are visited in index order, so a row's texts come out in layout order.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the fragments of the activity's own manager that are instances of type, in the order
     * the manager lists them.
     */
    private static <T> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found.add(type.cast(fragment));
            }
        }
        return found;
    }

    /**
     * The tests use index 0 for the all page, 2 for dialogues and 4 for the last tab, so this
     * relies on the pages being listed in tab order.
     */
    private static ItemAdapter page(MainActivity main, int index) {
        return fragments(main, ItemAdapter.class).get(index);
    }

    /**
     * setup runs MainActivity through create, start and resume; the tab is then switched by its
     * type string, and the idle lets the switch take effect before callers look for the history
     * fragments.
     */
    private static MainActivity historyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel.companion.getInstance().switchTab("FragmentType_History");
        idle();
        return main;
    }

    @Test
    public void historyTabListsEachTypeAndOpensARecord() {
        MainActivity main = historyTab();
        TranslateTabFragment tab = fragments(main, TranslateTabFragment.class).get(0);
        // The tab strip is the tab layout's first child; its visible texts are the five labels:
        // all first, then one per translation kind.
        ViewGroup strip = (ViewGroup) tab.getBinding().tabLayout.getChildAt(0);
        assertEquals(List.of("全部", "文本翻译", "对话翻译", "同声翻译", "拍照翻译"), texts(strip, new ArrayList<>()));
        assertEquals(2, page(main, 0).getBinding().topList.getAdapter().getItemCount());

        // Clicking the tab at index 2 moves the pager to the dialogue page, which lists only the
        // one dialogue record.
        strip.getChildAt(2).performClick();
        idle();
        assertEquals(2, tab.getBinding().pager.getCurrentItem());
        RecyclerView dialogues = laidOut(page(main, 2).getBinding().topList);
        assertEquals(1, dialogues.getAdapter().getItemCount());
        // Tapping the row starts the dialogue detail screen; the start is read from the
        // application's shadow, and the dto extra must carry the turn's original words.
        dialogues.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialogueTranslationHistoryActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("dto").contains("苹果多少钱"));

        // Moving the pager directly, without smooth scrolling, must also select the matching tab;
        // there are no image records, so the fifth page's list is empty.
        tab.getBinding().pager.setCurrentItem(4, false);
        idle();
        assertTrue(strip.getChildAt(4).isSelected());
        assertEquals(0, page(main, 4).getBinding().topList.getAdapter().getItemCount());

        // Clicking the search bar's root starts SearchActivity; this start is read from the
        // activity's own shadow.
        tab.getBinding().layoutRoot.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDialogueSavedWithNoTurnsShowsAnEmptyRow() {
        // An added dialogue with no turns makes three records; the all list shows a row for it,
        // and some visible text in the list reads 0.
        save("[]", "DIALOGUE_TRANSLATION");
        RecyclerView all = laidOut(page(historyTab(), 0).getBinding().topList);
        assertEquals(3, all.getAdapter().getItemCount());
        assertTrue(texts(all, new ArrayList<>()).contains("0"));
    }

    @Test
    public void exampleRowsShowTheirRecordAndOpenItsScreen() throws Exception {
        // A bare FragmentActivity hosts the adapter, so the example rows are checked apart from
        // the history pages.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TranslationHistoryAdapter adapter = new TranslationHistoryAdapter();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        // The sample items come in the order text, dialogue, simultaneous, image, matching the
        // screens array below; row 0 must show exactly its kind, both language names and the two
        // sentences, in that order.
        adapter.submitList(SampleHistory.INSTANCE.getItems());
        laidOut(list);
        assertEquals(List.of("文本翻译", "中文", "英语", "你好，很高兴认识你", "Hello, nice to meet you"), texts(list.getChildAt(0), new ArrayList<>()));
        assertTrue(texts(list.getChildAt(1), new ArrayList<>()).containsAll(List.of("2", "你好", "Hello")));
        assertTrue(texts(list.getChildAt(3), new ArrayList<>()).containsAll(List.of("出口", "Exit")));
        Class<?>[] screens = {TextTranslationHistoryActivity.class, DialogueTranslationHistoryActivity.class,
                SimultaneousTranslationHistoryActivity.class, ImageTranslationHistoryActivity.class};
        // Each started intent is read back right after its click, so each expected screen pairs
        // with its own row.
        for (int i = 0; i < screens.length; i++) {
            list.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // an example is not stored: deleting it only closes its screen
        list.getChildAt(0).performClick();
        // The detail screen is built from the exact intent the row click produced, so it receives
        // the same extras as on a phone.
        TextTranslationHistoryActivity example = Robolectric.buildActivity(TextTranslationHistoryActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        example.confirmDelete();
        // confirmDelete shows a dialog; tapping its 确定 button and idling lets the delete path run
        // through to finishing the activity.
        assertTrue(AccountSteps.tapDialog("确定"));
        idle();
        assertTrue(example.isFinishing());
    }

    @Test
    public void deletingARecordRefreshesTheHistoryLists() throws Exception {
        MainActivity main = historyTab();
        RecyclerView all = laidOut(page(main, 0).getBinding().topList);
        // Row 1 is expected to be the text record, which was saved before the dialogue, and its
        // click opens the text detail screen.
        all.getChildAt(1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TextTranslationHistoryActivity detail = Robolectric.buildActivity(TextTranslationHistoryActivity.class, started).setup().get();
        detail.confirmDelete();
        assertTrue(AccountSteps.tapDialog("确定"));
        idle();
        assertTrue(detail.isFinishing());
        // The all list, still attached to the main screen, must drop to the single dialogue row
        // without being rebuilt, and the store must hold no text record.
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals(0, TranslationHistoryManager.getInstance().findByTypeAndDataLike("TEXT_TRANSLATION", "").size());
    }

    @Test
    public void searchFindsSavedWordsPerTypeKeepsTagsAndClearsThem() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(melvatia.translate.topfyg.R.id.searchInput);
        box.setText("苹果");
        // Fires the field's editor action with the search action, as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Both records match overall; the typed groups then hold one text match and one dialogue
        // match, while the third group shows its empty-state container with a message that quotes
        // the search word.
        assertEquals(2, fragments(search, HistorySearchFragment.class).get(0).getAdapter().getItemCount());
        List<TranslationSearchFragment> byType = fragments(search, TranslationSearchFragment.class);
        assertEquals(1, byType.get(0).getAdapter().getItemCount());
        assertEquals(1, byType.get(1).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, byType.get(2).getBinding().container.getVisibility());
        assertEquals("很抱歉，暂无与搜索词“苹果”相关的历史记录", byType.get(2).getBinding().actionButton.getText().toString());

        // A search with no matches empties the overall results, and the saved words come back
        // newest first.
        box.setText("香蕉");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(0, fragments(search, HistorySearchFragment.class).get(0).getAdapter().getItemCount());
        assertEquals(List.of("香蕉", "苹果"), SearchHistory.instance.load());
        RecyclerView tags = laidOut(search.findViewById(melvatia.translate.topfyg.R.id.searchList));
        // Tapping the title of the second tag, the older word 苹果, puts it back in the box and
        // searches again, so the text group returns to one match.
        tags.getChildAt(1).findViewById(melvatia.translate.topfyg.R.id.titleText).performClick();
        idle();
        assertEquals("苹果", box.getText().toString());
        assertEquals(1, byType.get(0).getAdapter().getItemCount());

        // Clearing takes two clicks, the clear icon and then searchTextThird; afterwards the
        // stored words and the tag adapter are empty and the tag panel is gone.
        search.findViewById(melvatia.translate.topfyg.R.id.clearIcon).performClick();
        search.findViewById(melvatia.translate.topfyg.R.id.searchTextThird).performClick();
        assertEquals(0, SearchHistory.instance.load().size());
        assertEquals(0, search.getHistory().getItemCount());
        assertEquals(View.GONE, search.findViewById(melvatia.translate.topfyg.R.id.searchPanel).getVisibility());
    }
}
