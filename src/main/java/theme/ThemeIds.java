/*
 * Exposes the refTheme style resource id through a mutable static field.
 */
package theme;

import melvatia.translate.topfyg.R;

public abstract class ThemeIds {

    /** {@link R.style#refTheme} */
    public static int styleId = R.style.refTheme;
}
