/*
 * Static helper that rejects a null TextSource and returns its text.
 */
package app.cache;

import app.text.TextSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExtensionsKt {
    public static final String asText(TextSource textSource) {
        Intrinsics.checkNotNullParameter(textSource, "<this>");
        return textSource.getText();
    }
}
