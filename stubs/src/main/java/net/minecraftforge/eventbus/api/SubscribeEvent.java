// Stand-in for the host (Forge eventbus): marks a listener method (static for class registration, instance otherwise).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
