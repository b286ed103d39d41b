/*
 * Zero-argument Kotlin function that builds a ToastHelper. ToastHelper hands it to LazyKt.lazy to
 * create its single instance on first use.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InstanceFactory extends Lambda implements Function0 {
   public static final InstanceFactory INSTANCE = new InstanceFactory();

   InstanceFactory() {
      super(0);
   }

   @Override
   public final ToastHelper invoke() {
      return new ToastHelper(null);
   }
}
