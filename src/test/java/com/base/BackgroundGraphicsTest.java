/*
 * Tests background reading against a synthetic image built in memory, where helpers write raw
 * bytes and little-endian pointers that lead Read(2) to hand-made compressed streams. Other tests
 * run each Decomp command on short streams and check the HiROM address mapping. The last test
 * expects exceptions for a zero pointer, an address past 0xFFFFFF and an invalid extended command.
 */
package com.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class BackgroundGraphicsTest {

	private static void put(byte[] rom, int offset, int... bytes) {
		for (int i = 0; i < bytes.length; i++)
			rom[offset + i] = (byte) bytes[i];
	}

	/** a 4-byte little-endian pointer to the SNES address of a file offset */
	private static void pointer(byte[] rom, int offset, int target) {
		// Inverts SnesToHex. File offset 0xA0000 becomes address 0xC9FE00, and the fourth byte
		// written is 0.
		int address = target - 0x200 + 0xC00000;
		put(rom, offset, address & 0xFF, (address >> 8) & 0xFF, address >> 16, 0);
	}

	private static byte[] bytes(int... values) {
		byte[] result = new byte[values.length];
		put(result, 0, values);
		return result;
	}

	private static byte[] decomp(int... compressed) throws Exception {
		return new Block(bytes(compressed), 0).Decomp();
	}

	@Test
	public void readsTilesAndArrangementOfABackground() throws Exception {
		byte[] rom = new byte[0xAE000];
		// Entry 2 of the table at 0xAD9A1, with 4 bytes per entry, points at the tile stream.
		pointer(rom, 0xAD9A1 + 2 * 4, 0xA0000);
		// A literal 11 22 33, then a run of two 0x44, then the end marker: the five tile bytes
		// expected below.
		put(rom, 0xA0000, 0x02, 0x11, 0x22, 0x33, 0x21, 0x44, 0xFF);
		pointer(rom, 0xADB3D + 2 * 4, 0xA8000);
		// Command 2 with length 2 repeats the pair 01 20 twice.
		put(rom, 0xA8000, 0x41, 0x01, 0x20, 0xFF);

		BackgroundGraphics background = new BackgroundGraphics();
		background.setParent(new Room(rom));
		background.Read(2);

		assertArrayEquals(bytes(0x11, 0x22, 0x33, 0x44, 0x44), background.gfxRomGraphics);
		assertArrayEquals(bytes(0x01, 0x20, 0x01, 0x20), background.arrRomGraphics);
	}

	@Test
	public void decompressesEachCommand() throws Exception {
		assertArrayEquals(bytes(0x41, 0x42, 0x43), decomp(0x02, 0x41, 0x42, 0x43, 0xFF));
		// Command 1 repeats a single byte.
		assertArrayEquals(bytes(0x07, 0x07), decomp(0x21, 0x07, 0xFF));
		assertArrayEquals(bytes(0x01, 0x02, 0x01, 0x02), decomp(0x41, 0x01, 0x02, 0xFF));
		// Command 3 counts up from 0xFE, and the byte wraps to 0x00.
		assertArrayEquals(bytes(0xFE, 0xFF, 0x00), decomp(0x62, 0xFE, 0xFF));
		// offset copies from the output so far: forwards, bits reversed, backwards
		assertArrayEquals(bytes(0x41, 0x03, 0x41, 0x03, 0x41), decomp(0x01, 0x41, 0x03, 0x82, 0x00, 0x00, 0xFF));
		// 0x41 with its bits reversed is 0x82, and 0x03 reversed is 0xC0.
		assertArrayEquals(bytes(0x41, 0x03, 0x82, 0xC0), decomp(0x01, 0x41, 0x03, 0xA1, 0x00, 0x00, 0xFF));
		// Reading backwards from offset 2 yields 43 42 41.
		assertArrayEquals(bytes(0x41, 0x42, 0x43, 0x43, 0x42, 0x41), decomp(0x02, 0x41, 0x42, 0x43, 0xC2, 0x00, 0x02, 0xFF));
		// two-byte header: command 1, length 0x100 + 1
		byte[] run = decomp(0xE5, 0x00, 0x55, 0xFF);
		assertEquals(257, run.length);
		assertEquals(0x55, run[256]);
	}

	@Test
	public void mapsHiRomAddressesToFileOffsets() throws Exception {
		assertEquals(0x200, Room.SnesToHex(0xC00000));
		// 0xCAD7A1 - 0xC00000 + 0x200 = 0xAD9A1, the offset of the first pointer table.
		assertEquals(0xAD9A1, Room.SnesToHex(0xCAD7A1));
		assertEquals(0x4001FF, Room.SnesToHex(0xFFFFFF));
	}

	@Test
	public void rejectsAddressesOutsideTheRomAndInvalidData() {
		BackgroundGraphics background = new BackgroundGraphics();
		background.setParent(new Room(new byte[0xAE000]));
		try {
			// The zeroed image holds pointer value 0, which is below 0xC00000, so the message
			// shows $000000.
			background.Read(0);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("$000000"));
		}
		try {
			Room.SnesToHex(0x1000000);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("$1000000"));
		}
		try {
			// 0xFC is an extended header whose inner command is 7.
			decomp(0xFC, 0x00, 0xFF);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Invalid"));
		}
	}
}
