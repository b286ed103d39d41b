package melvatia.translate.topfyg.utils.transation.dto;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a sentence with its word list, two integer timestamp lists, and several string outputs
 * with their shape strings. All fields may be null and each is set independently.
 */
public final class ComplexResultDto {
    /**
     * Field names keep their underscores and the accessors mirror them, as in getEncoutput_shape
     * and setVad_id. Renaming one side without the other breaks that pairing for anything that
     * maps by name.
     */
    @Nullable
    private String encoutput_shape;

    @Nullable
    private String vc_output;

    @Nullable
    private String vcoutput_shape;

    /**
     * Nothing ties together the lengths of words, word_timestamps and word_timestamps_eds. Callers
     * that pair them by index must compare sizes first.
     */
    @Nullable
    private List<Integer> word_timestamps;

    @Nullable
    private List<Integer> word_timestamps_eds;

    @Nullable
    private List<String> words;

    /**
     * encoutput and vc_output are held as plain strings. The shape fields beside them are strings
     * too, not parsed dimensions.
     */
    @Nullable
    private String encoutput;

    @Nullable
    private String sentence;

    @Nullable
    private String vad_id;

        /**
     * 方法：获取 encoutput
     * @return String
     */
@Nullable
public final String getEncoutput() {
        return this.encoutput;
    }

        /**
     * 方法：获取 encoutput_shape
     * @return String
     */
@Nullable
public final String getEncoutput_shape() {
        return this.encoutput_shape;
    }

        /**
     * 方法：获取 sentence
     * @return String
     */
@Nullable
public final String getSentence() {
        return this.sentence;
    }

        /**
     * 方法：获取 vad_id
     * @return String
     */
@Nullable
public final String getVad_id() {
        return this.vad_id;
    }

        /**
     * 方法：获取 vc_output
     * @return String
     */
@Nullable
public final String getVc_output() {
        return this.vc_output;
    }

        /**
     * 方法：获取 vcoutput_shape
     * @return String
     */
@Nullable
public final String getVcoutput_shape() {
        return this.vcoutput_shape;
    }

        /**
     * 方法：获取 word_timestamps
     * @return List<Integer>
     */
@Nullable
public final List<Integer> getWord_timestamps() {
        // Returns the stored list itself. Its Integer elements may be null, and unboxing a null
        // one throws NullPointerException.
        return this.word_timestamps;
    }

        /**
     * 方法：获取 word_timestamps_eds
     * @return List<Integer>
     */
@Nullable
public final List<Integer> getWord_timestamps_eds() {
        return this.word_timestamps_eds;
    }

        /**
     * 方法：获取 words
     * @return List<String>
     */
@Nullable
public final List<String> getWords() {
        return this.words;
    }

        /**
     * 方法：设置 encoutput
     * @param encoutput - 变量 (String)
     * @return void
     */
public final void setEncoutput(@Nullable String encoutput) {
        this.encoutput = encoutput;
    }

        /**
     * 方法：设置 encoutput_shape
     * @param encoutputShape - 变量 (String)
     * @return void
     */
public final void setEncoutput_shape(@Nullable String encoutputShape) {
        this.encoutput_shape = encoutputShape;
    }

        /**
     * 方法：设置 sentence
     * @param sentence - 变量 (String)
     * @return void
     */
public final void setSentence(@Nullable String sentence) {
        this.sentence = sentence;
    }

        /**
     * 方法：设置 vad_id
     * @param vadId - 变量 (String)
     * @return void
     */
public final void setVad_id(@Nullable String vadId) {
        this.vad_id = vadId;
    }

        /**
     * 方法：设置 vc_output
     * @param vcOutput - 变量 (String)
     * @return void
     */
public final void setVc_output(@Nullable String vcOutput) {
        this.vc_output = vcOutput;
    }

        /**
     * 方法：设置 vcoutput_shape
     * @param vcoutputShape - 变量 (String)
     * @return void
     */
public final void setVcoutput_shape(@Nullable String vcoutputShape) {
        this.vcoutput_shape = vcoutputShape;
    }

        /**
     * 方法：设置 word_timestamps
     * @param wordTimestamps - 变量 (List<Integer>)
     * @return void
     */
public final void setWord_timestamps(@Nullable List<Integer> wordTimestamps) {
        this.word_timestamps = wordTimestamps;
    }

        /**
     * 方法：设置 word_timestamps_eds
     * @param wordTimestampsEds - 变量 (List<Integer>)
     * @return void
     */
public final void setWord_timestamps_eds(@Nullable List<Integer> wordTimestampsEds) {
        this.word_timestamps_eds = wordTimestampsEds;
    }

        /**
     * 方法：设置 words
     * @param words - 变量 (List<String>)
     * @return void
     */
public final void setWords(@Nullable List<String> words) {
        this.words = words;
    }
}
