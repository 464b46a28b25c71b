/*
 * Base for graphics readers bound to a Room. Subclasses read and write by index, and LoadGraphics
 * fills the tile-graphics array by decompressing from a Block.
 */
package com.base;

public abstract class RoomGraphics {

	private Room parent;
	/** the tile graphics */
	protected byte[] gfxRomGraphics;
	/** the arrangement */
	protected byte[] arrRomGraphics;

	public abstract void Read(int index) throws Exception;

	public abstract void Write(int index);

	public Room getParent() {
		return parent;
	}

	public void setParent(Room parent) {
		this.parent = parent;
	}

	protected void LoadGraphics(Block block) throws Exception {
		gfxRomGraphics = block.Decomp();
	}

}
