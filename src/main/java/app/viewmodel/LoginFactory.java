package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class LoginFactory extends j_2 implements a_2 {
    public static final LoginFactory INSTANCE = new LoginFactory();

    LoginFactory() {
        super(0);
    }

    /**
     * Builds a fresh LoginViewModel on every call, sharing no state.
     */
    @Override
    public final LoginViewModel c() {
        return new LoginViewModel();
    }
}
