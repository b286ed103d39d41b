/*
 * Binds dialogue entries to one of two row layouts, each showing original and translated text, a
 * duration label, copy buttons for both texts and a play button for each. A play click resets the
 * previously tracked speaker icon. It then either plays the entry's stored audio URL, or shows a
 * loading dialog and asks TtsApi to synthesize the text, with callbacks that dismiss the dialog
 * and, on success, play the result. The audio player and the loading dialog are both created
 * lazily on first use. The player's two listeners repaint whichever icon currentImageView holds at
 * that moment.
 */
package app.dialogue;

import androidx.appcompat.widget.AppCompatImageView;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;
import app.binding2.ExpenseBaseBinding;
import app.binding2.ExpenseItemBaseBinding;
import app.common.GlideUtils;
import app.common.ValueUtils;
import app.res.ImageIds;
import app.res.LayoutIds;
import app.util.ClipboardUtils;
import app.util.UiExtensionsKt;

import melvatia.translate.topfyg.ui.dialog.load.LoadDialog;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;

import com.garrotix.baselib.shapeview.ShapeTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import media.player.AudioPlayer;

import translate.TtsApi;

public final class DialogueAdapter extends BaseBindingAdapter {
  /**
   * Built by AudioPlayerFactory on the first getAudioPlayer call; this single player is used by
   * every row.
   */
  private final Lazy audioPlayer;
  /**
   * Built by LoadDialogFactory on the first getLoadDialog call, so it belongs to whatever activity
   * is on top at that moment, not at adapter construction.
   */
  private final Lazy loadDialog;
  /**
   * Speaker icon of the row whose translation is playing, repainted by ImageStateListener and
   * ImageDefaultAction; only the translation play buttons set it, while the original-text buttons
   * and release clear it.
   */
  private AppCompatImageView currentImageView;

  public final AudioPlayer getAudioPlayer() {
    return (AudioPlayer) this.audioPlayer.getValue();
  }

  public final LoadDialog getLoadDialog() {
    return (LoadDialog) this.loadDialog.getValue();
  }

  public final AppCompatImageView getCurrentImageView() {
    return currentImageView;
  }

  @Override
  public int getLayoutId(int viewType) {
    // Type 1 maps to dialogueTypeOne, 2 to dialogueTypeTwo and any other value to dialogueOther;
    // e.g. type 3 gets dialogueOther.
    return viewType != 1 
             ? viewType != 2 
                 ? LayoutIds.dialogueOther 
                 : LayoutIds.dialogueTypeTwo 
             : LayoutIds.dialogueTypeOne;
  }

  @Override
  public int getItemType(int position) {
   DialogueDto dialogueDto=(DialogueDto) getItem(position);
    // A null type counts as 1, so such entries get the first layout and the type-1 binding.
    Number number=  (Number) ValueUtils.orDefault(dialogueDto.getType(), 1);
      return number.intValue();
  }

  @Override 
  public void onBindItem(BindingViewHolder holder, int i, Object data) {
    DialogueDto dialogueDto=(DialogueDto) data;
    this.bind(holder, i, dialogueDto);
  }

  /**
   * Casts the holder's binding to the class that matches the item type, so the layout chosen by
   * getLayoutId must inflate that binding class or the cast fails. Types other than 1 and 2 fall
   * through the switch and are left unbound. Listeners are set again on every bind, replacing
   * those left on a recycled row.
   */
  public void bind(BindingViewHolder holder, int i, DialogueDto data) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(data, "data");
      int type=getItemType(i);
      switch (type) {
        case 1:
          var binding1 =  holder.getBinding();
         ExpenseItemBaseBinding binding1E= (ExpenseItemBaseBinding) binding1;
          binding1E.labelTwo.setText(data.getOriginalText());
          binding1E.labelThree.setText(data.getTranslationText());
          // A null duration becomes an empty string before the ″ mark is appended: duration 12
          // shows 12″, null shows only ″.
          binding1E.settingsIcon.setText(ValueUtils.orDefault(data.getDuration(), "")+"″");
          // Null text is copied as an empty string rather than failing.
          binding1E.homeIcon.setOnClickListener(v -> {
              Intrinsics.checkNotNullParameter(data, "$data");
              ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, (String) ValueUtils.orDefault(data.getOriginalText(), ""), null, 2, null);
          });

