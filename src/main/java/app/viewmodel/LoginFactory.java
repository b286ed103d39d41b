/*
 * Zero-argument function that makes a new LoginViewModel; its INSTANCE is run once by
 * LoginViewModel's lazy holder.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class LoginFactory extends Lambda implements Function0 {
    public static final LoginFactory INSTANCE = new LoginFactory();

    LoginFactory() {
        super(0);
    }

    @Override
    public final LoginViewModel invoke() {
        return new LoginViewModel();
    }
}
