// Stand-in for Minecraft's FriendlyByteBuf (the host): only what this mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints in this stub, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes its own simple layout in this stub, not Minecraft's NBT format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			byte[] name = key.getBytes();
			writeInt(name.length);
			source.writeBytes(name);
			if (value instanceof Boolean b) {
				source.writeByte(1);
				source.writeBoolean(b);
			} else if (value instanceof Double d) {
				source.writeByte(6);
				source.writeDouble(d);
			} else {
				source.writeByte(10);
				m_130079_((CompoundTag) value);
			}
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			byte[] name = new byte[readInt()];
			source.readBytes(name);
			byte type = source.readByte();
			tag.values.put(new String(name), type == 1 ? (Object) source.readBoolean() : type == 6 ? (Object) source.readDouble() : (Tag) m_130260_());
		}
		return tag;
	}
}
