package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class SettingsFactory extends j_2 implements a_2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();


    SettingsFactory() {
        super(0);
    }

    /**
     * Builds a fresh SettingsViewModel on every call, sharing no state.
     */
    @Override
    public final SettingsViewModel c() {
        return new SettingsViewModel();
    }
}
