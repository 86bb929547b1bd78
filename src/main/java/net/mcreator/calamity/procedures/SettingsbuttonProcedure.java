/*
 * Provides an execute method with an empty body, so calling it has no effect.
 */
package net.mcreator.calamity.procedures;

public class SettingsbuttonProcedure {
	public static void execute() {
	}
}
