// Stand-in for the host (Minecraft 1.20.1): typed reads/writes over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeVarInt(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	public int readVarInt() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public ResourceLocation readResourceLocation() {
		return new ResourceLocation(readUtf());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(pos.asLong());
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	// A null tag is written as the single end byte 0, as the host does.
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		try {
			NbtIo.write(tag, new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		if (source.getByte(source.readerIndex()) == 0) {
			source.readByte();
			return null;
		}
		try {
			return NbtIo.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Item stack: present flag, item id, count, tag.
	public FriendlyByteBuf writeItem(ItemStack stack) {
		if (stack.m_41619_())
			return writeBoolean(false);
		writeBoolean(true).writeResourceLocation(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		return writeByte(stack.m_41613_()).writeNbt(stack.getTag());
	}

	public ItemStack readItem() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(readResourceLocation()), readByte());
		stack.setTag(readNbt());
		return stack;
	}
}
