/*
 * Holds three integer resource ids for a dialog, all assigned once at class load.
 */
package app.ui.resources;

public abstract class DialogResourceIds {
    public static int dialogThemeId;
    public static int dialogLayoutId;
    public static int dialogStyleId;

    static {
        dialogThemeId = 2131296570;
        dialogLayoutId = 2131297018;
        dialogStyleId = 2131297293;
    }
}
