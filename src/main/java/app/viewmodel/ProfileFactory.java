package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class ProfileFactory extends j_2 implements a_2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    ProfileFactory() {
        super(0);
    }

    /**
     * Builds a fresh ProfileViewModel on every call, sharing no state.
     */
    @Override
    public final ProfileViewModel c() {
        return new ProfileViewModel();
    }
}
