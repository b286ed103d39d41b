package melvatia.translate.topfyg.utils.transation.dto;

import org.jetbrains.annotations.Nullable;

/**
 * One element of BaseVoiceRealToTextDto.result: a seg_id and an st block. Either may be null, so
 * callers must check st before reading from it.
 */
public final class VoiceRealToTextDto {
    @Nullable
    private String seg_id;

    @Nullable
    private VoiceRealStToTextDto st;

        /**
     * 方法：获取 seg_id
     * @return String
     */
@Nullable
public final String getSeg_id() {
        return this.seg_id;
    }

        /**
     * 方法：获取 st
     * @return VoiceRealStToTextDto
     */
@Nullable
public final VoiceRealStToTextDto getSt() {
        return this.st;
    }

        /**
     * 方法：设置 seg_id
     * @param segId - 变量 (String)
     * @return void
     */
public final void setSeg_id(@Nullable String segId) {
        this.seg_id = segId;
    }

        /**
     * 方法：设置 st
     * @param st - 变量 (VoiceRealStToTextDto)
     * @return void
     */
public final void setSt(@Nullable VoiceRealStToTextDto st) {
        this.st = st;
    }
}
