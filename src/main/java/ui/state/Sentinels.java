package ui.state;

import wa.b0_2;

/**
 * Each marker is created once when the class loads and shared from these fields.
 */
public abstract class Sentinels {

    public static final b0_2 nullState;
    public static final b0_2 uninitializedState;
    public static final b0_2 doneState;
    static {
        nullState = new b0_2("NULL");
        uninitializedState = new b0_2("UNINITIALIZED");
        doneState = new b0_2("DONE");
    }
}
