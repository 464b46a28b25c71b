/*
 * Abstract contract for writing a Room out and reading it back.
 */
package com.base;

public abstract class RoomObjectHandler {

	public abstract void WriteClass(Room room);
	/**
	 * Reading may fail and can throw any checked exception.
	 */
	public abstract void ReadClass(Room room) throws Exception;

	
}
