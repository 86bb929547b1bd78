// Stand-in for the host (Minecraft 1.20.1): the sprites of one particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	// get: the sprite for index of total (age of lifetime).
	TextureAtlasSprite m_5819_(int index, int total);

	TextureAtlasSprite getRandom(RandomSource random);
}