            ShapeTextView tvAiHint1 = binding1E.labelOne;
            Intrinsics.checkNotNullExpressionValue(tvAiHint1, "tvAiHint1");
            // Called with the view alone, so nothing from the entry decides this label's
            // visibility.
            UiExtensionsKt.updateVisibility(tvAiHint1);
            binding1E.mineIcon.setOnClickListener(v -> {
              Intrinsics.checkNotNullParameter(data, "$data");
              ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, (String) ValueUtils.orDefault(data.getTranslationText(), ""), null, 2, null);
          });
          binding1E.settingsIcon.setOnClickListener(v -> {
              Intrinsics.checkNotNullParameter(this, "this$0");
              Intrinsics.checkNotNullParameter(data, "$data");
              // Any icon left from an earlier translation playback goes back to the idle image
              // before the tracker is cleared; with no icon tracked, the player listeners repaint
              // nothing during original-text playback.
              AppCompatImageView appCompatImageView = currentImageView;
              if (appCompatImageView != null) {
                  GlideUtils.loadResource(appCompatImageView, ImageIds.speakerIdle);
              }
              currentImageView = null;
              // A null or empty original URL means there is no stored audio, so the loading dialog
              // is shown and the text is synthesized; otherwise the stored URL plays directly,
              // without the dialog.
              if (((CharSequence)(String) ValueUtils.orDefault(data.getOriginalUrl(), "")).length() == 0) {
                  getLoadDialog().show();
                  TtsApi instance = TtsApi.INSTANCE;
                  String orDefault = (String) ValueUtils.orDefault(data.getOriginalText(), "");
               var  success = new Type1OriginalSuccess(this);
                  var failure = new Type1OriginalFailure(this);
                  instance.synthesize(orDefault, success, failure);
                  // Skips direct playback; the success callback plays the synthesized audio later.
                  return;
              }
              getAudioPlayer().play((String) ValueUtils.orDefault(data.getOriginalUrl(), ""), false);
          });
          binding1E.helpIcon.setOnClickListener(v -> {
              Intrinsics.checkNotNullParameter(this, "this$0");
              Intrinsics.checkNotNullParameter(binding1E, "$binding");
              Intrinsics.checkNotNullParameter(data, "$data");
              AppCompatImageView appCompatImageView = currentImageView;
              if (appCompatImageView != null) {
                  GlideUtils.loadResource(appCompatImageView, ImageIds.speakerIdle);
              }
              // The icon is tracked before playback starts so that the player listeners repaint
              // this row's icon.
              currentImageView = binding1E.helpIcon.getMImageView();
              // Same choice as the original-text button, but using the translation URL and
              // translation text.
              if (((CharSequence)(String) ValueUtils.orDefault(data.getTranslationUrl(), "")).length() == 0) {
                  getLoadDialog().show();
                  TtsApi instance = TtsApi.INSTANCE;
                  String orDefault = (String) ValueUtils.orDefault(data.getTranslationText(), "");
                var   success = new Type1TranslationSuccess(this);
                  var failure = new Type1TranslationFailure(this);
                  instance.synthesize(orDefault, success, failure);
                  return;
              }
              getAudioPlayer().play((String) ValueUtils.orDefault(data.getTranslationUrl(), ""), false);
          });
              break;
        case 2:
          var  binding =  holder.getBinding();
        // Type 2 mirrors type 1 with ExpenseBaseBinding fields: textSecond and textThird hold the
        // texts, imageTextFourth shows the duration and plays the original, imageTextFifth plays
        // the translation.
        ExpenseBaseBinding b= (ExpenseBaseBinding) binding;

       
             b.textSecond.setText(data.getOriginalText());
             b.textThird.setText(data.getTranslationText());
             b.imageTextFourth.setText(ValueUtils.orDefault(data.getDuration(), "")+"″");

             
           ShapeTextView tvAiHint2 = b.textFirst;
            Intrinsics.checkNotNullExpressionValue(tvAiHint2, "tvAiHint1");
            UiExtensionsKt.updateVisibility(tvAiHint2);
            b.imageTextFirst.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(data, "$data");
                ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, (String) ValueUtils.orDefault(data.getOriginalText(), ""), null, 2, null);
            });
            b.imageTextSecond.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(data, "$data");
                ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, (String) ValueUtils.orDefault(data.getTranslationText(), ""), null, 2, null);
            });
            b.imageTextFourth.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                AppCompatImageView appCompatImageView = currentImageView;
                if (appCompatImageView != null) {
                    GlideUtils.loadResource(appCompatImageView, ImageIds.speakerIdle);
                }
                currentImageView = null;
                if (((CharSequence)(String) ValueUtils.orDefault(data.getOriginalUrl(), "")).length() == 0) {
                    getLoadDialog().show();
                    TtsApi instance = TtsApi.INSTANCE;
                    String orDefault = (String) ValueUtils.orDefault(data.getOriginalText(), "");
                 var    success = new Type2OriginalSuccess(this);
                    var failure = new Type2OriginalFailure(this);
                    instance.synthesize(orDefault, success, failure);
                    return;
                }
                getAudioPlayer().play((String) ValueUtils.orDefault(data.getOriginalUrl(), ""), false);
            });
            b.imageTextFifth.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(b, "$binding");
                Intrinsics.checkNotNullParameter(data, "$data");
                AppCompatImageView appCompatImageView = currentImageView;
                if (appCompatImageView != null) {
                    GlideUtils.loadResource(appCompatImageView, ImageIds.speakerIdle);
                }
                // As in type 1, only translation playback records an icon.
                currentImageView = b.imageTextFifth.getMImageView();
                if (((CharSequence)(String) ValueUtils.orDefault(data.getTranslationUrl(), "")).length() == 0) {
                    getLoadDialog().show();
                    TtsApi instance = TtsApi.INSTANCE;
                    String orDefault = (String) ValueUtils.orDefault(data.getTranslationText(), "");
                   var success = new Type2TranslationSuccess(this);
                    var failure = new Type2TranslationFailure(this);
                    instance.synthesize(orDefault, success, failure);
                    return;
                }
                getAudioPlayer().play((String) ValueUtils.orDefault(data.getTranslationUrl(), ""), false);
            });
        
             break;
                  }
     }
      




