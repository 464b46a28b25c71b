/*
 * Read loads background number index: it reads two pointer tables at index * 4, converts each
 * entry with Room.SnesToHex, loads tiles from the first and decompressed arrangement data from the
 * second.
 */
package com.base;

import java.lang.reflect.Type;

public class BackgroundGraphics extends RoomGraphics implements Type{
	
	public BackgroundGraphics() {
	}

	@Override
	public void Write(int index) {

	}

	@Override
	public void Read(int index) throws Exception {

		int tiles = Room.SnesToHex(getParent().ReadBlock(0xAD9A1 + (index * 4)).ReadInt());
		this.LoadGraphics(getParent().ReadBlock(tiles));
		int arrangement = Room.SnesToHex(getParent().ReadBlock(0xADB3D + (index * 4)).ReadInt());
		arrRomGraphics = getParent().ReadBlock(arrangement).Decomp();

	}
	
}
