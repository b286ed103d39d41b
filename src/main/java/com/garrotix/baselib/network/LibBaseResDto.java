package com.garrotix.baselib.network;

import com.garrotix.baselib.dto.DeepSeekResponseDto;

import java.util.List;

/**
 * Answer of the library's tool services: the chat service's choices, or the translation service's
 * trans_result (with error_code/error_msg when it refuses).
 */
public class LibBaseResDto<T> {
    private List<DeepSeekResponseDto> choices;
    private T trans_result;
    private String error_code;
    private String error_msg;

    public final List<DeepSeekResponseDto> getChoices() {
        return choices;
    }

    public final T getDataDto() {
        return trans_result;
    }

    public final String getErrorCode() {
        return error_code;
    }

    public final String getErrorMsg() {
        return error_msg;
    }
}
