// Stand-in for Forge EventBus's Event (host; plain stand-in).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike Forge's Event, has no hasResult() check or phase tracking.
 */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface HasResult {}

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Event " + getClass().getName() + " is not @Cancelable");
        canceled = cancel;
    }

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }
}
