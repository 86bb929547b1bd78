// Stand-in for the host (Minecraft 1.20.1): NBT compound: named tags; getters answer 0/""/empty when absent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here; the game's compound uses a hash map, so its key order is
	 * unspecified.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.valueOf(v));
	}

	public void putByte(String key, byte v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.valueOf(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.valueOf(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.valueOf((byte) (v ? 1 : 0)));
	}

	public void m_128362_(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}

	public boolean m_128403_(String key) {
		return tags.get(key) instanceof IntArrayTag t && t.getAsIntArray().length == 4;
	}

	public UUID m_128342_(String key) {
		int[] a = ((IntArrayTag) tags.get(key)).getAsIntArray();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsInt();
	}

	public byte getByte(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsByte();
	}

	public float m_128457_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsFloat();
	}

	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsDouble();
	}

	public boolean m_128471_(String key) {
		return getByte(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType))
			return l;
		return new ListTag();
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}
}
