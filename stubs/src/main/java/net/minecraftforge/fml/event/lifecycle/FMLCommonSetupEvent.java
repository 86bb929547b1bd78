// Stand-in for the host (Forge 47): common setup, fired on the MOD bus by StandInLauncher.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