/**
 * Plays the given URL on the shared player without touching currentImageView, so the listeners
 * repaint whatever icon is still tracked.
 */
public final void playUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    getAudioPlayer().play(url, false);
}

/**
 * Pauses instead of stopping and keeps currentImageView, unlike release.
 */
public final void stopAudio() {
    getAudioPlayer().pause();
}

/**
 * Clears the tracked icon before stopping, so listeners that read getCurrentImageView find null
 * and repaint nothing afterwards.
 */
public final void release() {
    currentImageView = null;
    getAudioPlayer().stop();
}

 /**
  * Only the lazy holders are made here; neither the dialog nor the player exists until first
  * requested.
  */
 public DialogueAdapter(){
super();
    this.loadDialog = LazyKt.lazy(LoadDialogFactory.instance);
    this.audioPlayer = LazyKt.lazy(new AudioPlayerFactory());
}

    /**
     * Wires a new AudioPlayer to this adapter, with ImageStateListener switching the tracked icon
     * to the playing image and ImageDefaultAction returning it to idle.
     */
    class AudioPlayerFactory extends Lambda implements Function0 {
        @Override
        public final AudioPlayer invoke() {
            return new AudioPlayer(new ImageStateListener(DialogueAdapter.this), new ImageDefaultAction(DialogueAdapter.this));
        }

        AudioPlayerFactory() { super(0); }
    }


}
