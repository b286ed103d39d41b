package melvatia.translate.topfyg.utils.transation.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class SaveSimultaneousDto {

    @Nullable
    private Long duration;

    /**
     * The list passed to the constructor or setter is stored as is, not copied.
     */
    @Nullable
    private List<SimultaneousDto> result;

public SaveSimultaneousDto(@Nullable List<SimultaneousDto> result, @Nullable Long duration) {
        this.result = result;
        this.duration = duration;
    }

public SaveSimultaneousDto() {
        // Mask 3 has bits 0 and 1 set, so both result and duration start null, the same as
        // this(null, null).
        this(null, null, 3, null);
    }

    // Bits 0 and 1 of n select the default (null) for result and duration.
    public SaveSimultaneousDto(List<SimultaneousDto> result, Long duration, int n, DefaultConstructorMarker marker) {
        // With n = 2 only duration is forced to null and result is kept. With n = 0 both arguments
        // pass through unchanged.
        this((n & 1) != 0 ? null : result, (n & 2) != 0 ? null : duration);
    }

        /**
     * 方法：获取 duration
     * @return Long
     */
@Nullable
public final Long getDuration() {
        return this.duration;
    }

        /**
     * 方法：获取 result
     * @return List<SimultaneousDto>
     */
@Nullable
public final List<SimultaneousDto> getResult() {
        return this.result;
    }

        /**
     * 方法：设置 duration
     * @param duration - 变量 (Long)
     * @return void
     */
public final void setDuration(@Nullable Long duration) {
        this.duration = duration;
    }

        /**
     * 方法：设置 result
     * @param result - 集合 (List<SimultaneousDto>)
     * @return void
     */
public final void setResult(@Nullable List<SimultaneousDto> result) {
        this.result = result;
    }
}
