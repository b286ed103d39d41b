package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class ChatFactory extends j_2 implements a_2 {
    public static final ChatFactory INSTANCE = new ChatFactory();

    ChatFactory() {
        super(0);
    }

    /**
     * Builds a fresh ChatViewModel on every call, sharing no state.
     */
    @Override
    public final ChatViewModel c() {
        return new ChatViewModel();
    }
}
