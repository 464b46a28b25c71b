/*
 * Reads from a byte array through one moving cursor, so each read picks up where the previous call
 * stopped, whether that was ReadInt or Decomp. Decomp reads a stream of commands until it meets a
 * 0xFF header and returns exactly the bytes it wrote.
 */
package com.base;

import java.util.Arrays;

/**
 * A position in the ROM image, read from there on.
 */
public class Block {

	private final byte[] data;
	private int pointer;

	public Block(byte[] data, int offset) {
		this.data = data;
		this.pointer = offset;
	}

	private int ReadByte() {
		return data[pointer++] & 0xFF;
	}

	/**
	 * Little-endian: the first byte read becomes the lowest eight bits.
	 */
	public int ReadInt() {
		return ReadByte() | (ReadByte() << 8) | (ReadByte() << 16) | (ReadByte() << 24);
	}

	/**
	 * Decompresses HAL's format, as EarthBound uses it, and returns the bytes it produced.
	 */
	public byte[] Decomp() throws Exception {
		byte[] out = new byte[0x10000];
		int size = 0;
		int header;
		while ((header = ReadByte()) != 0xFF) {
			// The top three bits select the command and the low five bits hold length minus one,
			// so 0x21 means command 1 with length 2.
			int command = header >> 5;
			int length = (header & 0x1F) + 1;
			// Command 7 marks a two-byte header. For example, 0xE5 0x00 gives inner command 1 and
			// length 0x100 + 1 = 257. An inner 7 is rejected.
			if (command == 7) {
				command = (header >> 2) & 7;
				if (command == 7)
					throw new Exception(String.format("Invalid compressed data at 0x%X", pointer - 1));
				length = (((header & 3) << 8) | ReadByte()) + 1;
			}
			// Command 2 writes two bytes per step, so it needs twice the room.
			int needed = size + (command == 2 ? 2 * length : length);
			if (needed > out.length)
				out = Arrays.copyOf(out, Math.max(needed, 2 * out.length));
			switch (command) {
			case 0:
				for (int i = 0; i < length; i++)
					out[size++] = (byte) ReadByte();
				break;
			case 1: {
				byte value = (byte) ReadByte();
				for (int i = 0; i < length; i++)
					out[size++] = value;
				break;
			}
			case 2: {
				byte first = (byte) ReadByte(), second = (byte) ReadByte();
				for (int i = 0; i < length; i++) {
					out[size++] = first;
					out[size++] = second;
				}
				break;
			}
			case 3: {
				int value = ReadByte();
				for (int i = 0; i < length; i++)
					out[size++] = (byte) value++;
				break;
			}
			default: {
				// The offset is big-endian and indexes earlier output. Command 4 copies forwards,
				// 5 copies with each byte's bits reversed, and 6 copies backwards.
				int offset = (ReadByte() << 8) | ReadByte();
				for (int i = 0; i < length; i++) {
					if (command == 4)
						out[size++] = out[offset + i];
					else if (command == 5)
						out[size++] = (byte) (Integer.reverse(out[offset + i] & 0xFF) >>> 24);
					else
						out[size++] = out[offset - i];
				}
			}
			}
		}
		return Arrays.copyOf(out, size);
	}

}
