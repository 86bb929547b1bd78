// Stand-in for the host (Minecraft 1.20.1): a task queued on the server.
package net.minecraft.server;

public class TickTask implements Runnable {
	private final Runnable runnable;

	public TickTask(int tick, Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void run() {
		runnable.run();
	}
}
