package app.event;

import app.livedata.LiveDataHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSubscriptions {
    private EventSubscriptions() {
    }

    /**
     * Hands every event posted on the bus to the block, for the app's lifetime.
     */
    public static void subscribe(AppEventBus bus, Function1<Object, Unit> block) {
        LiveDataHelper.observe(bus.get(), block);
    }
}
