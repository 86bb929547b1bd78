/*
 * Declares a procedure whose execute method takes no input and does nothing.
 */
package net.mcreator.calamity.procedures;

public class DemonaltarEWai_1Procedure {

    public static void execute() {
    }
}
