// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	public void start(int tickCount) {
		this.lastTime = (long) tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			this.stop();
		else if (!this.isStarted())
			this.start(tickCount);
	}

	public void stop() {
		this.lastTime = STOPPED;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (this.isStarted())
			action.accept(this);
	}

	public void updateTime(float ageInTicks, float speed) {
		if (this.isStarted()) {
			long time = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
			this.accumulatedTime += (long) ((float) (time - this.lastTime) * speed);
			this.lastTime = time;
		}
	}

	public long getAccumulatedTime() {
		return this.accumulatedTime;
	}

	public boolean isStarted() {
		return this.lastTime != STOPPED;
	}
}
