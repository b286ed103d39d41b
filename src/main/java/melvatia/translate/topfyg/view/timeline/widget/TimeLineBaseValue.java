/*
 * Holds a context and a timeline widget's scale, position, threshold and timing values, all with
 * fixed defaults. Only scale and position can be read from outside, and nothing in the class
 * changes any value after construction.
 */
package melvatia.translate.topfyg.view.timeline.widget;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * 时间线控件基础属性集中管理
 */
public final class TimeLineBaseValue {
    @NotNull
    private Context context;

    public TimeLineBaseValue(@NotNull Context context) {
        super();
        this.context = context;
    }

    private float startScale = 1f;
    private float endScale = 1f;
    private float scale = 1f;
    private long position;
    private float maxScale = 1f;
    private float threshold = 0.5f;
    private long duration = 500;
    private final long interval = 100;

    public float getScale() {
        return scale;
    }

    public long getPosition() {
        return position;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * An empty holder with no members; its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();
}
