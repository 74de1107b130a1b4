// Stand-in for Minecraft's PacketBuffer: Minecraft's types written over a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	/**
	 * Writes three ints, 12 bytes, where Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_180714_a(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Writes a plain four-byte length, where Minecraft writes the length as a VarInt.
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength) {
		int length = buf.readInt();
		String text = buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
		if (text.length() > maxLength)
			throw new IllegalStateException("String longer than " + maxLength);
		return text;
	}

	/**
	 * A null tag is written as one zero byte, as Minecraft does.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		buf.writeBoolean(nbt != null);
		if (nbt != null) {
			try {
				nbt.write(new ByteBufOutputStream(buf));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (!buf.readBoolean())
			return null;
		try {
			return CompoundNBT.read(new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
