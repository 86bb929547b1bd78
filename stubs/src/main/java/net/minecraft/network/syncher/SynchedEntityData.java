// Stand-in for the host (Minecraft 1.20.1): an entity's synched values; ids count up per class hierarchy.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	// Next id after the last one defined by this class or its nearest superclass that defined any.
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ID_POOL) {
			int id = 0;
			for (Class<?> c = clazz; c != null; c = c.getSuperclass())
				if (ID_POOL.containsKey(c)) {
					id = ID_POOL.get(c) + 1;
					break;
				}
			ID_POOL.put(clazz, id);
			return serializer.createAccessor(id);
		}
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.getId()))
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " on " + entity.getClass().getSimpleName());
		values.put(key.getId(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.getId()))
			throw new IllegalArgumentException("Unknown data id " + key.getId() + " on " + entity.getClass().getSimpleName());
		return (T) values.get(key.getId());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key.getId(), value);
	}
}
