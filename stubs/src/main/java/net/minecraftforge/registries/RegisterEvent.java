// Stand-in for the host (Forge 47): the registry phase of one registry, fired on the MOD bus by StandInLauncher.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}

	public ResourceLocation getRegistryName() {
		return registry.getRegistryName();
	}
}
