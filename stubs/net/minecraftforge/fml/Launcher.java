// Stand-in for Forge's start: marks the mod ids given loaded, constructs the @Mod class, then
// prints each structure that the base plugin holds.
package net.minecraftforge.fml;

import org.torsarel.abandoned_city_buildings_doomsday_decorations_plugin.Abandoned_city_buildings_doomsday_decorations_plugin;
import org.torsarel.torsarel_plugins_for_abandoned_city_buildings.Torsarel_plugins_for_abandoned_city_buildings;

public class Launcher {
    public static void main(String[] args) {
        ModList.setLoaded(args);
        try {
            new Abandoned_city_buildings_doomsday_decorations_plugin();
        } catch (RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        Torsarel_plugins_for_abandoned_city_buildings.structures.forEach((name, id) -> System.out.println(name + ": " + id));
    }
}
