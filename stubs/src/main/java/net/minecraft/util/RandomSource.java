// Stand-in for the host (Minecraft 1.20.1): random source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public double m_188500_() {
				return random.nextDouble();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188583_() {
				return random.nextGaussian();
			}

			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	double m_188500_();

	int m_188503_(int bound);

	double m_188583_();

	float nextFloat();
}
