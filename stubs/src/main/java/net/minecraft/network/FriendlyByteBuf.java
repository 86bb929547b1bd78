// Stand-in for the host (Minecraft 1.20.1): typed reads/writes over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Unlike the host's, it wraps instead of extending ByteBuf, with only int, long and position
 * methods.
 */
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

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeLong(pos.asLong());
	}

	public BlockPos m_130135_() {
		return BlockPos.of(readLong());
	}
}
