// Stand-in.
package net.minecraft.commands;

public class Commands {
	/**
	 * Only records the command and returns 1; the library executes it.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		source.level.show("command " + command, source.position);
		return 1;
	}
}
