// Stand-in for the host (Minecraft 1.20.1): NBT list; all elements share one tag type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public byte getElementType() {
		return type;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag tag) {
		check(tag);
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		check(tag);
		list.add(i, tag);
	}

	private void check(Tag tag) {
		if (tag.getId() == 0)
			throw new UnsupportedOperationException("Invalid tag: end tag");
		if (type == 0 || list.isEmpty())
			type = tag.getId();
		else if (type != tag.getId())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
	}

	@Override
	public Tag remove(int i) {
		// After the last element is removed, getElementType still reports the old type; the game
		// resets it to 0.
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double m_128772_(int i) {
		return i >= 0 && i < size() && get(i) instanceof DoubleTag d ? d.getAsDouble() : 0.0;
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public ListTag copy() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.add(t.copy());
		return l;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		return list.toString().replace(", ", ",");
	}
}
