/*
 * Adapter over SimultaneousDto rows that a caller feeds one result at a time through restore.
 * restore replaces or appends a row, redraws the list, and may speak the translation through
 * TtsApi and the private AudioPlayer. getSourceText and getTranslatedText join the rows back into
 * text, and release stops the player.
 */
package simultaneous;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.TextPairBinding2;

import java.util.List;

import kotlin.Unit;

import media.player.AudioPlayer;

import melvatia.translate.topfyg.utils.transation.dto.SimultaneousDto;

import res.LayoutIds;

import settings.AppSettings;

import translate.TtsApi;

/**
 * Rows of a simultaneous interpretation: source on the left, translation on the right, in the saved
 * text size. Updates of one segment replace its row; a finished segment is read aloud while voice
 * play is on.
 */
public final class SimultaneousPresenter extends BaseBindingAdapter<SimultaneousDto, TextPairBinding2> {
    private final AudioPlayer player = new AudioPlayer(position -> Unit.INSTANCE, () -> Unit.INSTANCE);

    public SimultaneousPresenter() {
        super(LayoutIds.adapter_simultaneous);
    }

    @Override
    public void onBindItem(BindingViewHolder<TextPairBinding2> holder, int position, SimultaneousDto item) {
        // The text size is read from the settings on every bind, so a changed size shows once the
        // rows are bound again.
        float size = AppSettings.INSTANCE.getTextSize();
        holder.getBinding().leftText.setTextSize(size);
        holder.getBinding().rightText.setTextSize(size);
        holder.getBinding().leftText.setText(item.getContext());
        holder.getBinding().rightText.setText(item.getTranContent());
    }

    public final void restore(SimultaneousDto dto) {
        List<SimultaneousDto> items = getItems();
        int last = items.size() - 1;
        // Only the last row is compared. With rows of segIds a and b, an update for b replaces row
        // 2, while an update for a, or any dto with a null segId, is appended.
        if (last >= 0 && dto.getSegId() != null && dto.getSegId().equals(items.get(last).getSegId())) {
            items.set(last, dto);
        } else {
            items.add(dto);
        }
        notifyDataSetChanged();
        // Speech starts only when partial is exactly FALSE, so a dto whose partial is null is
        // never read aloud.
        if (Boolean.FALSE.equals(dto.getPartial()) && dto.getTranContent() != null && AppSettings.INSTANCE.isSimultaneousVoicePlay()) {
            TtsApi.INSTANCE.synthesize(dto.getTranContent(), path -> {
                player.play(path, false);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
        }
    }

    public final String getSourceText() {
        StringBuilder text = new StringBuilder();
        for (SimultaneousDto item : getItems()) {
            text.append(item.getContext() == null ? "" : item.getContext()).append('\n');
        }
        // trim drops the trailing newline, so rows Hi, null, Bye give "Hi\n\nBye", and no rows
        // give an empty string.
        return text.toString().trim();
    }

    public final String getTranslatedText() {
        StringBuilder text = new StringBuilder();
        for (SimultaneousDto item : getItems()) {
            text.append(item.getTranContent() == null ? "" : item.getTranContent()).append('\n');
        }
        return text.toString().trim();
    }

    public final void release() {
        player.stop();
    }
}
