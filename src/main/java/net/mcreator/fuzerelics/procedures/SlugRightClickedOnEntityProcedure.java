package net.mcreator.fuzerelics.procedures;

public class SlugRightClickedOnEntityProcedure {
	/**
	 * Takes no arguments and has an empty body, so calling it has no effect.
	 */
	public static void execute() {
	}
}
