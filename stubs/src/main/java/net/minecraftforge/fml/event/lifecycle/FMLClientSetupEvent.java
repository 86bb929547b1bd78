// Stand-in for the host (Forge 47): client setup, fired on the MOD bus by StandInLauncher.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
