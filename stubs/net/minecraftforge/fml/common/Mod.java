// Stand-in for Forge's @Mod annotation: marks the class that Forge constructs, with the mod id as its value.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();
}
