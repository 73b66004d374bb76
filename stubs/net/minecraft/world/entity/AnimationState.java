// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void start(int tickCount) {
		this.lastTime = tickCount * 50L;
		this.accumulatedTime = 0L;
	}

	public void stop() { this.lastTime = Long.MAX_VALUE; }

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			this.stop();
		else if (!this.isStarted())
			this.start(tickCount);
	}

	public void updateTime(float ageInTicks, float speed) {
		if (this.isStarted()) {
			long time = (long) (ageInTicks * 50.0F);
			this.accumulatedTime += (long) ((time - this.lastTime) * speed);
			this.lastTime = time;
		}
	}

	public long getAccumulatedTime() { return this.accumulatedTime; }

	public boolean isStarted() { return this.lastTime != Long.MAX_VALUE; }
}
