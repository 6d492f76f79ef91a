// Stand-in for FML's ParallelDispatchEvent (host; plain stand-in: queued work runs on the loading thread after the event).
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> queue;

    public ParallelDispatchEvent(List<Runnable> queue) { this.queue = queue; }

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        final CompletableFuture<Void> f = new CompletableFuture<>();
        queue.add(() -> { work.run(); f.complete(null); });
        return f;
    }
}
