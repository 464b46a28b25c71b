package com.base;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Example: reads battle background N (default 0) from the ROM image named on the command line
 * and prints how many tile-graphics and arrangement bytes it got.
 */
public class ReadBackground {

	public static void main(String[] args) throws Exception {
		// The optional second argument picks the background, 0 when absent.
		int index = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		BackgroundGraphics background = new BackgroundGraphics();
		// The whole image named by the first argument is held in memory.
		background.setParent(new Room(Files.readAllBytes(Paths.get(args[0]))));
		background.Read(index);
		System.out.println("background " + index + ": " + background.gfxRomGraphics.length
				+ " tile-graphics bytes, " + background.arrRomGraphics.length + " arrangement bytes");
	}

}
