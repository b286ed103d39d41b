/*
 * Runs the conversation translation screen. It keeps the current source and target languages,
 * shows the conversation stored in DialogueStore in a RecyclerView, and saves that conversation to
 * translation history when a new session starts. Three helpers are created lazily: the Translator
 * sends language picks back through LanguageSelectCallback, the TranslateDialog sends each
 * finished entry through DialogueLoadedCallback, and the DialogueAdapter shows the entries and
 * plays their audio. Most changes end in refreshDialogueView. It picks the voice-mode layout, the
 * list or the empty view, based on TranslateSettings and the stored conversation.
 */
package app.ui.translate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageGridBinding;
import app.common.JsonUtils;
import app.common.LoginCallback;
import app.common.LoginChecker;
import app.common.RecyclerViewUtils;
import app.common.ValueUtils;
import app.dialogue.DialogueAdapter;
import app.res.ResourceIdsE;
import app.res.ResourceIdsF;
import app.voice.TranslateDialog;

import adapter.BaseBindingAdapter;

import base.BaseBindingFragment;

import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.ui.dto.dialogue.BaseDialogueDto;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;

import com.garrotix.baselib.dto.LanguageDto;

import prompt.ConfirmDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import translate.DialogueStore;
import translate.TranslateSettings;

import translator.Translator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 对话翻译碎片
 * 负责管理对话模式下的翻译和会话功能
 * 继承自BaseBindingFragment
 */
public final class DialogueFragment extends BaseBindingFragment<ImageGridBinding> {
    /** 翻译器实例 */
    private final Lazy translator = LazyKt.lazy(new TranslatorFactory());
    /** 对话适配器 */
    private final Lazy dialogueAdapter = LazyKt.lazy(DialogueAdapterFactory.INSTANCE);
    /** 会话帮助类 */
    private final Lazy sessionHelper = LazyKt.lazy(new TranslateDialogFactory());
    /** 源语言 */
    private LanguageDto fromLanguage = new LanguageDto("中文", "zh-CHS");
    /** 目标语言 */
    private LanguageDto toLanguage = new LanguageDto("英语", "en");

    /**
     * Passes the fragment's layout id to the base class, which inflates it into the binding.
     */
    public DialogueFragment() {
        super(ResourceIdsE.fragmentDialogue);
    }

