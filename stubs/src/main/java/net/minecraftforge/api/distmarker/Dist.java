// Stand-in for the host (Forge 47): physical side; the stand-in runs as CLIENT.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
