package melvatia.translate.topfyg.utils.transation.dto;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a list of choices and a model name. Both stay null until set, and no setter checks or
 * copies its argument.
 */
public final class BaseInterpretationDto {

    @Nullable
    private List<InterpretationDto> choices;

    @Nullable
    private String model;

        /**
     * 方法：获取 choices
     * @return List<InterpretationDto>
     */
@Nullable
public final List<InterpretationDto> getChoices() {
        // Returns the stored list itself, so changes made through it also change this object.
        return this.choices;
    }

        /**
     * 方法：获取 model
     * @return String
     */
@Nullable
public final String getModel() {
        return this.model;
    }

        /**
     * 方法：设置 choices
     * @param choices - 变量 (List<InterpretationDto>)
     * @return void
     */
public final void setChoices(@Nullable List<InterpretationDto> choices) {
        this.choices = choices;
    }

        /**
     * 方法：设置 model
     * @param model - 变量 (String)
     * @return void
     */
public final void setModel(@Nullable String model) {
        this.model = model;
    }
}
