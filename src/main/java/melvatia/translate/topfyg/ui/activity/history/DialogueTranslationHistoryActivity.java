/*
 * Shows one saved dialogue-translation record. The record arrives as JSON in the "dto" intent
 * extra and is parsed lazily into a TranslationDto. Its data field is then parsed again into a
 * list of DialogueDto turns, which feeds a DialogueAdapter. initData fills the header from the
 * record and initViews binds the list; both read the same cached lazy values, so each JSON string
 * is parsed on first use and then reused. Confirming the delete dialog removes the record from the
 * history store, closes the screen and posts TRUE to CartViewModel's shared instance.
 */
package melvatia.translate.topfyg.ui.activity.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseBindingAdapter;

import melvatia.translate.topfyg.base.AppBaseActivity;
import app.translate.history.greendao.dto.TranslationDto;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;

import com.garrotix.baselib.dto.LanguageDto;

import app.common.JsonUtils;
import app.common.RecyclerViewUtils;

import app.binding2.DialogueHistoryBinding;

import dialog.ConfirmDialog;

import app.dialogue.DialogueAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.player.TimeFormat;

import res.LayoutIds;

import app.viewmodel.CartViewModel;

public final class DialogueTranslationHistoryActivity extends AppBaseActivity<DialogueHistoryBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * The adapter is built on the first getPresenter call by the PresenterFactory singleton, so
     * every later access within this activity returns that same adapter.
     */
    private final Lazy presenterLazy = LazyKt.lazy(PresenterFactory.INSTANCE);
    /**
     * Both record fields are lazy because getIntent can only be used once the activity is
     * attached, which happens after the constructor has run.
     */
    private final Lazy dtoLazy;
    private final Lazy dtoListLazy;

    public DialogueTranslationHistoryActivity() {
        super(LayoutIds.activity_dialogue_translation_history);

        final class DtoFactory extends Lambda implements Function0 {
            DtoFactory() {
                super(0);
            }

            @Override
            public final TranslationDto invoke() {
                // Reads the key that Companion.start writes, so the two strings must stay
                // identical.
                return (TranslationDto) JsonUtils.fromJson(getIntent().getStringExtra("dto"), TranslationDto.class);
            }
        }
        this.dtoLazy = ((Lazy) LazyKt.lazy(new DtoFactory()));

        final class DtoListFactory extends Lambda implements Function0 {
            DtoListFactory() {
                super(0);
            }

            @Override
            public final List invoke() {
                // Depends on dtoLazy, so the first access to the list also triggers parsing of the
                // record itself.
                return JsonUtils.fromJsonList(getDto().getData(), DialogueDto.class);
            }
        }
        this.dtoListLazy = ((Lazy) LazyKt.lazy(new DtoListFactory()));
    }

    public final void updateHeader() {
        // A missing from or to value falls back to "{}", so the parser always receives a JSON
        // object even when the record stores no language.
        LanguageDto fromDto = (LanguageDto) JsonUtils.fromJson((String) TimeFormat.firstNonNull(getDto().getFrom(), "{}"), LanguageDto.class);
        LanguageDto languageDto = (LanguageDto) JsonUtils.fromJson((String) TimeFormat.firstNonNull(getDto().getTo(), "{}"), LanguageDto.class);
        // Shows the number of parsed turns; a record whose data holds three dialogue entries shows
        // "3".
        getBinding().textView1.setText(String.valueOf(getDtoList().size()));
        getBinding().textView3.setText(fromDto.getText());
        getBinding().textView2.setText(languageDto.getText());
        getBinding().textView4.setText(getDto().getTime());
        // The marker shows only for example records, and GONE also frees its layout space.
        if (getDto().getIsExample()) {
            getBinding().imageTextView1.setVisibility(View.VISIBLE);
        } else {
            getBinding().imageTextView1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        updateHeader();
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The nested calls set up a linear layout manager, attach the shared adapter and add a 10f
        // divider, each call taking the previous call's result.
        RecyclerViewUtils.divider$default(RecyclerViewUtils.setAdapter(RecyclerViewUtils.linear$default(recyclerView, 0, false, 3, null), getPresenter()), 10.0f, 0, 2, null);
        DialogueAdapter presenter = getPresenter();
        List dto = getDtoList();
        // Throws if the record data parsed to null, so a record must carry a JSON list in its data
        // field.
        Intrinsics.checkNotNullExpressionValue(dto, "<get-dto>(...)");
        BaseBindingAdapter.submitList(presenter, dto, false, 2, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter held by presenterLazy; if the list was never shown, getPresenter
        // creates an adapter at this point just to release it.
        getPresenter().release();
    }

    public final void showDeleteConfirm() {
        // On confirm the record is deleted before finish, and the CartViewModel flag is posted
        // last; cancel leaves everything unchanged.
        new ConfirmDialog(this, new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                TranslationHistoryManager.getInstance().delete(getDto());
                finish();
                CartViewModel.companion.getInstance().postValue(Boolean.TRUE);
            }

            @Override
            public void cancel() {
            }
        }).showMessage("确认删除该条记录吗？");
    }

    public final List getDtoList() {
        return (List) this.dtoListLazy.getValue();
    }

    public final DialogueAdapter getPresenter() {
        return (DialogueAdapter) this.presenterLazy.getValue();
    }

    public final TranslationDto getDto() {
        return (TranslationDto) this.dtoLazy.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Serializes the whole record to JSON under "dto", and the opened activity parses it back
         * lazily instead of reading it from the history store.
         */
        public final void start(Context context, TranslationDto translationDto) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(translationDto, "dto");
            Intent intent = new Intent(context, DialogueTranslationHistoryActivity.class);
            intent.putExtra("dto", JsonUtils.toJson(translationDto));
            context.startActivity(intent);
        }
    }
}
