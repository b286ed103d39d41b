/*
 * Zero-argument function that creates a new ChatViewModel; ChatViewModel's lazy holder invokes its
 * INSTANCE a single time.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class ChatFactory extends Lambda implements Function0 {
    public static final ChatFactory INSTANCE = new ChatFactory();

    ChatFactory() {
        super(0);
    }

    @Override
    public final ChatViewModel invoke() {
        return new ChatViewModel();
    }
}
