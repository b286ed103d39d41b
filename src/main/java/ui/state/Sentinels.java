/*
 * Three shared Symbol markers, named NULL, UNINITIALIZED and DONE, created once each so code can
 * tell them apart by reference.
 */
package ui.state;

import kotlinx.coroutines.internal.Symbol;

public abstract class Sentinels {

    public static final Symbol nullState;
    public static final Symbol uninitializedState;
    public static final Symbol doneState;
    static {
        nullState = new Symbol("NULL");
        uninitializedState = new Symbol("UNINITIALIZED");
        doneState = new Symbol("DONE");
    }
}
