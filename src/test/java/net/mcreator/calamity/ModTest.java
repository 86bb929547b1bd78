package net.mcreator.calamity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.BeforeEach;

// Loads the mod as the launcher does, then starts a fresh singleplayer world for each test.
public abstract class ModTest {
	protected StandInLauncher.Singleplayer sp;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startWorld() {
		sp = StandInLauncher.startSingleplayer();
		level = sp.serverLevel();
		player = sp.serverPlayer();
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			sp.server().tickServer();
	}
}
