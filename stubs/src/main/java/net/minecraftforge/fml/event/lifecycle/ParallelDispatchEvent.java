// Stand-in for the host (Forge 47): setup event whose enqueued work the launcher runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			r.run();
			done.complete(null);
		});
		return done;
	}

	/** Stand-in: runs the enqueued work in order (the host does this on the main thread). */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
