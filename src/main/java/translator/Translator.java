/*
 * Shows a searchable language dialog for one side of a translation pair. translate stores the
 * current pair and side, marks that side's language, fills the list and shows the dialog. The
 * search box refilters through TranslateClient using the same auto setting. Tapping a row runs
 * pick, which puts the tapped language on the chosen side, passes the full pair to onPicked and
 * dismisses.
 */
package translator;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.SearchListBinding;

import base.BaseDialog;

import com.garrotix.baselib.dto.LanguageDto;
import com.garrotix.baselib.view.SearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import res.LayoutIds;

import translate.TranslateClient;

import ui.language.LanguageAdapter;

/**
 * Language picker: lists TranslateClient's languages for one side of a pair (index 1 = source,
 * otherwise target) and reports the new pair once one is tapped.
 */
public final class Translator extends BaseDialog<SearchListBinding> {
    private final Function2<? super LanguageDto, ? super LanguageDto, Unit> onPicked;
    private final LanguageAdapter adapter;
    private LanguageDto from;
    private LanguageDto to;
    private int index;
    private boolean showAuto;

    public Translator(Context context, Function2<? super LanguageDto, ? super LanguageDto, Unit> onPicked) {
        super(context, LayoutIds.dialog_select_language, 0, 4, null);
        this.onPicked = onPicked;
        this.adapter = new LanguageAdapter(language -> {
            // The cast requires the adapter to hand back a LanguageDto.
            pick((LanguageDto) language);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getBinding().resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().resultList.setAdapter(adapter);
        getBinding().searchView.setSvSearchListener(new SearchView.SearchListener() {
            @Override
            public boolean onSearch(String text) {
                adapter.submitList(TranslateClient.INSTANCE.filterLanguages(text, showAuto));
                return false;
            }

            @Override
            public void clear() {
                // Clearing the search restores the full list under the current showAuto.
                adapter.submitList(TranslateClient.INSTANCE.getLanguages(showAuto));
            }
        });
    }

    /** Opens the list for side index of the pair; "auto" is offered only on the source side. */
    public final void translate(LanguageDto from, LanguageDto to, int index, boolean showAuto, boolean flag) {
        this.from = from;
        this.to = to;
        this.index = index;
        // A caller's showAuto is dropped for any other side, e.g. index 2 with showAuto true still
        // lists no auto entry.
        this.showAuto = showAuto && index == 1;
        // The highlighted row is the language now on the side being changed.
        adapter.setSelected(index == 1 ? from : to);
        adapter.submitList(TranslateClient.INSTANCE.getLanguages(this.showAuto));
        show();
    }

    /** Kotlin default-arguments form: mask bit 8 leaves showAuto at true, bit 16 flag at false. */
    public static void translateWithDefaults(Translator translator, LanguageDto from, LanguageDto to, int index,
                                             boolean showAuto, boolean flag, int mask, Object marker) {
        // Worked cases: mask 8 with showAuto false passes true, mask 24 with flag true passes
        // false, and mask 0 passes both values unchanged.
        translator.translate(from, to, index, (mask & 8) != 0 || showAuto, (mask & 16) == 0 && flag);
    }

    private void pick(LanguageDto language) {
        // from and to keep the pair as it was when translate ran, so the side not being changed is
        // passed back as it was.
        if (index == 1) {
            onPicked.invoke(language, to);
        } else {
            onPicked.invoke(from, language);
        }
        // Runs after the callback, so onPicked executes while the dialog is still showing.
        dismiss();
    }
}
