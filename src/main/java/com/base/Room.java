package com.base;

public class Room {

	private final byte[] data;

	public Room(byte[] data) {
		this.data = data;
	}

	/**
	 * SNES HiROM address to file offset; the image carries a 512-byte copier header.
	 */
	public static int SnesToHex(int address) throws Exception {
		if (address < 0xC00000 || address > 0xFFFFFF)
			throw new Exception(String.format("SNES address $%06X is not in the ROM", address));
		// For example, $CAD7A1 gives 0xAD9A1: bank $C0 starts right after the header.
		return address - 0xC00000 + 0x200;
	}

	public Block ReadBlock(int offset) {
		return new Block(data, offset);
	}

}
