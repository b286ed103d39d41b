package app.rx

import com.uber.autodispose.ObservableSubscribeProxy
import melvatia.translate.topfyg.ui.dto.base.BaseResDto

// What RxBindingKt.bindLifecycle returns for a backend request.
typealias RequestObservable = ObservableSubscribeProxy<BaseResDto<*>>
