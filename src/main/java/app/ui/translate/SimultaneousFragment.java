/*
 * Holds the language pair for simultaneous interpretation and lets the user change it through a
 * lazily created Translator. It then opens SimultaneousActivity with that pair after a
 * UsageChecker check. Language picks go from the Translator into SimultaneousLanguageCallback,
 * which stores both languages and rewrites the labels. lazyLoad shows the starting pair, Chinese
 * to English, on first load.
 */
package app.ui.translate;

import app.binding2.ShapeLayoutBinding;
import app.res.ResourceIdsE;

import base.BaseBindingFragment;

import melvatia.translate.topfyg.ui.activity.simultaneous.SimultaneousActivity;

import com.garrotix.baselib.dto.LanguageDto;

import app.usage.UsageChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import translator.Translator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 同声翻译碎片
 * 负责管理同声翻译功能
 * 继承自BaseBindingFragment，允许配置视图和数据初始化
 */
public final class SimultaneousFragment extends BaseBindingFragment<ShapeLayoutBinding> {
    /** 懒加载的翻译器实例 */
    private final Lazy translator;
    /** 源语言 */
    private LanguageDto fromLanguage = new LanguageDto("中文", "zh-CHS");
    /** 目标语言 */
    private LanguageDto toLanguage = new LanguageDto("英语", "en");

    /**
     * 创建一个新的SimultaneousFragment实例
     * 初始化翻译器并设置默认语言
     * 设置懒加载的翻译器实例
     */
    public SimultaneousFragment() {
        // Passes the fragment's layout id to the base class.
        super(ResourceIdsE.fragmentSimultaneous);
        // Only the lazy wrapper is made here; the Translator itself is built when getTranslator is
        // first called.
        this.translator = LazyKt.lazy(new TranslatorFactory());
    }

    /**
     * 配置视图仅包含当前函数的初始设置
     * 将当前实例设置为视图模型
     */
    @Override
    protected void initView() {
        // Makes this fragment the binding's viewModel, so the layout can reach its public methods.
        getBinding().setViewModel(this);
    }

    /**
     * 初始化数据页面的碎片
     * 更新语言标签
     */
    @Override
    protected void lazyLoad() {
        // Fills the labels with the current pair, which at first is "中文" and "英语".
        updateLanguageLabels();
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
        // The first call builds the Translator through TranslatorFactory, and later calls reuse
        // it.
        return (Translator) translator.getValue();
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
     * 翻译文本
     * 使用翻译器进行同声翻译
     *
     * @param index 要翻译的索引
     */
    public final void translateText(int index) {
        // Passes true where DialogueFragment passes false for the argument after index.
        getTranslator().translate(fromLanguage, toLanguage, index, true, false);
    }

    /**
     * 设置源语言
     *
     * @param fromLanguage 源语言
     */
    public final void setFromLanguage(LanguageDto fromLanguage) {
        // Does not redraw the labels; SimultaneousLanguageCallback calls updateLanguageLabels
        // after both setters.
        this.fromLanguage = fromLanguage;
    }

    /**
     * 设置目标语言
     *
     * @param toLanguage 目标语言
     */
    public final void setToLanguage(LanguageDto toLanguage) {
        // Like setFromLanguage, this leaves the labels unchanged until updateLanguageLabels runs.
        this.toLanguage = toLanguage;
    }

    /**
     * 更新语言标签
     * 更新界面上的语言显示文本
     */
    public final void updateLanguageLabels() {
        // secondText gets the source language and firstText gets the target language.
        getBinding().secondText.setText(fromLanguage.getText());
        getBinding().firstText.setText(toLanguage.getText());
    }

    /**
     * 打开同声翻译活动
     * 通过UsageChecker执行打开操作
     */
    public final void openSimultaneousActivity() {
        // The open action runs only through UsageChecker. NoOpAction is the second action, so that
        // path does nothing.
        UsageChecker.check$default(
                UsageChecker.INSTANCE,
                0,
                6,
                new OpenSimultaneousAction(),
                NoOpAction.INSTANCE,
                false,
                16,
                null
        );
    }

    /**
     * 打开同声翻译活动的操作
     * 启动SimultaneousActivity
     */
    private final class OpenSimultaneousAction extends Lambda implements Function0 {

        OpenSimultaneousAction() {
            super(0);
        }

        /**
         * Reads the languages when the action runs, not when openSimultaneousActivity was called.
         */
        public final void openActivity() {
            // 启动SimultaneousActivity，传递源语言和目标语言
            SimultaneousActivity.companion.start(getMContext(), getFromLanguage(), getToLanguage());
        }

        @Override
        public Object invoke() {
            openActivity();
            return Unit.INSTANCE;
        }
    }

    /**
     * 不执行任何操作的回调
     */
    static final class NoOpAction extends Lambda implements Function0 {
        /**
         * The action keeps no state, so one shared instance is enough.
         */
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * 创建翻译器实例的工厂
     * 使用懒加载模式创建Translator实例
     */
    private final class TranslatorFactory extends Lambda implements Function0 {

        TranslatorFactory() {
            super(0);
        }

        @Override
        public final Translator invoke() {
            // Builds the Translator with a callback that holds this fragment, so language picks
            // update this screen.
            return new Translator(getMContext(), new SimultaneousLanguageCallback(SimultaneousFragment.this));
        }
    }

    /**
     * 语言选择回调的内部类
     * 处理语言选择完成后的回调
     */
    private static final class SimultaneousLanguageCallback extends Lambda implements Function2 {
        /** 同声翻译碎片 */
        final SimultaneousFragment fragment;

        SimultaneousLanguageCallback(SimultaneousFragment fragment) {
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
            // The labels are redrawn right away, so the screen matches the pair that
            // openSimultaneousActivity will pass.
            fragment.updateLanguageLabels();
            return Unit.INSTANCE;
        }
    }

}
