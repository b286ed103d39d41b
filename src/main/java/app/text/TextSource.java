package app.text;

/** Something that holds a text, read through app.cache.ExtensionsKt.asText. */
public interface TextSource {
    String getText();
}