    /**
     * 配置视图仅包含当前函数的初始设置
     * - 设置ViewModel绑定
     * - 初始化RecyclerView的布局管理器和适配器
     * - 添加垂直分割线
     * - 设置新会话按钮点击事件
     */
    @Override
    protected void initView() {
        getBinding().setItemType(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        // The helpers are nested, so each one's return value feeds the next. The adapter is read
        // from its lazy here, and this first read creates it.
        RecyclerViewUtils.addVerticalDividerWithDefaults(
                RecyclerViewUtils.setAdapter(
                        RecyclerViewUtils.setLinearLayoutManagerWithDefaults(recyclerView, 0, false, 3, null),
                        getDialogueAdapter()),
                10.0F, 0, 2, null);
        // Tapping the badge only leaves voice mode and redraws. Saving and clearing the
        // conversation happen only in startNewSession.
        getBinding().imageBadge.setOnClickListener(this::onNewSessionClicked);
    }

    /**
     * 点击新会话按钮时触发的事件
     * 关闭语音模式并刷新对话视图
     *
     * @param v 点击的视图
     */
    private void onNewSessionClicked(View v) {
        // The flag must be cleared before the refresh, because refreshDialogueView reads it to
        // pick the layout.
        TranslateSettings.INSTANCE.setShowVoiceMode(false);
        refreshDialogueView();
    }

    /**
     * 初始化数据页面的碎片
     * 刷新对话视图
     */
    @Override
    protected void lazyLoad() {
        // On first data load the screen shows whatever conversation DialogueStore already holds.
        refreshDialogueView();
    }

    /**
     * 获取对话适配器
     *
     * @return 对话适配器实例
     */
    public final DialogueAdapter getDialogueAdapter() {
        // The first call builds the adapter through DialogueAdapterFactory, and later calls return
        // that same instance.
        return (DialogueAdapter) dialogueAdapter.getValue();
    }

    /**
     * 获取源语言
     *
     * @return 源语言
     */
    public final LanguageDto getFromLanguage() {
        return fromLanguage;
    }

    /**
     * 获取翻译器
     *
     * @return 翻译器实例
     */
    public final Translator getTranslator() {
        return (Translator) translator.getValue();
    }

    /**
     * 当此碎片不再活跃时调用
     * 停止音频播放
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the fragment pauses, so audio started by auto-read or by the list
        // does not keep playing.
        getDialogueAdapter().stopAudio();
    }

    /**
     * 获取会话帮助类
     *
     * @return 会话帮助类实例
     */
    public final TranslateDialog getSessionHelper() {
        // The first call builds one TranslateDialog, wired to DialogueLoadedCallback, and later
        // calls reuse it.
        return (TranslateDialog) sessionHelper.getValue();
    }

    /**
     * 获取目标语言
     *
     * @return 目标语言
     */
    public final LanguageDto getToLanguage() {
        return toLanguage;
    }

    /**
     * 开始新会话
     * 检查是否需要确认，然后保存当前对话并刷新视图
     */
    public final void startNewSession() {
        // 判断是否需要显示确认对话框
        if (TranslateSettings.INSTANCE.isSessionConfirmRequired()) {
            // When confirmation is required, saving and refreshing wait inside the dialog
            // callback. The Boolean the dialog returns becomes the new setting, and the
            // conversation is saved and cleared whatever that value is.
            Context context = getMContext();
            ConfirmDialog.show$default(new ConfirmDialog(context, confirmed -> {
                // 保存确认结果
                TranslateSettings.INSTANCE.setSessionConfirmRequired((Boolean) confirmed);
                // 保存当前对话
                saveDialogue();
                // 刷新对话视图
                refreshDialogueView();
                return Unit.INSTANCE;
            }), "确认开启新的会话吗？", "开启新会话后，本次会话内容将保存在历史记录中，请知悉", ResourceIdsF.confirmDialogRes, false, 8, null);
        } else {
            // 直接保存当前对话并刷新视图
            saveDialogue();
            refreshDialogueView();
        }
    }

    /**
     * 保存当前对话
     * 将对话记录保存到历史记录中
     */
    public final void saveDialogue() {
        // Stores the current entries as JSON under the current language pair with type
        // "DIALOGUE_TRANSLATION"; a null list is serialized as a new empty list. This must run
        // before the store is replaced with a newly built BaseDialogueDto, or the entries would be
        // gone.
        TranslationHistoryManager.getInstance().insertTranslation(
                fromLanguage,
                toLanguage,
                JsonUtils.toJson(ValueUtils.orDefault(DialogueStore.INSTANCE.loadDialogue().getList(), new ArrayList<>())),
                "DIALOGUE_TRANSLATION"
        );
        // 清空当前对话
        DialogueStore.INSTANCE.replaceDialogue(new BaseDialogueDto());
    }

    /**
     * 翻译文本
     * 根据指定的索引翻译相应的文本
     *
     * @param index 要翻译的文本索引
     */
    public final void translateText(int index) {
        // Uses the language pair held at call time. Passes false where
        // SimultaneousFragment.translateText passes true for the argument after index.
        Translator.translateWithDefaults(getTranslator(), fromLanguage, toLanguage, index, false, false, 8, null);
    }

    /**
     * 更新语言标签
     * 更新界面上显示的源语言和目标语言文本
     */
    public final void updateLanguageLabels() {
        // itemOne shows the source language and itemTwo the target language.
        getBinding().itemOne.setText(fromLanguage.getText());
        getBinding().itemTwo.setText(toLanguage.getText());
    }

    /**
     * 设置源语言
     *
     * @param fromLanguage 源语言
     */
    public final void setFromLanguage(LanguageDto fromLanguage) {
        // Does not redraw the labels; callers such as LanguageSelectCallback call
        // updateLanguageLabels afterwards.
        this.fromLanguage = fromLanguage;
    }

    /**
     * 设置目标语言
     *
     * @param toLanguage 目标语言
     */
    public final void setToLanguage(LanguageDto toLanguage) {
        // Like setFromLanguage, this leaves the labels as they are until updateLanguageLabels
        // runs.
        this.toLanguage = toLanguage;
    }

    /**
     * 刷新对话视图
     * 根据当前状态显示相应的视图（语音模式或对话列表）
     */
    public final void refreshDialogueView() {
        // Voice mode takes priority. When it is on, the container holding the list and the empty
        // view is hidden, whatever the store holds.
        if (TranslateSettings.INSTANCE.isShowVoiceMode()) {
            // 显示语音模式
            getBinding().layoutThree.setVisibility(View.VISIBLE);
            getBinding().container.setVisibility(View.GONE);
        } else {
            // 显示对话列表或空视图
            getBinding().layoutThree.setVisibility(View.GONE);
            getBinding().container.setVisibility(View.VISIBLE);
            BaseDialogueDto dialogueStorage = DialogueStore.INSTANCE.loadDialogue();
            List<DialogueDto> list = dialogueStorage.getList();
            // A null list counts as size 0, so a null list and an empty list both lead to the
            // empty view.
            if (ValueUtils.orDefault(list != null ? list.size() : null, 0) > 0) {
                // 显示对话列表
                getBinding().recyclerView.setVisibility(View.VISIBLE);
                getBinding().layoutFour.setVisibility(View.GONE);
                getBinding().textTwo.setVisibility(View.VISIBLE);
                // Submits the stored entries, then scrolls to the last item so the newest exchange
                // is visible; for example, 5 entries scroll to position 4.
                BaseBindingAdapter.submitList(getDialogueAdapter(), ValueUtils.orDefault(dialogueStorage.getList(), new ArrayList<>()), false, 2, null);
                RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
                // Guards against a RecyclerView that has no layout manager attached yet.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(getDialogueAdapter().getItemCount() - 1);
                }
            } else {
                // 显示空视图
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().layoutFour.setVisibility(View.VISIBLE);
                getBinding().textTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 检查登录状态后翻译
     * 如果用户已登录，则显示会话帮助类
     *
     * @param index 要翻译的文本索引
     */
    public final void translateAfterLoginCheck(int index) {
        // The dialog opens only after LoginChecker reports a logged-in user; if login is
        // cancelled, nothing happens.
        LoginChecker.check(this, new LoginCallback() {
            @Override
            public void onLoggedIn() {
                // The index is kept from when the check started, but the languages are read only
                // when the callback runs.
                getSessionHelper().showWith(getFromLanguage(), getToLanguage(), index);
            }

            @Override
            public void onLoginCancelled() {
            }
        });
    }

    /**
     * 对话适配器工厂
     * 创建DialogueAdapter实例
     */
    static final class DialogueAdapterFactory extends Lambda implements Function0 {
        /**
         * The factory keeps no state, so one shared instance serves every fragment. Each
         * fragment's lazy still calls invoke and gets its own adapter.
         */
        public static final DialogueAdapterFactory INSTANCE = new DialogueAdapterFactory();

        DialogueAdapterFactory() {
            super(0);
        }

        @Override
        public final DialogueAdapter invoke() {
            return new DialogueAdapter();
        }
    }

    /**
     * 翻译对话框工厂
     * 创建TranslateDialog实例
     */
    private final class TranslateDialogFactory extends Lambda implements Function0 {

        TranslateDialogFactory() {
            super(0);
        }

        @Override
        public final TranslateDialog invoke() {
            Context mContext = getMContext();
            // The callback holds this fragment, so finished entries are saved and shown on this
            // screen.
            return new TranslateDialog(mContext, new DialogueLoadedCallback(DialogueFragment.this));
        }
    }

    /**
     * 对话加载回调
     * 处理对话加载完成后的操作
     */
    private static final class DialogueLoadedCallback extends Lambda implements Function1 {
        /** 对话支持碎片 */
        final DialogueFragment fragment;

        DialogueLoadedCallback(DialogueFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object it) {
            // The cast assumes TranslateDialog passes a DialogueDto. The entry is saved under the
            // languages current when the result arrives.
            DialogueDto dto = (DialogueDto) it;
            // 保存对话条目
            DialogueStore.INSTANCE.saveDialogueEntry(fragment.getFromLanguage(), fragment.getToLanguage(), dto);
            // 如果启用了自动播放，则播放翻译后的语音
            if (TranslateSettings.INSTANCE.isAutoRead()) {
                // Only runs when auto-read is on; a null translation URL is replaced by an empty
                // string before being passed to playUrl.
                fragment.getDialogueAdapter().playUrl(ValueUtils.orDefault(dto.getTranslationUrl(), ""));
            }
            // 刷新对话视图
            fragment.refreshDialogueView();
            return Unit.INSTANCE;
        }
    }

    /**
     * 翻译器工厂
     * 创建Translator实例
     */
    private final class TranslatorFactory extends Lambda implements Function0 {

        TranslatorFactory() {
            super(0);
        }

        @Override
        public final Translator invoke() {
            // The Translator reports chosen languages through LanguageSelectCallback, which
            // updates this fragment.
            return new Translator(getMContext(), new LanguageSelectCallback(DialogueFragment.this));
        }
    }

    /**
     * 语言选择回调
     * 处理语言选择完成后的操作
     */
    private static final class LanguageSelectCallback extends Lambda implements Function2 {
        /** 对话支持碎片 */
        final DialogueFragment fragment;

        LanguageSelectCallback(DialogueFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object from, Object to) {
            // The casts assume the Translator passes two LanguageDto objects; any other type
            // throws ClassCastException.
            LanguageDto fromDto = (LanguageDto) from;
            LanguageDto toDto = (LanguageDto) to;
            // 设置源语言和目标语言
            fragment.setFromLanguage(fromDto);
            fragment.setToLanguage(toDto);
            // 更新语言标签
            fragment.updateLanguageLabels();
            return Unit.INSTANCE;
        }
    }
}
