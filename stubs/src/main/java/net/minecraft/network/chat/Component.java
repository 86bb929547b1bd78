// Stand-in for the host (Minecraft 1.20.1): chat text: literal or translated from the mod's en_us.json.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	static MutableComponent translatable(String key) {
		return translatable(key, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	// Plain text of this component.
	String getString();
}
