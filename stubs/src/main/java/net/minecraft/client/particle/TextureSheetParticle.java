// Stand-in for the host (Minecraft 1.20.1): a billboard particle drawn with one sprite of a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// setSprite
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	// pickSprite: a random sprite of the set.
	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.getRandom(random));
	}

	// setSpriteFromAge
	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}
}
